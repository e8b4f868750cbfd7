// Plain stand-in for Minecraft's ThrownItemRenderer (stubs/): not the real host. Nothing is drawn:
// rendering resolves the entity's item, whose sprite is on the item atlas.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/** getTextureLocation: the item atlas */
	@Override
	public ResourceLocation m_5478_(T entity) {
		return new ResourceLocation("minecraft", "textures/atlas/blocks.png");
	}

	@Override
	public ResourceLocation render(T entity) {
		entity.m_7846_();
		return super.render(entity);
	}
}
