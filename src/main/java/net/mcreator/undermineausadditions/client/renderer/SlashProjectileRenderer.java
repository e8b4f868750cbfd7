/*
 * Renders SlashProjectileEntity on the plain EntityRenderer base, whose sole addition is a
 * constant resource location inside the undermine_aus_additions namespace.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.SlashProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SlashProjectileRenderer extends EntityRenderer<SlashProjectileEntity> {
	public SlashProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity passed in is not read, so all slash projectiles resolve to the same png, and a
	 * new ResourceLocation is made per call.
	 */
	@Override
	public ResourceLocation m_5478_(SlashProjectileEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/slash_projectile.png");
	}
}
