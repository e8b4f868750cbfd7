// Plain stand-in for Minecraft's Mob (stubs/): not the real host. Each tick it runs its target and
// goal selectors, then faces its target.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * Snaps to face its target in aiStep, where Minecraft's Mob turns gradually through its look
 * control.
 */
public abstract class Mob extends LivingEntity {
	/** goalSelector */
	public final GoalSelector f_21345_ = new GoalSelector();
	/** targetSelector */
	public final GoalSelector f_21346_ = new GoalSelector();
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	/** registerGoals */
	protected void m_8099_() {
	}

	/** createMobAttributes */
	public static AttributeSupplier.Builder m_21552_() {
		// Minecraft's version also adds the living attributes, such as armor, and follow range 16.
		return new AttributeSupplier.Builder().add(Attributes.f_22276_).add(Attributes.f_22279_).add(Attributes.f_22277_);
	}

	/** finalizeSpawn */
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData,
			@Nullable CompoundTag tag) {
		return spawnData;
	}

	/** getTarget */
	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	/** setTarget */
	public void m_6710_(@Nullable LivingEntity target) {
		this.target = target;
	}

	@Override
	protected void aiStep() {
		f_21346_.tick();
		f_21345_.tick();
		if (target != null && target.m_6084_()) {
			double dx = target.m_20185_() - m_20185_(), dy = target.m_20188_() - m_20188_(), dz = target.m_20189_() - m_20189_();
			float yaw = (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90;
			m_146922_(yaw);
			m_146926_((float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180 / Math.PI));
			m_5616_(yaw);
			m_5618_(yaw);
		}
	}
}
