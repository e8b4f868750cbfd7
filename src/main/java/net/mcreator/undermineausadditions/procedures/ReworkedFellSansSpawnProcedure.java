/*
 * Gives the entity MOB effect DODGES at amplifier 8 for 100000000 ticks when it is a LivingEntity
 * whose level reports m_5776_() false.
 */
package net.mcreator.undermineausadditions.procedures;

import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReworkedFellSansSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any other entity, or one whose level reports m_5776_() true, is left unchanged.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 8, true, false));
	}
}
