/*
 * Runs the orange blaster's chain with the same timing as the blue one. At tick 20 it adds two
 * 80-tick effects and the blast animation, and at tick 35 a 5-tick GB_BLASTING effect. At tick 95
 * it calls m_146870_(). Each step first checks m_6084_(), so a failed check means no later step is
 * queued.
 */
package net.mcreator.undermineausadditions.procedures;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.mcreator.undermineausadditions.entity.RoyalOrangeBlasterEntity;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RoyalOrangeBlasterSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		UndermineAusAdditionsMod.queueServerWork(20, () -> {
			if (entity.m_6084_() == true) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 80, 255, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 255, true, false));
				// The animation is set only when the entity is a RoyalOrangeBlasterEntity. The
				// effects still apply to any LivingEntity.
				if (entity instanceof RoyalOrangeBlasterEntity _datEntSetS)
					_datEntSetS.setAnimation("mc royal blaster blast");
				UndermineAusAdditionsMod.queueServerWork(15, () -> {
					if (entity.m_6084_() == true) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.GB_BLASTING.get(), 5, 0, true, false));
						UndermineAusAdditionsMod.queueServerWork(60, () -> {
							// The removal needs m_6084_() true and m_5776_() false, matching the
							// blue blaster's final step.
							if (entity.m_6084_() == true && !entity.m_9236_().m_5776_())
								entity.m_146870_();
						});
					}
				});
			}
		});
	}
}
