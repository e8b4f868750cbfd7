/*
 * Runs a timed sequence for a mystery hand entity through nested queueServerWork calls, so the
 * delays add up. At 20 it gives two MobEffects entries at amplifier 255 and plays the gun
 * animation, at 25 it applies GB_BLASTING for 3, and at 85 it calls m_146870_. Each step first
 * checks m_6084_; a failed check stops every later step, since those are only scheduled from
 * inside it.
 */
package net.mcreator.undermineausadditions.procedures;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.mcreator.undermineausadditions.entity.MysteryHand1Entity;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MysteryHand1SpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		UndermineAusAdditionsMod.queueServerWork(20, () -> {
			if (entity.m_6084_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 20, 255, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 255, true, false));
				if (entity instanceof MysteryHand1Entity _datEntSetAni)
					_datEntSetAni.setAnimation("mc mystery hand gun pew");
				UndermineAusAdditionsMod.queueServerWork(5, () -> {
					if (entity.m_6084_()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.GB_BLASTING.get(), 3, 0, true, false));
						// Removal also requires m_9236_().m_5776_() to be false and checks m_6084_
						// again after the 60 wait.
						UndermineAusAdditionsMod.queueServerWork(60, () -> {
							if (!entity.m_9236_().m_5776_() && entity.m_6084_())
								entity.m_146870_();
						});
					}
				});
			}
		});
	}
}
