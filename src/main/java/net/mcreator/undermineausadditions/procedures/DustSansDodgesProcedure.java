/*
 * Turns qualifying hits on a DustSansEntity that carries the DODGES effect into dodges, for four
 * DamageTypes keys. The Forge handler onEntityAttacked passes each LivingAttackEvent to the
 * private execute. That method reads the DODGES value through m_21124_ and m_19564_ and runs the
 * branch whose number, from 8 down to 1, matches. A matching branch starts a dodge animation, runs
 * a spreadplayers command that moves the nearest dust_sans, and queues a two-step texture flicker.
 * It then calls m_21195_ with DODGES, cancels the event when there is one, and queues DODGES back
 * one step lower, except at 1. The only state carried between attacks is that effect on the
 * entity, which serves as the dodge counter.
 */
package net.mcreator.undermineausadditions.procedures;

import javax.annotation.Nullable;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.mcreator.undermineausadditions.entity.DustSansEntity;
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
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DustSansDodgesProcedure {
	/**
	 * Fires for attacks on any living entity, not only Dust Sans. execute narrows this down by
	 * damage type, entity class, the m_6084_ check and the presence of DODGES.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Skips a null event or a null entity before the level is read from the entity, since that
		// read would fail on null.
		if (event != null && event.getEntity() != null) {
			// The event goes through so that a matching dodge can cancel it. The attacked entity
			// serves both as the target and as the source of the level argument.
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity());
		}
	}

	/**
	 * Overload for callers that have no event. Every branch still animates, moves, retextures and
	 * steps DODGES down. With a null event, though, the cancel step is skipped, so this path does
	 * not stop the attack.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		execute(null, world, damagesource, entity);
	}

	/**
	 * Runs up to four blocks, one for each DamageTypes key tested with m_276093_. Each block holds
	 * the same ladder of eight independent if tests on the DODGES value, from 8 down to 1. They
	 * are plain ifs, not else-if, so each later test re-reads the value after an earlier branch
	 * has acted. The descending order and the delayed re-application keep a branch from matching
	 * the value that an earlier branch queued.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) {
		// Returns before any side effect when the damage source or the entity is null. The event
		// handler already rules out a null entity, so this guard mostly serves the public
		// overload.
		if (damagesource == null || entity == null)
			return;
		// Each dodge teleports Dust Sans away and lowers the DODGES amplifier by one; at amplifier 1 the effect is removed.
		if (damagesource.m_276093_(DamageTypes.f_268566_) && entity instanceof DustSansEntity && entity.m_6084_()
				&& entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) {
			// Rung 8, the top of the ladder. The ternary yields 0 when m_21023_ finds no DODGES. A
			// value of 0, above 8 or below 1 matches no rung, so that attack is neither dodged nor
			// cancelled. Worked value: 8 here leads to DODGES being queued back at 7.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 8) {
				// Always true at this point, because the outer test already required a
				// DustSansEntity. The dodge animation starts before anything else in the branch.
				if (entity instanceof DustSansEntity)
					((DustSansEntity) entity).setAnimation("mc dust sans dodge");
				{
					// The command source is built from this entity: its position and rotation, its
					// level when that is a ServerLevel, permission level 4, its text and display
					// names, its server, and the entity itself as executor.
					Entity _ent = entity;
					// When m_5776_ of the level is true or m_20194_ returns null, only the command
					// is skipped. The animation, texture tasks, m_21195_ call, cancel and
					// re-application below still run.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// spreadplayers ~ ~ 6 9 false @s drops the selected dust_sans on a random
						// surface spot within 9 blocks of its current position on each horizontal
						// axis. sort=nearest is counted from this entity's position, so it
						// normally selects this entity itself, at distance 0.
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:dust_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
					}
				}
				// Texture flicker: the wink texture is set after a delay of 10. The reset to
				// mc_dust_sans is queued only from inside that first task, so the reset always
				// comes after the wink. Both tasks capture entity and act on it wherever it is by
				// then.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof DustSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_dust_sans_wink");
					// This task is queued only once the first one runs, so the wink texture stays
					// until this second delay of 10 has passed.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof DustSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_dust_sans");
					});
				});
				// m_21195_ is called on DODGES now, while the lower value is only queued. The
				// rung-7 test that follows in this same call re-reads the effect, so it sees what
				// m_21195_ left, not 7.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				// Cancelling the LivingAttackEvent is what turns the hit into a dodge.
				// isCancelable guards the call, and a null event from the public overload skips
				// it.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Puts DODGES back at amplifier 7, ambient and with particles hidden, for
				// 100000000 ticks. At 20 ticks a second that is 5,000,000 seconds, about 58 days.
				// Because it is queued with delay 1, the rung-7 test just below cannot pick it up
				// in this call and chain 8 through 1 on a single hit.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					// The task checks m_5776_ again when it runs, because that happens later than
					// the checks made when it was queued.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 7, true, false));
				});
			}
			// Rung 7, re-applied as 6. Tracing one damage type: a fresh 8 reads 7 on the next
			// qualifying hit, provided the queued re-application has run by then, and that hit
			// leaves 6 queued.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 7) {
				if (entity instanceof DustSansEntity)
					((DustSansEntity) entity).setAnimation("mc dust sans dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// The command string is identical on every rung and for every damage type.
						// A rung only changes the amplifier it queues at the end.
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:dust_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof DustSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_dust_sans_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof DustSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_dust_sans");
					});
				});
				// Same order as on rung 8: m_21195_ first and the re-application queued last. The
				// rung-6 test below therefore re-reads the effect as m_21195_ left it.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Amplifier 6 is queued here. On every rung that queues one, the value is the
				// rung's number minus one.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 6, true, false));
				});
			}
			// Rung 6, re-applied as 5. The tasks queued by rungs 8 and 7 in this call have not run
			// yet, so they cannot make this test match.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 6) {
				if (entity instanceof DustSansEntity)
					((DustSansEntity) entity).setAnimation("mc dust sans dodge");
				{
					Entity _ent = entity;
					// Same guard as on rung 8. The m_5776_ and m_20194_ checks cover only the
					// command, not the rest of the branch.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:dust_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
					}
				}
				// If a second dodge comes before an earlier flicker has finished, the two task
				// chains interleave. Both end on mc_dust_sans, so the texture settles there either
				// way.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof DustSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_dust_sans_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof DustSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_dust_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				// A matched rung always cancels when an event is present. The outer damage-type
				// test alone never cancels anything.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 5, true, false));
				});
			}
			// Rung 5, re-applied as 4. Starting from a fresh 8, this is the fourth qualifying hit:
			// 8, 7, 6, then 5.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 5) {
				// The animation name is the same string on every rung. Only the queued amplifier
				// tells the rungs apart.
				if (entity instanceof DustSansEntity)
					((DustSansEntity) entity).setAnimation("mc dust sans dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:dust_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof DustSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_dust_sans_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof DustSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_dust_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
				});
			}
			// Rung 4, re-applied as 3. From a fresh 8 this is the fifth qualifying hit.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 4) {
				if (entity instanceof DustSansEntity)
					((DustSansEntity) entity).setAnimation("mc dust sans dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:dust_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof DustSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_dust_sans_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof DustSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_dust_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Amplifier 3 here. The trailing true and false are the same on every rung, so the
				// effect stays ambient with hidden particles all the way down.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 3, true, false));
				});
			}
			// Rung 3, re-applied as 2. From a fresh 8 this is the sixth qualifying hit.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 3) {
				if (entity instanceof DustSansEntity)
					((DustSansEntity) entity).setAnimation("mc dust sans dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:dust_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
					}
				}
				// Texture tasks are queued before m_21195_ and the cancel on every rung, but they
				// take effect only when they run, after this call returns.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof DustSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_dust_sans_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof DustSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_dust_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
				});
			}
			// Rung 2, the last rung that queues a re-application, here at amplifier 1. From a
			// fresh 8 this is the seventh qualifying hit.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 2) {
				if (entity instanceof DustSansEntity)
					((DustSansEntity) entity).setAnimation("mc dust sans dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:dust_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof DustSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_dust_sans_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof DustSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_dust_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Amplifier 1 is the lowest value queued anywhere in the procedure, and it is what
				// the final rung below waits for.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 1, true, false));
				});
			}
			// Rung 1 ends the ladder. Unlike rungs 8 to 2, this branch queues nothing, so this
			// code never restores DODGES after this dodge. From a fresh 8 it is the eighth and
			// last hit the ladder handles.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 1) {
				if (entity instanceof DustSansEntity)
					((DustSansEntity) entity).setAnimation("mc dust sans dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:dust_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof DustSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_dust_sans_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof DustSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_dust_sans");
					});
				});
				// The final m_21195_ call for this damage type. With no re-application after it,
				// later hits pass the outer m_21023_ test only if other code gives DODGES again.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				// The eighth cancel in the trace from 8. The attack is still stopped here even
				// though no counter value is left to queue.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
			}
		}
		// Second damage type, f_268534_, with a ladder identical to the first. All four blocks
		// step down the same DODGES effect, so hits of different qualifying types draw from one
		// shared count. A change to the ladder has to be made in all four copies to keep them
		// alike.
		if (damagesource.m_276093_(DamageTypes.f_268534_) && entity instanceof DustSansEntity && entity.m_6084_()
				&& entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) {
			// Rung 8 for this damage type. Example across blocks: a hit of the first type at 8
			// leaves 7 queued, so a later hit of this type meets rung 7 below instead.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 8) {
				if (entity instanceof DustSansEntity)
					((DustSansEntity) entity).setAnimation("mc dust sans dodge");
				{
					Entity _ent = entity;
					// If this guard skips the command, the entity is not moved, but the attack is
					// still cancelled further down.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:dust_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
					}
				}
				// The texture tasks test only instanceof, not m_6084_, so they still change the
				// texture if the entity has died by the time they run.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof DustSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_dust_sans_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof DustSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_dust_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Same re-application as rung 8 of the first block: amplifier 7 for 100000000
				// ticks.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 7, true, false));
				});
			}
			// Rung 7 for this damage type, queued back as 6.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 7) {
				if (entity instanceof DustSansEntity)
					((DustSansEntity) entity).setAnimation("mc dust sans dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:dust_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof DustSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_dust_sans_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof DustSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_dust_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 6, true, false));
				});
			}
			// Rung 6 for this damage type, queued back as 5.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 6) {
				if (entity instanceof DustSansEntity)
					((DustSansEntity) entity).setAnimation("mc dust sans dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:dust_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof DustSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_dust_sans_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof DustSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_dust_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 5, true, false));
				});
			}
			// Rung 5 for this damage type, queued back as 4.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 5) {
				if (entity instanceof DustSansEntity)
					((DustSansEntity) entity).setAnimation("mc dust sans dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:dust_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof DustSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_dust_sans_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof DustSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_dust_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
				});
			}
			// Rung 4 for this damage type, queued back as 3.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 4) {
				if (entity instanceof DustSansEntity)
					((DustSansEntity) entity).setAnimation("mc dust sans dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:dust_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof DustSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_dust_sans_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof DustSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_dust_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 3, true, false));
				});
			}
			// Rung 3 for this damage type, queued back as 2.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 3) {
				if (entity instanceof DustSansEntity)
					((DustSansEntity) entity).setAnimation("mc dust sans dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:dust_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof DustSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_dust_sans_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof DustSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_dust_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
				});
			}
			// Rung 2 for this damage type, queued back as 1.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 2) {
				if (entity instanceof DustSansEntity)
					((DustSansEntity) entity).setAnimation("mc dust sans dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:dust_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof DustSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_dust_sans_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof DustSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_dust_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 1, true, false));
				});
			}
			// Rung 1 for this damage type. As in the first block, it dodges and cancels without
			// queueing DODGES back.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 1) {
				if (entity instanceof DustSansEntity)
					((DustSansEntity) entity).setAnimation("mc dust sans dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:dust_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof DustSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_dust_sans_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof DustSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_dust_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				// After this cancel the second block is done, and control moves on to test the
				// third damage type.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
			}
		}
		// Third damage type, f_268433_. If one damage source matches more than one of the four
		// keys, each matching block runs in turn within the same call. Each re-reads DODGES after
		// the previous block's m_21195_ call, and each matched rung queues its own tasks.
		if (damagesource.m_276093_(DamageTypes.f_268433_) && entity instanceof DustSansEntity && entity.m_6084_()
				&& entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) {
			// Rung 8 for the third damage type, queued back as 7. The worked trace is the same as
			// on rung 8 of the first block.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 8) {
				if (entity instanceof DustSansEntity)
					((DustSansEntity) entity).setAnimation("mc dust sans dodge");
				{
					Entity _ent = entity;
					// As in every branch, the command runs with permission level 4 from the
					// entity's own position.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:dust_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof DustSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_dust_sans_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof DustSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_dust_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 7, true, false));
				});
			}
			// Rung 7 for this damage type, queued back as 6.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 7) {
				if (entity instanceof DustSansEntity)
					((DustSansEntity) entity).setAnimation("mc dust sans dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:dust_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof DustSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_dust_sans_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof DustSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_dust_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 6, true, false));
				});
			}
			// Rung 6 for this damage type, queued back as 5.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 6) {
				if (entity instanceof DustSansEntity)
					((DustSansEntity) entity).setAnimation("mc dust sans dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:dust_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof DustSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_dust_sans_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof DustSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_dust_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 5, true, false));
				});
			}
			// Rung 5 for this damage type, queued back as 4.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 5) {
				if (entity instanceof DustSansEntity)
					((DustSansEntity) entity).setAnimation("mc dust sans dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:dust_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof DustSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_dust_sans_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof DustSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_dust_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
				});
			}
			// Rung 4 for this damage type, queued back as 3.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 4) {
				if (entity instanceof DustSansEntity)
					((DustSansEntity) entity).setAnimation("mc dust sans dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:dust_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof DustSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_dust_sans_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof DustSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_dust_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 3, true, false));
				});
			}
			// Rung 3 for this damage type, queued back as 2.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 3) {
				if (entity instanceof DustSansEntity)
					((DustSansEntity) entity).setAnimation("mc dust sans dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:dust_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof DustSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_dust_sans_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof DustSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_dust_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
				});
			}
			// Rung 2 for this damage type, queued back as 1.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 2) {
				if (entity instanceof DustSansEntity)
					((DustSansEntity) entity).setAnimation("mc dust sans dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:dust_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof DustSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_dust_sans_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof DustSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_dust_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 1, true, false));
				});
			}
			// Rung 1 for this damage type: the final dodge with no re-application queued.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 1) {
				if (entity instanceof DustSansEntity)
					((DustSansEntity) entity).setAnimation("mc dust sans dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:dust_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof DustSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_dust_sans_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof DustSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_dust_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
			}
		}
		// Fourth and last damage type, f_268464_. A damage source that matches none of the four
		// keys leaves the attack untouched by this class, whatever DODGES holds.
		if (damagesource.m_276093_(DamageTypes.f_268464_) && entity instanceof DustSansEntity && entity.m_6084_()
				&& entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) {
			// Rung 8 for the fourth damage type, queued back as 7. The delay of 1 again keeps rung
			// 7 below from seeing it in this call.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 8) {
				if (entity instanceof DustSansEntity)
					((DustSansEntity) entity).setAnimation("mc dust sans dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:dust_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof DustSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_dust_sans_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof DustSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_dust_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 7, true, false));
				});
			}
			// Rung 7 for this damage type, queued back as 6.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 7) {
				if (entity instanceof DustSansEntity)
					((DustSansEntity) entity).setAnimation("mc dust sans dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:dust_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof DustSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_dust_sans_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof DustSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_dust_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 6, true, false));
				});
			}
			// Rung 6 for this damage type, queued back as 5.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 6) {
				if (entity instanceof DustSansEntity)
					((DustSansEntity) entity).setAnimation("mc dust sans dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:dust_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof DustSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_dust_sans_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof DustSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_dust_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 5, true, false));
				});
			}
			// Rung 5 for this damage type, queued back as 4.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 5) {
				if (entity instanceof DustSansEntity)
					((DustSansEntity) entity).setAnimation("mc dust sans dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:dust_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof DustSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_dust_sans_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof DustSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_dust_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
				});
			}
			// Rung 4 for this damage type, queued back as 3.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 4) {
				if (entity instanceof DustSansEntity)
					((DustSansEntity) entity).setAnimation("mc dust sans dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:dust_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof DustSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_dust_sans_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof DustSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_dust_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 3, true, false));
				});
			}
			// Rung 3 for this damage type, queued back as 2.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 3) {
				if (entity instanceof DustSansEntity)
					((DustSansEntity) entity).setAnimation("mc dust sans dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:dust_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof DustSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_dust_sans_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof DustSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_dust_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
				});
			}
			// Rung 2 for this damage type, queued back as 1.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 2) {
				if (entity instanceof DustSansEntity)
					((DustSansEntity) entity).setAnimation("mc dust sans dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:dust_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof DustSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_dust_sans_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof DustSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_dust_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 1, true, false));
				});
			}
			// Rung 1 for the last damage type. It animates, moves, flickers, calls m_21195_ and
			// cancels, and it queues nothing afterwards.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 1) {
				if (entity instanceof DustSansEntity)
					((DustSansEntity) entity).setAnimation("mc dust sans dodge");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:dust_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
					}
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof DustSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_dust_sans_wink");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof DustSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_dust_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				// Final step of the procedure. After this cancel nothing else runs, and execute
				// returns without a result.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
			}
		}
	}
}
