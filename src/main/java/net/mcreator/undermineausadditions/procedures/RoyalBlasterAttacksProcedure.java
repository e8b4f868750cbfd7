/*
 * Drives a royal blaster's bite attack and its despawn timer. When the blaster lacks
 * MOB_COOLDOWN_1 and has a live LivingEntity target, it gets short effects, an 80-tick cooldown
 * and a bite animation. Twenty ticks later it runs a /damage command as itself.
 */
package net.mcreator.undermineausadditions.procedures;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.mcreator.undermineausadditions.entity.RoyalBlasterEntity;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class RoyalBlasterAttacksProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The gate is the same as in PhantomPapyrusAttacksProcedure: no cooldown, a non-null
		// target, and a target that is a LivingEntity with m_6084_() true.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get()) : false) == false && !((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)
				&& ((entity instanceof Mob _entity ? (Entity) _entity.m_5448_() : null) instanceof LivingEntity _livEnt9 ? _livEnt9.m_6084_() : false)
				&& (entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 35, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 255, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 50, 255, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get(), 80, 0, true, false));
			if (entity instanceof RoyalBlasterEntity _datEntSetS)
				_datEntSetS.setAnimation("mc royal blaster bite");
			UndermineAusAdditionsMod.queueServerWork(20, () -> {
				Entity _ent = entity;
				// The command runs at permission level 4 from the blaster's position. It deals 4
				// generic damage to the single nearest entity within 2 blocks, excluding items,
				// paintings, item frames, storyshift_sans and royal_blaster types.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), """
									/damage @e[type=!minecraft:item,type=!minecraft:painting,type=!minecraft:item_frame,type=!undermine_aus_additions:storyshift_sans,type=!undermine_aus_additions:royal_blaster,distance=..2,limit=1,sort=nearest] 4 generic""");
			});
		}
		// This removal is queued on every call, outside the gate. So the first call already sets
		// m_146870_() to run 400 ticks later if m_6084_() is still true.
		UndermineAusAdditionsMod.queueServerWork(400, () -> {
			if (entity.m_6084_() == true && !entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
