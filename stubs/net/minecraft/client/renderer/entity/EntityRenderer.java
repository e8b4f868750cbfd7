// Plain stand-in for Minecraft's EntityRenderer (stubs/): not the real host. Nothing is drawn:
// rendering resolves the entity's texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	/** shadowRadius */
	protected float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	/** getTextureLocation */
	public abstract ResourceLocation m_5478_(T entity);

	/** Renders the entity once and gives the texture it was drawn with. */
	public ResourceLocation render(T entity) {
		return m_5478_(entity);
	}
}
