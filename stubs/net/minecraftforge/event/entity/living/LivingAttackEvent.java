// Plain stand-in for Forge's LivingAttackEvent (stubs/): not the real host. Posted by hurt before
// the damage is taken; cancelling it stops the damage.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class LivingAttackEvent extends LivingEvent {
	private final DamageSource source;

	public LivingAttackEvent(LivingEntity entity, DamageSource source, float amount) {
		super(entity);
		this.source = source;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}

	public DamageSource getSource() {
		return source;
	}
}
