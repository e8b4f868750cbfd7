/*
 * Gives the same grounded-entity penalty as the bone hit: two 60-tick effects at amplifier 255 for
 * a LivingEntity whose level reports m_5776_() false, then damage, but here the damage is 8
 * instead of 5.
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

public class OrangeGasterBlastHitProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A false m_20096_() skips every step, including the damage.
		if (entity.m_20096_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 255, true, false));
			// This hit does 8 damage, against 5 in OrangeBoneHitProcedure, and uses the same
			// registry-built damage type.
			entity.m_6469_(new DamageSource(
					world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_)), 8);
		}
	}
}
