/*
 * Penalises a grounded entity: when m_20096_() is true, a LivingEntity whose level reports
 * m_5776_() false gets two 60-tick effects at amplifier 255, and any entity then takes 5 damage.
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

public class OrangeBoneHitProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If m_20096_() is false, nothing happens at all, so neither the effects nor the damage
		// apply.
		if (entity.m_20096_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 255, true, false));
			// The damage runs for any Entity, not only a LivingEntity, and it uses the
			// DamageTypes.f_268534_ entry looked up from the world's registry.
			entity.m_6469_(new DamageSource(
					world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_)), 5);
		}
	}
}
