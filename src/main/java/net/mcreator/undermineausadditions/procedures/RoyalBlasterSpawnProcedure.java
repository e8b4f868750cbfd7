/*
 * Runs a royal blaster's opening sequence as a timed chain. At tick 0 it adds MOB_COOLDOWN_1 for
 * 100000000 ticks. At tick 20 it adds three effects and the idle animation, and at tick 35 a
 * 5-tick GB_BLASTING effect. At tick 95 it removes MOB_COOLDOWN_1. Each step runs only if
 * m_6084_() is still true, and a failed check stops the later steps from being queued.
 */
package net.mcreator.undermineausadditions.procedures;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.mcreator.undermineausadditions.entity.RoyalBlasterEntity;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RoyalBlasterSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// While this effect is present, the gate in RoyalBlasterAttacksProcedure fails. So the
		// blaster cannot bite until the removal at tick 95.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get(), 100000000, 255, true, false));
		UndermineAusAdditionsMod.queueServerWork(20, () -> {
			if (entity.m_6084_() == true) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 80, 255, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 255, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, true, false));
				if (entity instanceof RoyalBlasterEntity _datEntSetS)
					_datEntSetS.setAnimation("mc royal blaster idle");
				UndermineAusAdditionsMod.queueServerWork(15, () -> {
					if (entity.m_6084_() == true) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.GB_BLASTING.get(), 5, 0, true, false));
						UndermineAusAdditionsMod.queueServerWork(60, () -> {
							if (entity.m_6084_() == true) {
								// m_21195_ is called without the m_5776_() check that guards the
								// effect additions.
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get());
							}
						});
					}
				});
			}
		});
	}
}
