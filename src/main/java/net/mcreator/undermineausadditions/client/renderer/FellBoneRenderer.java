/*
 * Renders FellBoneEntity on the plain EntityRenderer base, adding just a constant resource
 * location in the undermine_aus_additions namespace.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.FellBoneEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class FellBoneRenderer extends EntityRenderer<FellBoneEntity> {
	public FellBoneRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity is not consulted, so every fell bone maps to the same png, freshly built per
	 * call.
	 */
	@Override
	public ResourceLocation m_5478_(FellBoneEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/fell_bone.png");
	}
}
