/*
 * Runs a three-stage timed sequence on the given entity. After a delay of 20 it adds two vanilla
 * effects at amplifier 255 and sets the blast animation. 15 later it switches to the eyeless
 * texture and applies GB_BLASTING for 5 ticks. 60 after that it calls m_146870_. Each stage is
 * queued from inside the previous callback, so the delays add up to 95 from the call.
 */
package net.mcreator.undermineausadditions.procedures;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.mcreator.undermineausadditions.entity.DustGasterBlasterEntity;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DustGasterBlasterSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		UndermineAusAdditionsMod.queueServerWork(20, () -> {
			// Each stage checks m_6084_() again because the entity's state can change while its
			// work waits in the queue; if the check fails, that stage and all later ones are
			// skipped.
			if (entity.m_6084_()) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 80, 255, true, false));
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 255, true, false));
				if (entity instanceof DustGasterBlasterEntity animatable)
					animatable.setAnimation("gb v10 blast");
				UndermineAusAdditionsMod.queueServerWork(15, () -> {
					if (entity.m_6084_()) {
						if (entity instanceof DustGasterBlasterEntity animatable)
							animatable.setTexture("mc_dust_gb_eyeless");
						if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.GB_BLASTING.get(), 5, 0, true, false));
						UndermineAusAdditionsMod.queueServerWork(60, () -> {
							if (entity.m_6084_()) {
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							}
						});
					}
				});
			}
		});
	}
}
