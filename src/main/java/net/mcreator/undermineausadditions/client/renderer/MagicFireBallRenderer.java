/*
 * Renders MagicFireBallEntity on the plain EntityRenderer base, whose only contribution is a
 * constant resource location inside the undermine_aus_additions namespace.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.MagicFireBallEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MagicFireBallRenderer extends EntityRenderer<MagicFireBallEntity> {
	public MagicFireBallRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity argument goes unread, so every magic fire ball resolves to one png, and a new
	 * ResourceLocation is constructed on each call.
	 */
	@Override
	public ResourceLocation m_5478_(MagicFireBallEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/magic_fire_ball.png");
	}
}
