/*
 * Renders BlueBoneEntity on the plain EntityRenderer base, supplying only a fixed resource
 * location in the undermine_aus_additions namespace.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.BlueBoneEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BlueBoneRenderer extends EntityRenderer<BlueBoneEntity> {
	public BlueBoneRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity argument is not read, so every blue bone resolves to the same png, built anew on
	 * each call.
	 */
	@Override
	public ResourceLocation m_5478_(BlueBoneEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/blue_bone.png");
	}
}
