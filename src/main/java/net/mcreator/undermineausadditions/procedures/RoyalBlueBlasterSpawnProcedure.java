/*
 * Runs a blue blaster's fire-then-despawn chain. At tick 20 it adds two 80-tick effects and the
 * blast animation, and at tick 35 a 5-tick GB_BLASTING effect. At tick 95 it calls m_146870_().
 * Each step requires m_6084_() to be true, and a failed check ends the chain early.
 */
package net.mcreator.undermineausadditions.procedures;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.mcreator.undermineausadditions.entity.RoyalBlueBlasterEntity;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RoyalBlueBlasterSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Unlike RoyalBlasterSpawnProcedure, no cooldown effect is added at spawn.
		UndermineAusAdditionsMod.queueServerWork(20, () -> {
			if (entity.m_6084_() == true) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 80, 255, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 255, true, false));
				if (entity instanceof RoyalBlueBlasterEntity _datEntSetS)
					_datEntSetS.setAnimation("mc royal blaster blast");
				UndermineAusAdditionsMod.queueServerWork(15, () -> {
					if (entity.m_6084_() == true) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.GB_BLASTING.get(), 5, 0, true, false));
						UndermineAusAdditionsMod.queueServerWork(60, () -> {
							// The entity is removed at tick 95 only when m_6084_() is true and
							// m_5776_() is false.
							if (entity.m_6084_() == true && !entity.m_9236_().m_5776_())
								entity.m_146870_();
						});
					}
				});
			}
		});
	}
}
