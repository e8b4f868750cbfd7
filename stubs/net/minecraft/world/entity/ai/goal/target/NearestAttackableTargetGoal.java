// Plain stand-in for Minecraft's NearestAttackableTargetGoal (stubs/): not the real host. A mob
// with no living target takes the nearest living entity of the class within its follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private LivingEntity found;

	/**
	 * mustSee is ignored here; in the game, true requires line of sight.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		if (mob.m_5448_() != null && mob.m_5448_().m_6084_() || !(mob.m_9236_() instanceof ServerLevel level))
			return false;
		double range = mob.getAttributeValue(Attributes.f_22277_);
		found = level.getEntities().stream().filter(targetType::isInstance).map(targetType::cast).filter(e -> e != mob && e.m_6084_())
				.filter(e -> e.m_20182_().subtract(mob.m_20182_()).length() <= range)
				.min(Comparator.comparingDouble(e -> e.m_20182_().subtract(mob.m_20182_()).length())).orElse(null);
		return found != null;
	}

	@Override
	public void start() {
		mob.m_6710_(found);
	}
}
