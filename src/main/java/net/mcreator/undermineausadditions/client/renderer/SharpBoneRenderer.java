/*
 * Renders SharpBoneEntity on the plain EntityRenderer base, supplying only a fixed resource
 * location in the undermine_aus_additions namespace.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.SharpBoneEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SharpBoneRenderer extends EntityRenderer<SharpBoneEntity> {
	public SharpBoneRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Does not look at the entity, so every sharp bone shares one png, and a fresh
	 * ResourceLocation is built on each call.
	 */
	@Override
	public ResourceLocation m_5478_(SharpBoneEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/sharp_bone.png");
	}
}
