/*
 * Drives a blaster's charge and fire sequence through nested queueServerWork delays. After 40, if
 * m_6084_ holds, the entity gets two 999-tick effects at amplifier 255 and the "mc chaos blaster
 * blast" animation, and two independent chains start from that moment. One adds GB_BLASTING for 10
 * ticks 50 later, then removes the entity 80 after that, 170 after the call in total. The other
 * swaps the texture through five names.
 */
package net.mcreator.undermineausadditions.procedures;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.mcreator.undermineausadditions.entity.ChaosBlasterEntity;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ChaosBlasterSpawnProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        UndermineAusAdditionsMod.queueServerWork(40, () -> {
            if (entity.m_6084_()) {
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 999, 255, true, false));
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999, 255, true, false));
                if (entity instanceof ChaosBlasterEntity animatable)
                    animatable.setAnimation("mc chaos blaster blast");
                // This chain and the texture chain below are both queued from the same stage, so
                // both of their delays count from 40 after the call.
                UndermineAusAdditionsMod.queueServerWork(50, () -> {
                    if (entity.m_6084_()) {
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.GB_BLASTING.get(), 10, 0, true, false));
                        UndermineAusAdditionsMod.queueServerWork(80, () -> {
                            if (entity.m_6084_() && !entity.m_9236_().m_5776_())
                                entity.m_146870_();
                        });
                    }
                });
                // cycle through the charge-up textures every 5 ticks
                UndermineAusAdditionsMod.queueServerWork(25, () -> {
                    // Textures are set at 65, 70, 75, 80 and 85 after the call, all before the
                    // GB_BLASTING stage at 90. Unlike the other stages, these do not check
                    // m_6084_; they require only that the entity is a ChaosBlasterEntity.
                    if (entity instanceof ChaosBlasterEntity animatable)
                        animatable.setTexture("mc_chaos_blaster1");
                    UndermineAusAdditionsMod.queueServerWork(5, () -> {
                        if (entity instanceof ChaosBlasterEntity animatable)
                            animatable.setTexture("mc_chaos_blaster2");
                        UndermineAusAdditionsMod.queueServerWork(5, () -> {
                            if (entity instanceof ChaosBlasterEntity animatable)
                                animatable.setTexture("mc_chaos_blaster3");
                            UndermineAusAdditionsMod.queueServerWork(5, () -> {
                                if (entity instanceof ChaosBlasterEntity animatable)
                                    animatable.setTexture("mc_chaos_blaster4");
                                UndermineAusAdditionsMod.queueServerWork(5, () -> {
                                    // The last texture, mc_chaos_blaster5, stays set, because
                                    // nothing in this chain changes it again before removal at
                                    // 170.
                                    if (entity instanceof ChaosBlasterEntity animatable)
                                        animatable.setTexture("mc_chaos_blaster5");
                                });
                            });
                        });
                    });
                });
            }
        });
    }
}
