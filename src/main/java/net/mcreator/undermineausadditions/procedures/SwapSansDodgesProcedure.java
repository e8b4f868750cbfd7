/*
 * Lets a SwapSansEntity that carries the DODGES effect evade hits of four damage types, spending
 * one DODGES level for each evaded hit. Forge delivers every LivingAttackEvent to
 * onEntityAttacked, and both it and the public execute pass into the private execute, which
 * differs only in whether there is an event to cancel. Each damage-type block reads the current
 * DODGES value and picks one of five branches. Each branch sets a dodge animation, runs a
 * spreadplayers command from the entity's position, schedules two texture changes, calls m_21195_
 * with DODGES and cancels the event. Branches for values 5 down to 2 then queue a new DODGES
 * instance one lower, while value 1 queues nothing, so the effect's level is the only state
 * carried from one hit to the next.
 */
package net.mcreator.undermineausadditions.procedures;

import javax.annotation.Nullable;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.mcreator.undermineausadditions.entity.SwapSansEntity;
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
public class SwapSansDodgesProcedure {
	/**
	 * Fires for attacks on any living entity, not only Swap Sans. Narrowing to a SwapSansEntity
	 * that holds DODGES happens inside execute, so for other entities every block's outer test
	 * fails and the call returns without effect.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Both null checks run before m_9236_() is called on the entity, so a missing entity never
		// reaches execute.
		if (event != null && event.getEntity() != null) {
			// The event is passed through so a matching branch can cancel it; the source and the
			// entity come straight from the event.
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers with no event. It behaves the same as the event path, except that a
	 * dodge has no event to cancel.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		// With a null event, every setCanceled step below is skipped. The animation, the move, the
		// texture swaps and the DODGES step-down still happen, so a caller on this path spends a
		// dodge without this code blocking any damage.
		execute(null, world, damagesource, entity);
	}

	/**
	 * Four damage-type blocks follow as plain ifs, not else-ifs, and each holds five value checks
	 * that are also plain ifs. Every check re-reads DODGES instead of using a saved value, so it
	 * sees any change made by the branches before it.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) {
		// Returning early here means a null source or entity changes nothing and cancels nothing.
		if (damagesource == null || entity == null)
			return;
		// Each dodged hit teleports Swap Sans away and lowers the dodge level by one; at level 1 the effect is removed for good
		if (damagesource.m_276093_(DamageTypes.f_268566_) && entity instanceof SwapSansEntity && entity.m_6084_()
				&& ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())))) {
			// The ternary falls back to 0 whenever m_21023_ is false, and 0 matches none of the
			// five checks. A value above 5, or one below 1, also matches nothing, so such an
			// entity is hit normally while keeping DODGES. Example: at value 5 this branch runs,
			// and the queued task below puts DODGES back with amplifier 4.
			if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt5.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 5) {
				// setAnimation is called even when the command guard below skips the move, so the
				// dodge animation can be set without a teleport.
				if (entity instanceof SwapSansEntity) {
					((SwapSansEntity) entity).setAnimation("mc swap sans dodge");
				}
				{
					// The command source is placed and rotated at the entity and runs at
					// permission level 4 with the entity as its executor. Its ServerLevel slot is
					// null if m_9236_() is not a ServerLevel.
					Entity _ent = entity;
					// Nothing is moved unless m_5776_() is false and m_20194_() is non-null, but
					// the steps after this block run either way. The selector picks the swap_sans
					// nearest the source position, which is the hit entity's own spot.
					// spreadplayers then centres on ~ ~ with a spread distance of 5 and a maximum
					// range of 8, ignores teams and moves only that entity.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:swap_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				// Texture timeline from this call: mc_swap_sans_closed is set after a delay of 10,
				// and that task then queues the reset to mc_swap_sans with another 10. The reset
				// therefore comes 20 after the hit and can never come before the closed texture.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof SwapSansEntity) {
						((SwapSansEntity) entity).setTexture("mc_swap_sans_closed");
					}
					// The reset is queued from inside the first task, not alongside it, so it only
					// starts counting once the closed texture has been set.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapSansEntity) {
							((SwapSansEntity) entity).setTexture("mc_swap_sans");
						}
					});
				});
				// Calling m_21195_ with DODGES here, then adding a new DODGES instance through the
				// delay-1 task below, is the pair of steps that lowers the level by one.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				// Cancelling the LivingAttackEvent stops this hit before damage is applied. The
				// isCancelable test is needed because the parameter is typed as a general Event.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// MobEffectInstance(DODGES, 100000000, 4, true, false) gives a duration of
				// 100000000 ticks, amplifier 4, ambient on and particles off. The task makes its
				// own m_5776_() check because it runs after this call has returned, separate from
				// the command guard above.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
				});
			}
			// Value 4 leads to amplifier 3. An entity that just ran the value 5 branch reaches
			// this check after the m_21195_ call and before the delay-1 task, so the step from 5
			// to 4 does not also trigger this branch within one call.
			if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt9.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 4) {
				if (entity instanceof SwapSansEntity) {
					((SwapSansEntity) entity).setAnimation("mc swap sans dodge");
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:swap_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof SwapSansEntity) {
						((SwapSansEntity) entity).setTexture("mc_swap_sans_closed");
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapSansEntity) {
							((SwapSansEntity) entity).setTexture("mc_swap_sans");
						}
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// The re-applied instance uses the same 100000000 duration, so the level, not the
				// timer, is what runs down from one dodge to the next.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 3, true, false));
				});
			}
			// Value 3 leads to amplifier 2. Counting from a fresh value of 5, this is the third
			// hit dodged: 5, 4 and now 3 have each cancelled one attack.
			if ((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt13.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 3) {
				if (entity instanceof SwapSansEntity) {
					((SwapSansEntity) entity).setAnimation("mc swap sans dodge");
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:swap_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof SwapSansEntity) {
						((SwapSansEntity) entity).setTexture("mc_swap_sans_closed");
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapSansEntity) {
							((SwapSansEntity) entity).setTexture("mc_swap_sans");
						}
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
			// Value 2 leads to amplifier 1, the last branch that queues a re-application. After
			// its delay-1 task runs, the entity holds DODGES at 1 with one dodge left.
			if ((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt17.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 2) {
				if (entity instanceof SwapSansEntity) {
					((SwapSansEntity) entity).setAnimation("mc swap sans dodge");
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:swap_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof SwapSansEntity) {
						((SwapSansEntity) entity).setTexture("mc_swap_sans_closed");
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapSansEntity) {
							((SwapSansEntity) entity).setTexture("mc_swap_sans");
						}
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
			// Value 1 is the last dodge. The branch mirrors the others but queues no new DODGES,
			// so after m_21195_ the next attack fails the outer m_21023_ test in every block and
			// lands. From a fresh 5, the entity evades five attacks in total across all four
			// damage types.
			if ((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt21.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 1) {
				if (entity instanceof SwapSansEntity) {
					((SwapSansEntity) entity).setAnimation("mc swap sans dodge");
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:swap_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof SwapSansEntity) {
						((SwapSansEntity) entity).setTexture("mc_swap_sans_closed");
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapSansEntity) {
							((SwapSansEntity) entity).setTexture("mc_swap_sans");
						}
					});
				});
				// No delay-1 task follows this call, so nothing restores DODGES, and that ends the
				// dodging for this entity.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				// This is the last cancellation the entity gets from the value ladder; later hits
				// go through uncancelled.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
			}
		}
		// The same ladder runs for DamageTypes.f_268534_. All four blocks read and lower the one
		// DODGES effect, so hits of different damage types draw on a shared count. For example, a
		// value of 5 spent on a f_268566_ hit leaves 4 for a hit of this type.
		if (damagesource.m_276093_(DamageTypes.f_268534_) && entity instanceof SwapSansEntity && entity.m_6084_()
				&& ((entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())))) {
			// Worked case for this type at value 5: animation, move, textures at 10 and 20,
			// m_21195_, cancellation, then amplifier 4 queued with a delay of 1.
			if ((entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt27.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 5) {
				if (entity instanceof SwapSansEntity) {
					((SwapSansEntity) entity).setAnimation("mc swap sans dodge");
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:swap_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof SwapSansEntity) {
						((SwapSansEntity) entity).setTexture("mc_swap_sans_closed");
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapSansEntity) {
							((SwapSansEntity) entity).setTexture("mc_swap_sans");
						}
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Amplifier 4 is re-applied only if, when the task runs, it still finds a
				// LivingEntity with m_5776_() false.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
				});
			}
			// At value 4, the outcome for this damage type matches the first block: the hit is
			// cancelled and amplifier 3 is queued.
			if ((entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt30.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 4) {
				if (entity instanceof SwapSansEntity) {
					((SwapSansEntity) entity).setAnimation("mc swap sans dodge");
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:swap_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof SwapSansEntity) {
						((SwapSansEntity) entity).setTexture("mc_swap_sans_closed");
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapSansEntity) {
							((SwapSansEntity) entity).setTexture("mc_swap_sans");
						}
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
			// Value 3 steps down to amplifier 2 for this damage type as well.
			if ((entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt33.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 3) {
				if (entity instanceof SwapSansEntity) {
					((SwapSansEntity) entity).setAnimation("mc swap sans dodge");
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:swap_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof SwapSansEntity) {
						((SwapSansEntity) entity).setTexture("mc_swap_sans_closed");
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapSansEntity) {
							((SwapSansEntity) entity).setTexture("mc_swap_sans");
						}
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
			// Value 2 steps down to amplifier 1; from here only one more dodge, of any of the four
			// types, remains.
			if ((entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt37.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 2) {
				if (entity instanceof SwapSansEntity) {
					((SwapSansEntity) entity).setAnimation("mc swap sans dodge");
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:swap_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof SwapSansEntity) {
						((SwapSansEntity) entity).setTexture("mc_swap_sans_closed");
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapSansEntity) {
							((SwapSansEntity) entity).setTexture("mc_swap_sans");
						}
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
			// Value 1 under this damage type ends the ladder the same way: m_21195_ with no queued
			// replacement.
			if ((entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt41.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 1) {
				if (entity instanceof SwapSansEntity) {
					((SwapSansEntity) entity).setAnimation("mc swap sans dodge");
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:swap_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof SwapSansEntity) {
						((SwapSansEntity) entity).setTexture("mc_swap_sans_closed");
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapSansEntity) {
							((SwapSansEntity) entity).setTexture("mc_swap_sans");
						}
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				// The event is cancelled only when one was supplied; through the public execute,
				// this final dodge still spends the last level.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
			}
		}
		// Third damage type, DamageTypes.f_268464_, behind the same SwapSansEntity, m_6084_() and
		// m_21023_ tests as the blocks above. Failing any of them skips all five value checks.
		if (damagesource.m_276093_(DamageTypes.f_268464_) && entity instanceof SwapSansEntity && entity.m_6084_()
				&& ((entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())))) {
			// Example for this type: value 5 produces the full dodge and leaves DODGES to be
			// re-added at amplifier 4 after a delay of 1.
			if ((entity instanceof LivingEntity _livEnt47 && _livEnt47.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt47.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 5) {
				if (entity instanceof SwapSansEntity) {
					((SwapSansEntity) entity).setAnimation("mc swap sans dodge");
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:swap_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof SwapSansEntity) {
						((SwapSansEntity) entity).setTexture("mc_swap_sans_closed");
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapSansEntity) {
							((SwapSansEntity) entity).setTexture("mc_swap_sans");
						}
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
			// Value 4 for this type gives amplifier 3 on re-application.
			if ((entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt50.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 4) {
				if (entity instanceof SwapSansEntity) {
					((SwapSansEntity) entity).setAnimation("mc swap sans dodge");
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:swap_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof SwapSansEntity) {
						((SwapSansEntity) entity).setTexture("mc_swap_sans_closed");
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapSansEntity) {
							((SwapSansEntity) entity).setTexture("mc_swap_sans");
						}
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
			// Value 3 gives amplifier 2; the teleport still depends on the m_5776_() and
			// m_20194_() guard inside the branch.
			if ((entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt53.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 3) {
				if (entity instanceof SwapSansEntity) {
					((SwapSansEntity) entity).setAnimation("mc swap sans dodge");
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:swap_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof SwapSansEntity) {
						((SwapSansEntity) entity).setTexture("mc_swap_sans_closed");
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapSansEntity) {
							((SwapSansEntity) entity).setTexture("mc_swap_sans");
						}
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
			// Value 2 gives amplifier 1, the final re-application for this type.
			if ((entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt57.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 2) {
				if (entity instanceof SwapSansEntity) {
					((SwapSansEntity) entity).setAnimation("mc swap sans dodge");
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:swap_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof SwapSansEntity) {
						((SwapSansEntity) entity).setTexture("mc_swap_sans_closed");
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapSansEntity) {
							((SwapSansEntity) entity).setTexture("mc_swap_sans");
						}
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
			// Value 1 calls m_21195_ with nothing queued, so this hit is the fifth and last one
			// that a fresh value of 5 can absorb.
			if ((entity instanceof LivingEntity _livEnt61 && _livEnt61.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt61.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 1) {
				if (entity instanceof SwapSansEntity) {
					((SwapSansEntity) entity).setAnimation("mc swap sans dodge");
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:swap_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof SwapSansEntity) {
						((SwapSansEntity) entity).setTexture("mc_swap_sans_closed");
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapSansEntity) {
							((SwapSansEntity) entity).setTexture("mc_swap_sans");
						}
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				// The event is cancelled only when it exists and reports itself as cancelable.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
			}
		}
		// Fourth and final damage type, DamageTypes.f_268433_. A source matching none of the four
		// types leaves the entity, its effect and the event untouched.
		if (damagesource.m_276093_(DamageTypes.f_268433_) && entity instanceof SwapSansEntity && entity.m_6084_()
				&& ((entity instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())))) {
			// Value 5 again moves the entity and queues amplifier 4.
			if ((entity instanceof LivingEntity _livEnt67 && _livEnt67.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt67.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 5) {
				if (entity instanceof SwapSansEntity) {
					((SwapSansEntity) entity).setAnimation("mc swap sans dodge");
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:swap_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof SwapSansEntity) {
						((SwapSansEntity) entity).setTexture("mc_swap_sans_closed");
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapSansEntity) {
							((SwapSansEntity) entity).setTexture("mc_swap_sans");
						}
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// The new DODGES level is queued with a delay of 1, shorter than the 10 used for
				// the closed texture in the same branch.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
				});
			}
			// Value 4 under this type gives amplifier 3 and, like every branch, starts its own
			// texture sequence of 10 then 10.
			if ((entity instanceof LivingEntity _livEnt70 && _livEnt70.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt70.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 4) {
				if (entity instanceof SwapSansEntity) {
					((SwapSansEntity) entity).setAnimation("mc swap sans dodge");
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:swap_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof SwapSansEntity) {
						((SwapSansEntity) entity).setTexture("mc_swap_sans_closed");
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapSansEntity) {
							((SwapSansEntity) entity).setTexture("mc_swap_sans");
						}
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
			// Value 3 gives amplifier 2 here as in the other three blocks.
			if ((entity instanceof LivingEntity _livEnt73 && _livEnt73.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt73.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 3) {
				if (entity instanceof SwapSansEntity) {
					((SwapSansEntity) entity).setAnimation("mc swap sans dodge");
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:swap_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof SwapSansEntity) {
						((SwapSansEntity) entity).setTexture("mc_swap_sans_closed");
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapSansEntity) {
							((SwapSansEntity) entity).setTexture("mc_swap_sans");
						}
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
			// Value 2 gives amplifier 1, leaving a single dodge for the entity.
			if ((entity instanceof LivingEntity _livEnt77 && _livEnt77.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt77.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 2) {
				if (entity instanceof SwapSansEntity) {
					((SwapSansEntity) entity).setAnimation("mc swap sans dodge");
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:swap_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof SwapSansEntity) {
						((SwapSansEntity) entity).setTexture("mc_swap_sans_closed");
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapSansEntity) {
							((SwapSansEntity) entity).setTexture("mc_swap_sans");
						}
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
			// Value 1 under the last damage type: after this branch, no block in any later call
			// can match until DODGES is applied to the entity again.
			if ((entity instanceof LivingEntity _livEnt81 && _livEnt81.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt81.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 1) {
				if (entity instanceof SwapSansEntity) {
					((SwapSansEntity) entity).setAnimation("mc swap sans dodge");
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=undermine_aus_additions:swap_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof SwapSansEntity) {
						((SwapSansEntity) entity).setTexture("mc_swap_sans_closed");
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapSansEntity) {
							((SwapSansEntity) entity).setTexture("mc_swap_sans");
						}
					});
				});
				// This m_21195_ call, like the other value 1 branches, has no queued m_7292_ after
				// it.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				// This is the method's final cancel; the call then returns with no re-application
				// of DODGES scheduled.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
			}
		}
	}
}
