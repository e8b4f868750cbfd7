// Plain stand-in for Minecraft's HurtByTargetGoal (stubs/): not the real host. The mob targets the
// living entity behind the last damage it took.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = mob.getLastHurtByMob();
		return attacker != null && attacker.m_6084_() && mob.getLastHurtByMobTimestamp() != timestamp;
	}

	@Override
	public void start() {
		mob.m_6710_(mob.getLastHurtByMob());
		timestamp = mob.getLastHurtByMobTimestamp();
	}
}
