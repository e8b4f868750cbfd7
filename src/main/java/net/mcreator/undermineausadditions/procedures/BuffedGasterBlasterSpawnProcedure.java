/*
 * Runs a timed sequence on a freshly spawned blaster through nested queueServerWork calls, and
 * each stage acts only while m_6084_ holds. After 20 the entity gets two 80-tick effects at
 * amplifier 255 and the "gb v10 blast" animation. 15 later it gets GB_BLASTING for 5 ticks, and 60
 * after that it is removed with m_146870_. Because the delays are nested, they add up, so removal
 * comes 95 after the call.
 */
package net.mcreator.undermineausadditions.procedures;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.mcreator.undermineausadditions.entity.BuffedGasterBlasterEntity;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BuffedGasterBlasterSpawnProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        UndermineAusAdditionsMod.queueServerWork(20, () -> {
            if (entity.m_6084_()) {
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 80, 255, true, false));
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 255, true, false));
                if (entity instanceof BuffedGasterBlasterEntity animatable)
                    animatable.setAnimation("gb v10 blast");
                // Queued from inside the first stage, so this delay counts from 20, not from the
                // call; if m_6084_ failed at that stage, neither later stage is ever queued.
                UndermineAusAdditionsMod.queueServerWork(15, () -> {
                    if (entity.m_6084_()) {
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.GB_BLASTING.get(), 5, 0, true, false));
                        UndermineAusAdditionsMod.queueServerWork(60, () -> {
                            if (entity.m_6084_() && !entity.m_9236_().m_5776_())
                                entity.m_146870_();
                        });
                    }
                });
            }
        });
    }
}
