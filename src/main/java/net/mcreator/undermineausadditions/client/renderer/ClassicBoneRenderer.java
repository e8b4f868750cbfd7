/*
 * Renders ClassicBoneEntity on the plain EntityRenderer base, whose only addition is a fixed
 * resource location in the undermine_aus_additions namespace.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.ClassicBoneEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ClassicBoneRenderer extends EntityRenderer<ClassicBoneEntity> {
	public ClassicBoneRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity is never read, so all classic bones share one png, and a fresh ResourceLocation
	 * is built each call.
	 */
	@Override
	public ResourceLocation m_5478_(ClassicBoneEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/classic_bone.png");
	}
}
