/*
 * Gives a living entity the DODGES effect that KillerSansAttacksProcedure checks on each call.
 */
package net.mcreator.undermineausadditions.procedures;

import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KillerSansSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Applied only when m_9236_().m_5776_() is false, with duration 100000000 and amplifier 6.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 6, true, false));
	}
}
