// Plain stand-in for Minecraft's EntityHitResult (stubs/): not the real host.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult {
	private final Entity entity;

	public EntityHitResult(Entity entity) {
		this.entity = entity;
	}

	/** getEntity */
	public Entity m_82443_() {
		return entity;
	}
}
