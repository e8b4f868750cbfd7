/*
 * Renders ChainedFellBoneEntity on the plain EntityRenderer base, contributing only a constant
 * resource location within the undermine_aus_additions namespace.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.ChainedFellBoneEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ChainedFellBoneRenderer extends EntityRenderer<ChainedFellBoneEntity> {
	public ChainedFellBoneRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Ignores which entity is passed, so every chained fell bone gets the same png, with a new
	 * ResourceLocation made per call.
	 */
	@Override
	public ResourceLocation m_5478_(ChainedFellBoneEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/chained_fell_bone.png");
	}
}
