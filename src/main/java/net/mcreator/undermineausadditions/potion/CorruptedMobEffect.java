/*
 * A harmful mob effect whose m_6742_ override hands the affected entity to
 * CorruptedEveryTickProcedure and ignores the amplifier, while m_6584_ returns true for every
 * duration and amplifier.
 */
package net.mcreator.undermineausadditions.potion;

import net.mcreator.undermineausadditions.procedures.CorruptedEveryTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CorruptedMobEffect extends MobEffect {
	public CorruptedMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750157);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CorruptedEveryTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
