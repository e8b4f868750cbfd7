/*
 * Penalises an entity for which m_20096_ is false. It adds two MobEffectInstance effects, each
 * lasting 60 ticks at amplifier 255 and flagged ambient and hidden, then deals 5 damage from a
 * damage type looked up in the world's registry access.
 */
package net.mcreator.undermineausadditions.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BlueBoneHitProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // only affects targets that are not standing on the ground
        if (!entity.m_20096_()) {
            // Each effect is added only to a LivingEntity whose level's m_5776_ is false; the
            // damage call below has no such guard and runs for any entity type.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, true, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 255, true, false));
            entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_)), 5);
        }
    }
}
