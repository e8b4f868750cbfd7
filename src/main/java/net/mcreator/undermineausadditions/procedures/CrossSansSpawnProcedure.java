/*
 * Gives the entity, on the server side only, a DODGES effect at amplifier 7 lasting 100000000
 * ticks, about 58 days of game time at 20 ticks per second.
 */
package net.mcreator.undermineausadditions.procedures;

import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CrossSansSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 7, true, false));
			}
	}
}
