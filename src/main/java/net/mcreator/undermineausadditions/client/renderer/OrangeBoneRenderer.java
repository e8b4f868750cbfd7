/*
 * Renders OrangeBoneEntity on the plain EntityRenderer base, adding just a constant resource
 * location in the undermine_aus_additions namespace.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.OrangeBoneEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class OrangeBoneRenderer extends EntityRenderer<OrangeBoneEntity> {
	public OrangeBoneRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity is ignored, so every orange bone maps to the same png, and a new ResourceLocation
	 * is built per call.
	 */
	@Override
	public ResourceLocation m_5478_(OrangeBoneEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/orange_bone.png");
	}
}
