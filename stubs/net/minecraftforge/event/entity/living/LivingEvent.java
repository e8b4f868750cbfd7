// Plain stand-in for Forge's LivingEvent (stubs/): not the real host.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingEvent extends Event {
	private final LivingEntity entity;

	public LivingEvent(LivingEntity entity) {
		this.entity = entity;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	/** Posted on the Forge bus at the start of every tick of a living entity. */
	public static class LivingTickEvent extends LivingEvent {
		/**
		 * Not cancelable here, unlike Forge.
		 */
		public LivingTickEvent(LivingEntity entity) {
			super(entity);
		}
	}
}
