/*
 * Sequences a spawned blaster with nested queueServerWork delays, and every stage first checks
 * m_6084_. At 20 it gains two 80-tick effects at amplifier 255 and starts the "gb v10 blast"
 * animation. At 35 it gains GB_BLASTING for 5 ticks, and at 95 m_146870_ removes it when its
 * level's m_5776_ is false. If m_6084_ fails at any stage, that stage and every later one are
 * dropped.
 */
package net.mcreator.undermineausadditions.procedures;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.mcreator.undermineausadditions.entity.ClassicGasterBlasterEntity;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ClassicGasterBlasterSpawnProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        UndermineAusAdditionsMod.queueServerWork(20, () -> {
            if (entity.m_6084_()) {
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 80, 255, true, false));
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 255, true, false));
                if (entity instanceof ClassicGasterBlasterEntity animatable)
                    animatable.setAnimation("gb v10 blast");
                // This delay of 15 starts when the stage above runs, which gives the cumulative
                // time of 35. The removal below is queued 60 after that.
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
