/*
 * Given a damage source and a living ClassicSansEntity that passes m_6084_ and carries the DODGES
 * effect, plays a dodge: it sets the dodge animation, runs a spreadplayers command that moves the
 * nearest classic_sans to a random spot near where it stands, and briefly swaps in a wink texture.
 * The DODGES level on the entity is the only counter between calls. Each matching branch calls
 * m_21195_ for DODGES and then queues a re-add one level lower, so the entity carries the number
 * of dodges left. The level-1 branch re-adds nothing, so later hits fail the m_21023_ guards until
 * DODGES is applied again. Two near-identical blocks run in turn, each skipped for a different
 * damage type, and each ends in the same nine level checks.
 */
package net.mcreator.undermineausadditions.procedures;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.mcreator.undermineausadditions.entity.ClassicSansEntity;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only a static entry point and no fields. Everything it tracks lives on the entity itself
 * (DODGES level, animation, texture) or in work queued through
 * UndermineAusAdditionsMod.queueServerWork.
 */
public class ClassicSansDodgeAltProcedure {
	// Each dodge lowers the DODGES amplifier by one; a dodge at level 1 removes the effect for good.
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		// A null source or entity ends the call here, before either block's m_276093_ or
		// instanceof checks would use them.
		if (damagesource == null || entity == null)
			return;
		// First block: skipped when m_276093_ matches the source against DamageTypes.f_268469_. It
		// also needs a ClassicSansEntity that passes m_6084_ and already has DODGES per m_21023_.
		// An entity that fails any of these reaches the second block's guard, which tests the same
		// entity conditions.
		if (!damagesource.m_276093_(DamageTypes.f_268469_) && (entity instanceof ClassicSansEntity && entity.m_6084_()) && entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) {
			// The ternary takes the DODGES value from m_19564_, or 0 when the effect is missing.
			// No branch tests 0, so a value of 0 or anything above 9 gives no dodge at all.
			// Example: a value of 9 matches here, plays the dodge, and queues a re-add with
			// amplifier 8.
			if ((entity instanceof LivingEntity livingEntity3 && livingEntity3.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 9) {
				// Every branch in both blocks sets this same animation key. Only the amplifier of
				// the queued re-add differs from branch to branch.
				if (entity instanceof ClassicSansEntity _datEntSetS)
					_datEntSetS.setAnimation("sans v10 dodge");
				{
					Entity _ent = entity;
					// The command runs only when the level's m_5776_ check is false and m_20194_
					// gives a server. That server is then used for the dispatch and passed into
					// the source stack below.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// The source stack is built at this entity's position and rotation, with
						// permission level 4, the entity's names and the entity itself; a level
						// that is not a ServerLevel goes in as null. The selector picks the single
						// nearest classic_sans to that position, normally this entity at distance
						// 0. spreadplayers then centres on its x and z with spread distance 5 and
						// max range 8, teams ignored, so it lands on a surface spot up to 8 blocks
						// away along each axis.
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				// The texture change runs apart from the level change. After a delay of 10 the
				// wink texture is set, and the inner job restores sans_v10 another 10 later, so
				// the plain texture returns 20 after this call.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ClassicSansEntity _datEntSetS)
						_datEntSetS.setTexture("sans_v10_wink");
					// The inner delay counts from when the outer job runs. Dodges at times 0 and 5
					// set the wink at 10 and 15 and restore it at 20 and 25, so the second dodge's
					// wink is cut short at 20.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity _datEntSetS)
							_datEntSetS.setTexture("sans_v10");
					});
				});
				// The old effect is handled first, and the lower level arrives only through queued
				// work, so this call never reads it. That matters because the level tests are
				// separate ifs, not else-if. If the re-add ran at once, a 9 would go on to match
				// 8, 7 and so on, spending every dodge on one call.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				// A delay of 1, then a re-add with amplifier 8, one below the 9 just matched,
				// duration 100000000, ambient true and particles hidden. The m_5776_ check is done
				// again when the job fires. Whether a call that lands before this job runs sees
				// DODGES at all depends on what m_21195_ left, since both guards require it.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 8, true, false));
				});
			}
			// Level 8 becomes 7. The steps match the level-9 branch, and only the amplifier in the
			// queued MobEffectInstance changes. Any change to the dodge reaction must therefore be
			// repeated in all nine branches of both blocks.
			if ((entity instanceof LivingEntity livingEntity1 && livingEntity1.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 8) {
				if (entity instanceof ClassicSansEntity _datEntSetS)
					_datEntSetS.setAnimation("sans v10 dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ClassicSansEntity _datEntSetS)
						_datEntSetS.setTexture("sans_v10_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity _datEntSetS)
							_datEntSetS.setTexture("sans_v10");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 7, true, false));
				});
			}
			// Level 7 becomes 6. An entity starting at 9 reaches this branch on its third dodge
			// (9, 8, 7).
			if ((entity instanceof LivingEntity livingEntity2 && livingEntity2.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 7) {
				if (entity instanceof ClassicSansEntity _datEntSetS)
					_datEntSetS.setAnimation("sans v10 dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ClassicSansEntity _datEntSetS)
						_datEntSetS.setTexture("sans_v10_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity _datEntSetS)
							_datEntSetS.setTexture("sans_v10");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 6, true, false));
				});
			}
			// Level 6 becomes 5, on the fourth dodge from a start of 9. Five dodges remain after
			// it: levels 5, 4, 3, 2 and 1.
			if ((entity instanceof LivingEntity livingEntity4 && livingEntity4.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 6) {
				if (entity instanceof ClassicSansEntity _datEntSetS)
					_datEntSetS.setAnimation("sans v10 dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ClassicSansEntity _datEntSetS)
						_datEntSetS.setTexture("sans_v10_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity _datEntSetS)
							_datEntSetS.setTexture("sans_v10");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 5, true, false));
				});
			}
			// In this first block the level-4 test comes before the level-5 test. The order has no
			// effect on the result, because the value read is fixed for the call and the lowered
			// level arrives later. Level 4 re-adds at 3.
			if ((entity instanceof LivingEntity livingEntity5 && livingEntity5.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 4) {
				if (entity instanceof ClassicSansEntity _datEntSetS)
					_datEntSetS.setAnimation("sans v10 dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ClassicSansEntity _datEntSetS)
						_datEntSetS.setTexture("sans_v10_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity _datEntSetS)
							_datEntSetS.setTexture("sans_v10");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 3, true, false));
				});
			}
			// Level 5 becomes 4. Here it is tested after level 4; the second block tests it
			// before.
			if ((entity instanceof LivingEntity livingEntity6 && livingEntity6.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 5) {
				if (entity instanceof ClassicSansEntity _datEntSetS)
					_datEntSetS.setAnimation("sans v10 dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ClassicSansEntity _datEntSetS)
						_datEntSetS.setTexture("sans_v10_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity _datEntSetS)
							_datEntSetS.setTexture("sans_v10");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
				});
			}
			// Level 3 becomes 2. From here two more dodges remain, at levels 2 and 1.
			if ((entity instanceof LivingEntity livingEntity7 && livingEntity7.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 3) {
				if (entity instanceof ClassicSansEntity _datEntSetS)
					_datEntSetS.setAnimation("sans v10 dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ClassicSansEntity _datEntSetS)
						_datEntSetS.setTexture("sans_v10_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity _datEntSetS)
							_datEntSetS.setTexture("sans_v10");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
				});
			}
			// Level 2 becomes 1. The level-1 entity still dodges once more, so a start of 9 gives
			// nine dodges in all.
			if ((entity instanceof LivingEntity livingEntity8 && livingEntity8.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 2) {
				if (entity instanceof ClassicSansEntity _datEntSetS)
					_datEntSetS.setAnimation("sans v10 dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ClassicSansEntity _datEntSetS)
						_datEntSetS.setTexture("sans_v10_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity _datEntSetS)
							_datEntSetS.setTexture("sans_v10");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 1, true, false));
				});
			}
			// Level 1 is the last dodge. This branch does the animation, teleport and wink like
			// the others but queues no re-add.
			if ((entity instanceof LivingEntity livingEntity9 && livingEntity9.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 1) {
				if (entity instanceof ClassicSansEntity _datEntSetS)
					_datEntSetS.setAnimation("sans v10 dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ClassicSansEntity _datEntSetS)
						_datEntSetS.setTexture("sans_v10_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity _datEntSetS)
							_datEntSetS.setTexture("sans_v10");
					});
				});
				// No queued MobEffectInstance follows this call, unlike every branch for levels 2
				// to 9. DODGES is therefore not restored by this code.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
			}
		}
		// Second block: the guards are the same, except it is skipped for DamageTypes.f_268444_
		// instead. A source of type f_268469_ skips the first block and is handled only here. A
		// source matching neither type reaches both blocks, and whether this one also acts then
		// depends on what the first block's m_21195_ call left for this m_21023_ test.
		if (!damagesource.m_276093_(DamageTypes.f_268444_) && (entity instanceof ClassicSansEntity && entity.m_6084_()) && entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) {
			// Level 9 becomes 8 again. These nine branches mirror the first block in plain order
			// from 9 down to 1, and the two lists have to be kept in step by hand.
			if ((entity instanceof LivingEntity livingEntity3 && livingEntity3.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 9) {
				if (entity instanceof ClassicSansEntity _datEntSetS)
					_datEntSetS.setAnimation("sans v10 dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ClassicSansEntity _datEntSetS)
						_datEntSetS.setTexture("sans_v10_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity _datEntSetS)
							_datEntSetS.setTexture("sans_v10");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 8, true, false));
				});
			}
			// Level 8 becomes 7. As in every branch, the teleport and the wink start without
			// waiting, while the level change waits for a delay of 1.
			if ((entity instanceof LivingEntity livingEntity4 && livingEntity4.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 8) {
				if (entity instanceof ClassicSansEntity _datEntSetS)
					_datEntSetS.setAnimation("sans v10 dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ClassicSansEntity _datEntSetS)
						_datEntSetS.setTexture("sans_v10_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity _datEntSetS)
							_datEntSetS.setTexture("sans_v10");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 7, true, false));
				});
			}
			// Level 7 becomes 6. The selector's limit=1 means at most one classic_sans moves per
			// dodge, even with several nearby.
			if ((entity instanceof LivingEntity livingEntity5 && livingEntity5.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 7) {
				if (entity instanceof ClassicSansEntity _datEntSetS)
					_datEntSetS.setAnimation("sans v10 dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ClassicSansEntity _datEntSetS)
						_datEntSetS.setTexture("sans_v10_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity _datEntSetS)
							_datEntSetS.setTexture("sans_v10");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 6, true, false));
				});
			}
			// Level 6 becomes 5. The 100000000 duration on each re-add is in ticks, which is
			// roughly 58 days of game time. The lowered level therefore does not expire within any
			// normal fight.
			if ((entity instanceof LivingEntity livingEntity6 && livingEntity6.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 6) {
				if (entity instanceof ClassicSansEntity _datEntSetS)
					_datEntSetS.setAnimation("sans v10 dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ClassicSansEntity _datEntSetS)
						_datEntSetS.setTexture("sans_v10_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity _datEntSetS)
							_datEntSetS.setTexture("sans_v10");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 5, true, false));
				});
			}
			// Level 5 becomes 4. Here level 5 is tested before 4, the reverse of the first block;
			// the outcome is the same.
			if ((entity instanceof LivingEntity livingEntity7 && livingEntity7.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 5) {
				if (entity instanceof ClassicSansEntity _datEntSetS)
					_datEntSetS.setAnimation("sans v10 dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ClassicSansEntity _datEntSetS)
						_datEntSetS.setTexture("sans_v10_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity _datEntSetS)
							_datEntSetS.setTexture("sans_v10");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
				});
			}
			// Level 4 becomes 3, which an entity starting at 9 reaches on its sixth dodge.
			if ((entity instanceof LivingEntity livingEntity8 && livingEntity8.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 4) {
				if (entity instanceof ClassicSansEntity _datEntSetS)
					_datEntSetS.setAnimation("sans v10 dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ClassicSansEntity _datEntSetS)
						_datEntSetS.setTexture("sans_v10_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity _datEntSetS)
							_datEntSetS.setTexture("sans_v10");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 3, true, false));
				});
			}
			// Level 3 becomes 2. Each dodge queues its own pair of texture jobs, so nine dodges
			// from 9 queue eighteen texture jobs and eight re-adds.
			if ((entity instanceof LivingEntity livingEntity9 && livingEntity9.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 3) {
				if (entity instanceof ClassicSansEntity _datEntSetS)
					_datEntSetS.setAnimation("sans v10 dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ClassicSansEntity _datEntSetS)
						_datEntSetS.setTexture("sans_v10_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity _datEntSetS)
							_datEntSetS.setTexture("sans_v10");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
				});
			}
			// Level 2 becomes 1. After this only the level-1 dodge remains.
			if ((entity instanceof LivingEntity livingEntity10 && livingEntity10.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 2) {
				if (entity instanceof ClassicSansEntity _datEntSetS)
					_datEntSetS.setAnimation("sans v10 dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ClassicSansEntity _datEntSetS)
						_datEntSetS.setTexture("sans_v10_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity _datEntSetS)
							_datEntSetS.setTexture("sans_v10");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 1, true, false));
				});
			}
			// Level 1 is the final dodge in this block, and no re-add is queued for it.
			if ((entity instanceof LivingEntity livingEntity11 && livingEntity11.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 1) {
				if (entity instanceof ClassicSansEntity _datEntSetS)
					_datEntSetS.setAnimation("sans v10 dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ClassicSansEntity _datEntSetS)
						_datEntSetS.setTexture("sans_v10_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity _datEntSetS)
							_datEntSetS.setTexture("sans_v10");
					});
				});
				// This is the last m_21195_ call on DODGES in the procedure. Unlike levels 2 to 9,
				// nothing is queued after it to put the effect back.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
			}
		}
	}
}
