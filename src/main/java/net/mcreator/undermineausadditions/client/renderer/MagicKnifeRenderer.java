/*
 * Renders MagicKnifeEntity on the plain EntityRenderer base, providing only a fixed resource
 * location in the undermine_aus_additions namespace.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.MagicKnifeEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MagicKnifeRenderer extends EntityRenderer<MagicKnifeEntity> {
	public MagicKnifeRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Never reads the entity, so all magic knives share one png, and a fresh ResourceLocation is
	 * made each time this is called.
	 */
	@Override
	public ResourceLocation m_5478_(MagicKnifeEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/magic_knife.png");
	}
}
