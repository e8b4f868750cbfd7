/*
 * Gives the entity two effects lasting 100000000, which is about 1389 hours at 20 ticks a second.
 * Each is ambient with particles hidden and is added only on the server side; a null or non-living
 * entity gets nothing.
 */
package net.mcreator.undermineausadditions.procedures;

import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StoryshiftCharaSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The custom dodge effect uses amplifier 7, and the vanilla effect below uses amplifier 1.
		if (entity instanceof LivingEntity _entGiveEff && !_entGiveEff.m_9236_().m_5776_())
			_entGiveEff.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 7, true, false));
		if (entity instanceof LivingEntity _entGiveEff && !_entGiveEff.m_9236_().m_5776_())
			_entGiveEff.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100000000, 1, true, false));
	}
}
