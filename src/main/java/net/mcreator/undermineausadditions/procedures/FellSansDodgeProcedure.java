/*
 * Gives the Fell Sans entity a limited stock of dodges against four damage types, counted by the
 * level of its DODGES effect. Forge delivers each LivingAttackEvent to onEntityAttacked, which
 * hands the event, the entity's level, the damage source and the target to the private execute.
 * The public execute takes the same path with no event. For a matching hit on a living Fell Sans
 * that holds DODGES at level 1 to 5, execute plays a dodge animation, moves the entity with a
 * spreadplayers command, swaps its texture briefly through queued server work, cancels the attack
 * and steps the effect down by one. The DODGES effect on the entity is the only state carried from
 * one hit to the next.
 */
package net.mcreator.undermineausadditions.procedures;

import javax.annotation.Nullable;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.mcreator.undermineausadditions.entity.FellSansEntity;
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
public class FellSansDodgeProcedure {
	/**
	 * Runs for every living entity that is attacked, not only Fell Sans. The type, alive and
	 * effect checks in execute do the filtering, so most calls return without doing anything.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Without a target there is no level or entity to work with, so the event is left
		// untouched.
		if (event != null && event.getEntity() != null) {
			// The event is passed through so that a dodge can cancel it. The level comes from the
			// attacked entity, not from the attacker.
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event. With a null event a dodge has nothing to cancel;
	 * the rest is the same.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		execute(null, world, damagesource, entity);
	}

	// Each dodge teleports the entity nearby and lowers the DODGES amplifier by one.
	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) {
		// A missing source or entity means no dodge. The attack goes ahead as normal because
		// nothing cancels it.
		if (damagesource == null || entity == null)
			return;
		// First of four gates, each for one damage type. All four share the same shape: the entity
		// must be a FellSansEntity, pass the alive check and currently hold DODGES. If any test
		// fails, the whole ladder below is skipped and the hit lands normally. Because the effect
		// is checked here, a Fell Sans with no dodges left takes every hit.
		if (damagesource.m_276093_(DamageTypes.f_268566_) && entity instanceof FellSansEntity && entity.m_6084_()
				&& entity instanceof LivingEntity livingSans && livingSans.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) {
			// Reads the DODGES level, giving 0 when the effect is absent. The five checks are
			// separate ifs in falling order, 5 down to 1, not else-ifs. Each branch clears the
			// effect, so any check after it in the same call reads 0 and stays silent. Example: at
			// level 5 this branch fires and clears the effect; the level 4 check then reads 0, and
			// exactly one dodge happens. Levels 0 or above 5 match no branch, so the hit is not
			// cancelled even though the effect is present.
			if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0
					: 0) == 5) {
				// Only the animation name is passed here; FellSansEntity decides how that name is
				// played.
				if (entity instanceof FellSansEntity) {
					((FellSansEntity) entity).setAnimation("fell sans dodge");
				}
				Entity _ent = entity;
				// The teleport needs a server and a level that is not the client. When this test
				// fails, the command is skipped, but the texture swap, the effect step-down and
				// the cancel below still happen.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The command source is placed at the entity's position and rotation, with
					// permission level 4 so that execute and spreadplayers are allowed. The
					// selector picks the fell_sans nearest to that position. spreadplayers then
					// centres on that entity's own x and z, with spread distance 5 and maximum
					// range 8, ignoring teams, and moves it to a random spot within that range.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"/execute as @e[type=undermine_aus_additions:fell_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				// Two nested delays: the chill texture appears 10 ticks after the dodge and the
				// normal texture returns 10 ticks after that, 20 in total. Nesting makes the
				// second count start only once the first has run. Each lambda checks the type
				// again before casting the captured entity.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof FellSansEntity fellSans)
						fellSans.setTexture("fell_sans_chill");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof FellSansEntity fellSans)
							fellSans.setTexture("fell_sans");
					});
				});
				// Clearing the effect here does two things. It lets the lower level be re-added
				// without clashing with the old instance, and it stops the later checks in this
				// call, and the later damage-type gates, from seeing DODGES at all.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				// A null event comes from the public execute and has nothing to cancel. Cancelling
				// a LivingAttackEvent stops the attack from dealing its damage.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// The re-add is delayed by one tick on purpose. Applying level 4 at once would
				// make the level 4 check just below match in this same call, and so on down, using
				// up all five dodges on one hit. During that tick the entity holds no DODGES, so a
				// second hit in the same tick passes the gate and lands. The effect is re-added as
				// ambient with particles hidden, for a duration of 100000000 ticks.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
				});
			}
			// Level 4 branch. It takes the same steps as the level 5 branch but re-adds the effect
			// at level 3. It fires when a hit arrives after an earlier level 5 dodge has been
			// re-applied, or when the effect was first given at level 4.
			if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0
					: 0) == 4) {
				if (entity instanceof FellSansEntity) {
					((FellSansEntity) entity).setAnimation("fell sans dodge");
				}
				Entity _ent = entity;
				// Same server-only teleport as above. Skipping it leaves the entity in place while
				// the hit is still cancelled.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"/execute as @e[type=undermine_aus_additions:fell_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				// The texture swap is queued again for this dodge. Two dodges 5 ticks apart queue
				// chill at 10 and 15 and normal at 20 and 25, so the normal texture comes back at
				// 20.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof FellSansEntity fellSans)
						fellSans.setTexture("fell_sans_chill");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof FellSansEntity fellSans)
							fellSans.setTexture("fell_sans");
					});
				});
				// Clearing the effect before the delayed re-add keeps the level 3 check below from
				// firing in this call.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Queues the effect back at level 3 one tick later. Until it arrives, any further
				// hit is not dodged.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 3, true, false));
				});
			}
			// Level 3 branch. The step-down target is level 2.
			if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0
					: 0) == 3) {
				if (entity instanceof FellSansEntity) {
					((FellSansEntity) entity).setAnimation("fell sans dodge");
				}
				Entity _ent = entity;
				// The teleport command and its source are the same as in the branches above.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"/execute as @e[type=undermine_aus_additions:fell_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				// The chill, then normal texture swap is queued over 20 ticks.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof FellSansEntity fellSans)
						fellSans.setTexture("fell_sans_chill");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof FellSansEntity fellSans)
							fellSans.setTexture("fell_sans");
					});
				});
				// Clears the effect so the level 2 check below reads 0.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Re-adds the effect at level 2 on the next tick.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
				});
			}
			// Level 2 branch, which re-adds the effect at level 1 and so leaves one dodge.
			if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0
					: 0) == 2) {
				if (entity instanceof FellSansEntity) {
					((FellSansEntity) entity).setAnimation("fell sans dodge");
				}
				Entity _ent = entity;
				// The move is skipped outside a server-side level.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"/execute as @e[type=undermine_aus_additions:fell_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				// Texture swap for this dodge.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof FellSansEntity fellSans)
						fellSans.setTexture("fell_sans_chill");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof FellSansEntity fellSans)
							fellSans.setTexture("fell_sans");
					});
				});
				// Clearing here stops the level 1 check below in the same call.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Re-adds the effect at level 1 one tick later, which arms the final dodge.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 1, true, false));
				});
			}
			// Final dodge. This branch clears DODGES and queues no re-add, so the gate fails on
			// every later hit until something applies the effect again. Trace from level 5: the
			// hits dodged run at 5, 4, 3, 2 and 1, and the sixth hit lands.
			if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0
					: 0) == 1) {
				if (entity instanceof FellSansEntity) {
					((FellSansEntity) entity).setAnimation("fell sans dodge");
				}
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The same command teleports the entity for the last dodge too.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"/execute as @e[type=undermine_aus_additions:fell_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				// The texture swap still runs for the final dodge.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof FellSansEntity fellSans)
						fellSans.setTexture("fell_sans_chill");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof FellSansEntity fellSans)
							fellSans.setTexture("fell_sans");
					});
				});
				// The removal is permanent here because nothing re-adds the effect.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				// The last dodged hit is cancelled just like the earlier ones.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
			}
		}
		// Gate for the second damage type, with the same ladder. If the first block dodged in this
		// call, DODGES is already cleared, so this gate fails and a single hit is never dodged
		// twice.
		if (damagesource.m_276093_(DamageTypes.f_268534_) && entity instanceof FellSansEntity && entity.m_6084_()
				&& entity instanceof LivingEntity livingSans && livingSans.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) {
			// Level 5 under the second damage type. Like the first block, it fires once and queues
			// level 4.
			if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0
					: 0) == 5) {
				if (entity instanceof FellSansEntity) {
					((FellSansEntity) entity).setAnimation("fell sans dodge");
				}
				Entity _ent = entity;
				// The teleport runs only when a server is reachable from the entity's level.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"/execute as @e[type=undermine_aus_additions:fell_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				// The texture swap is the same 10 plus 10 tick sequence.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof FellSansEntity fellSans)
						fellSans.setTexture("fell_sans_chill");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof FellSansEntity fellSans)
							fellSans.setTexture("fell_sans");
					});
				});
				// Clearing first keeps the lower checks in this block quiet for this hit.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				// Cancels the hit when there is a cancelable event.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// The one-tick delay keeps the level 4 check below from firing in this same call.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
				});
			}
			// Level 4 under the second damage type, stepping down to 3.
			if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0
					: 0) == 4) {
				if (entity instanceof FellSansEntity) {
					((FellSansEntity) entity).setAnimation("fell sans dodge");
				}
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"/execute as @e[type=undermine_aus_additions:fell_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				// The texture swap is queued again for this dodge.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof FellSansEntity fellSans)
						fellSans.setTexture("fell_sans_chill");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof FellSansEntity fellSans)
							fellSans.setTexture("fell_sans");
					});
				});
				// Clears the effect before the delayed re-add.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Level 3 returns on the next tick. A hit in between lands.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 3, true, false));
				});
			}
			// Level 3 under the second damage type, stepping down to 2.
			if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0
					: 0) == 3) {
				if (entity instanceof FellSansEntity) {
					((FellSansEntity) entity).setAnimation("fell sans dodge");
				}
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"/execute as @e[type=undermine_aus_additions:fell_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				// Texture swap for this dodge.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof FellSansEntity fellSans)
						fellSans.setTexture("fell_sans_chill");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof FellSansEntity fellSans)
							fellSans.setTexture("fell_sans");
					});
				});
				// Clearing keeps the level 2 check below from matching in this call.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Queues level 2 for the next tick.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
				});
			}
			// Level 2 under the second damage type, stepping down to 1.
			if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0
					: 0) == 2) {
				if (entity instanceof FellSansEntity) {
					((FellSansEntity) entity).setAnimation("fell sans dodge");
				}
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"/execute as @e[type=undermine_aus_additions:fell_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				// Texture swap for this dodge.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof FellSansEntity fellSans)
						fellSans.setTexture("fell_sans_chill");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof FellSansEntity fellSans)
							fellSans.setTexture("fell_sans");
					});
				});
				// Clears the effect so the level 1 check reads 0.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Re-adds the effect at level 1 one tick later.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 1, true, false));
				});
			}
			// Last dodge against the second damage type. Nothing re-adds the effect, so the stock
			// is spent for every damage type.
			if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0
					: 0) == 1) {
				if (entity instanceof FellSansEntity) {
					((FellSansEntity) entity).setAnimation("fell sans dodge");
				}
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"/execute as @e[type=undermine_aus_additions:fell_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				// Texture swap for the final dodge.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof FellSansEntity fellSans)
						fellSans.setTexture("fell_sans_chill");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof FellSansEntity fellSans)
							fellSans.setTexture("fell_sans");
					});
				});
				// The removal is final, so every later hit fails the gates.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				// The final hit is cancelled like the others.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
			}
		}
		// Gate for the third damage type, using the same ladder. It is skipped whenever an earlier
		// block already cleared DODGES in this call.
		if (damagesource.m_276093_(DamageTypes.f_268464_) && entity instanceof FellSansEntity && entity.m_6084_()
				&& entity instanceof LivingEntity livingSans && livingSans.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) {
			// Level 5 under the third damage type, queueing level 4.
			if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0
					: 0) == 5) {
				if (entity instanceof FellSansEntity) {
					((FellSansEntity) entity).setAnimation("fell sans dodge");
				}
				Entity _ent = entity;
				// Server-only teleport, as in the other blocks.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"/execute as @e[type=undermine_aus_additions:fell_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				// The chill texture appears 10 ticks after this dodge and the normal one 10 ticks
				// after that.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof FellSansEntity fellSans)
						fellSans.setTexture("fell_sans_chill");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof FellSansEntity fellSans)
							fellSans.setTexture("fell_sans");
					});
				});
				// Clearing stops the later checks from firing on the same hit.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Level 4 returns after one tick.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
				});
			}
			// Level 4 under the third damage type, stepping down to 3.
			if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0
					: 0) == 4) {
				if (entity instanceof FellSansEntity) {
					((FellSansEntity) entity).setAnimation("fell sans dodge");
				}
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"/execute as @e[type=undermine_aus_additions:fell_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				// Texture swap for this dodge.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof FellSansEntity fellSans)
						fellSans.setTexture("fell_sans_chill");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof FellSansEntity fellSans)
							fellSans.setTexture("fell_sans");
					});
				});
				// Clears the effect before the queued re-add.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Queues level 3 for the next tick.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 3, true, false));
				});
			}
			// Level 3 under the third damage type, stepping down to 2.
			if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0
					: 0) == 3) {
				if (entity instanceof FellSansEntity) {
					((FellSansEntity) entity).setAnimation("fell sans dodge");
				}
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"/execute as @e[type=undermine_aus_additions:fell_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				// Texture swap for this dodge.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof FellSansEntity fellSans)
						fellSans.setTexture("fell_sans_chill");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof FellSansEntity fellSans)
							fellSans.setTexture("fell_sans");
					});
				});
				// Clearing keeps the level 2 check from matching in this call.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Queues level 2 for the next tick.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
				});
			}
			// Level 2 under the third damage type, stepping down to 1.
			if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0
					: 0) == 2) {
				if (entity instanceof FellSansEntity) {
					((FellSansEntity) entity).setAnimation("fell sans dodge");
				}
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"/execute as @e[type=undermine_aus_additions:fell_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				// Texture swap for this dodge.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof FellSansEntity fellSans)
						fellSans.setTexture("fell_sans_chill");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof FellSansEntity fellSans)
							fellSans.setTexture("fell_sans");
					});
				});
				// Clears the effect so the level 1 check below reads 0.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Re-adds the effect at level 1 on the next tick.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 1, true, false));
				});
			}
			// Final dodge against the third damage type. It clears the effect with no re-add.
			if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0
					: 0) == 1) {
				if (entity instanceof FellSansEntity) {
					((FellSansEntity) entity).setAnimation("fell sans dodge");
				}
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"/execute as @e[type=undermine_aus_additions:fell_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				// Texture swap for the final dodge.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof FellSansEntity fellSans)
						fellSans.setTexture("fell_sans_chill");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof FellSansEntity fellSans)
							fellSans.setTexture("fell_sans");
					});
				});
				// No re-add follows, so the entity has no dodges left.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				// The final dodged hit is still cancelled.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
			}
		}
		// Gate for the fourth and last damage type. Any other damage type reaches none of the four
		// gates and always lands.
		if (damagesource.m_276093_(DamageTypes.f_268433_) && entity instanceof FellSansEntity && entity.m_6084_()
				&& entity instanceof LivingEntity livingSans && livingSans.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) {
			// Level 5 under the fourth damage type, queueing level 4.
			if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0
					: 0) == 5) {
				if (entity instanceof FellSansEntity) {
					((FellSansEntity) entity).setAnimation("fell sans dodge");
				}
				Entity _ent = entity;
				// Teleport only when the level and server allow the command.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"/execute as @e[type=undermine_aus_additions:fell_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				// Texture swap for this dodge.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof FellSansEntity fellSans)
						fellSans.setTexture("fell_sans_chill");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof FellSansEntity fellSans)
							fellSans.setTexture("fell_sans");
					});
				});
				// Clearing first makes the level 4 check below read 0.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Level 4 comes back one tick later.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
				});
			}
			// Level 4 under the fourth damage type, stepping down to 3.
			if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0
					: 0) == 4) {
				if (entity instanceof FellSansEntity) {
					((FellSansEntity) entity).setAnimation("fell sans dodge");
				}
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"/execute as @e[type=undermine_aus_additions:fell_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				// Texture swap for this dodge.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof FellSansEntity fellSans)
						fellSans.setTexture("fell_sans_chill");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof FellSansEntity fellSans)
							fellSans.setTexture("fell_sans");
					});
				});
				// Clears the effect before the delayed re-add.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Queues level 3 for the next tick.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 3, true, false));
				});
			}
			// Level 3 under the fourth damage type, stepping down to 2.
			if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0
					: 0) == 3) {
				if (entity instanceof FellSansEntity) {
					((FellSansEntity) entity).setAnimation("fell sans dodge");
				}
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"/execute as @e[type=undermine_aus_additions:fell_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				// Texture swap for this dodge.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof FellSansEntity fellSans)
						fellSans.setTexture("fell_sans_chill");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof FellSansEntity fellSans)
							fellSans.setTexture("fell_sans");
					});
				});
				// Clearing keeps the level 2 check quiet for this hit.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Queues level 2 for the next tick.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
				});
			}
			// Level 2 under the fourth damage type, stepping down to 1.
			if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0
					: 0) == 2) {
				if (entity instanceof FellSansEntity) {
					((FellSansEntity) entity).setAnimation("fell sans dodge");
				}
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"/execute as @e[type=undermine_aus_additions:fell_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				// Texture swap for this dodge.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof FellSansEntity fellSans)
						fellSans.setTexture("fell_sans_chill");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof FellSansEntity fellSans)
							fellSans.setTexture("fell_sans");
					});
				});
				// Clears the effect so the level 1 check below reads 0.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Re-adds the effect at level 1 on the next tick.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 1, true, false));
				});
			}
			// Final dodge against the fourth damage type, removing DODGES for good.
			if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0
					: 0) == 1) {
				if (entity instanceof FellSansEntity) {
					((FellSansEntity) entity).setAnimation("fell sans dodge");
				}
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"/execute as @e[type=undermine_aus_additions:fell_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				// Texture swap for the final dodge.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof FellSansEntity fellSans)
						fellSans.setTexture("fell_sans_chill");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof FellSansEntity fellSans)
							fellSans.setTexture("fell_sans");
					});
				});
				// No re-add follows, so the next hit of any kind lands.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				// The last dodge cancels its hit like the earlier ones.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
			}
		}
	}
}
