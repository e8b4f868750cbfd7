// Plain stand-in for Minecraft's EntityRendererProvider (stubs/): not the real host.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	/** What a renderer is built with; nothing is drawn here, so it carries nothing. */
	class Context {
	}
}
