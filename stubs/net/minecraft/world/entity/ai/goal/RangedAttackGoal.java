// Plain stand-in for Minecraft's RangedAttackGoal (stubs/): not the real host. It attacks at once
// when it starts, then once every interval while it can be used.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private final int attackInterval;
	private final float attackRadius;
	private int attackTime;

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		this.rangedAttackMob = mob;
		this.mob = (Mob) mob;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void start() {
		attackTime = 0;
	}

	@Override
	public void tick() {
		// No line-of-sight check here; Minecraft skips the shot while the target cannot be seen.
		if (--attackTime > 0)
			return;
		LivingEntity target = mob.m_5448_();
		float distance = (float) target.m_20182_().subtract(mob.m_20182_()).length() / attackRadius;
		rangedAttackMob.m_6504_(target, Math.max(0.1f, Math.min(1, distance)));
		attackTime = attackInterval;
	}
}
