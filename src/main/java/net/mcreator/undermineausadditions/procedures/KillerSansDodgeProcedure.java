/*
 * Turns the DODGES mob effect on a KillerSansEntity into a countdown of blocked hits, using the
 * effect's amplifier as the counter. Each LivingAttackEvent is passed to execute, which checks
 * that the target is a living KillerSansEntity holding the effect and that the damage source has
 * one of four damage types. For such a hit, the branch matching the current amplifier cancels the
 * event, starts the block animation, queues a two-stage texture swap and removes the effect. For
 * amplifiers 2 to 6 it also queues re-adding the effect one level lower. The only state involved
 * is the effect on the entity and the work queued through
 * UndermineAusAdditionsMod.queueServerWork, whose lambdas capture the entity.
 */
package net.mcreator.undermineausadditions.procedures;

import javax.annotation.Nullable;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.mcreator.undermineausadditions.entity.KillerSansEntity;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModMobEffects;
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
public class KillerSansDodgeProcedure {
	/**
	 * LivingAttackEvent is cancelable, and cancelling it stops the attack before damage is
	 * applied. That is what makes a matching branch in execute count as a dodge.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Both the event and its entity are checked here, so the level lookup on the next line
		// never runs on a null entity.
		if (event != null && event.getEntity() != null) {
			// Passes the target's level as world, the event's damage source and the target itself.
			// The event is kept so the private overload can cancel it.
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers without an event. It forwards a null event, which the private
	 * overload accepts: a block then has no event to cancel.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		// With a null event, every branch still plays the animation, swaps textures and lowers or
		// removes the effect. Only the cancellation step is skipped by its event != null guard, so
		// the hit itself is not stopped.
		execute(null, world, damagesource, entity);
	}

	/**
	 * Four sibling if blocks, one per damage type, each hold the same ladder of plain if
	 * statements keyed on the DODGES amplifier: 6, 5, 4, 3, 2, then 1. The ladder uses no else, so
	 * a matching branch must remove the effect before the next test runs. Each branch does, so
	 * every later test in the same call reads 0 and at most one branch acts per call. An amplifier
	 * of 0, or one above 6, matches no branch and leaves the attack alone.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) {
		// Returns early on a null source or entity, since each outer test calls is on the source
		// before anything else is checked.
		if (damagesource == null || entity == null)
			return;
		// Each blocked hit plays the block animation and drops the dodge effect one level (re-applied a tick later).
		if (damagesource.m_276093_(DamageTypes.f_268566_) && entity instanceof KillerSansEntity && entity.m_6084_() && (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()))) {
			// The amplifier is read as hasEffect ? getEffect().getAmplifier() : 0, so an absent
			// effect counts as 0, which no branch tests for. The outer test has already shown the
			// effect is present here. Example: an entity holding DODGES at amplifier 6 matches
			// this branch, and its effect is later re-added at 5.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 6) {
				// The outer condition already requires a KillerSansEntity, so this pattern test
				// always passes here. It only binds the typed variable needed for setAnimation.
				if (entity instanceof KillerSansEntity _datEntSetS)
					_datEntSetS.setAnimation("mc killer sans block");
				// Queues the tease texture after a delay of 10, and from inside that task queues
				// the normal texture after another 10. The swap therefore spans 10 to 20 after the
				// block. Hits blocked inside that window each queue their own pair, so their
				// texture calls interleave, and the last task to run sets the normal texture.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof KillerSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_killer_sans_tease");
					// This inner task is queued only when the outer task runs, so its delay of 10
					// counts from the tease swap rather than from the hit.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof KillerSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_killer_sans");
					});
				});
				// Removing the effect here is what stops the following amplifier tests from
				// matching in this same call: they read 0 until the queued re-add below runs.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				// On the event path this cancels the attack, since LivingAttackEvent is
				// cancelable. Through the public overload there is no event and nothing is
				// cancelled.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// The effect comes back through queued work with a delay of 1, not at once. Until
				// that task runs the entity has no DODGES, so an attack arriving first fails the
				// outer hasEffect test and lands normally.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					// Re-adds DODGES only on a server level, at amplifier 5, one below the 6 just
					// consumed. The duration is 100000000 ticks, about 5,000,000 seconds at 20
					// ticks per second. The ambient flag is set and the visible flag is off.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 5, true, false));
				});
			}
			// Amplifier 5 blocks and re-adds the effect at 4. This branch is reached only when the
			// amplifier was 5 on entry, because a 6 match above would already have removed the
			// effect.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 5) {
				if (entity instanceof KillerSansEntity _datEntSetS)
					_datEntSetS.setAnimation("mc killer sans block");
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof KillerSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_killer_sans_tease");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof KillerSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_killer_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					// Same server-only re-add with the same duration and flags, now at amplifier
					// 4.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
				});
			}
			// Amplifier 4 blocks the hit and queues the effect back at 3, leaving three more
			// blocks after this one.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 4) {
				if (entity instanceof KillerSansEntity _datEntSetS)
					_datEntSetS.setAnimation("mc killer sans block");
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof KillerSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_killer_sans_tease");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof KillerSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_killer_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					// Re-added at amplifier 3; the next blocked hit of any of the four types will
					// take the 3 branch.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 3, true, false));
				});
			}
			// Amplifier 3 blocks the hit and steps the counter down to 2.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 3) {
				if (entity instanceof KillerSansEntity _datEntSetS)
					_datEntSetS.setAnimation("mc killer sans block");
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof KillerSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_killer_sans_tease");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof KillerSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_killer_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					// Server-only re-add at amplifier 2 after the delay of 1.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
				});
			}
			// Amplifier 2 blocks the hit and leaves the entity at amplifier 1, its final block.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 2) {
				if (entity instanceof KillerSansEntity _datEntSetS)
					_datEntSetS.setAnimation("mc killer sans block");
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof KillerSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_killer_sans_tease");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof KillerSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_killer_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					// Re-added at amplifier 1, which the last branch below consumes without
					// replacing.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 1, true, false));
				});
			}
			// 0 + 1 evaluates to 1, so this is the last block: the effect is removed and no re-add
			// is queued. Afterwards the outer hasEffect test fails, and hits of these types go
			// through unless DODGES is applied again. Counting from amplifier 6, the ladder blocks
			// six hits (6, 5, 4, 3, 2, 1) and the seventh lands.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 0 + 1) {
				if (entity instanceof KillerSansEntity _datEntSetS)
					_datEntSetS.setAnimation("mc killer sans block");
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof KillerSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_killer_sans_tease");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof KillerSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_killer_sans");
					});
				});
				// This removal is final for the ladder, because nothing after it in this branch
				// queues the effect back.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				// The last block still cancels, so the hit that uses up the effect is itself
				// dodged.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
			}
		}
		// Same ladder for a second damage type. If a branch in the first block acted on this call,
		// the effect is already gone and this hasEffect test fails, so one attack never spends
		// more than one level.
		if (damagesource.m_276093_(DamageTypes.f_268534_) && entity instanceof KillerSansEntity && entity.m_6084_() && (entity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()))) {
			// Amplifier 6 under this damage type follows the same steps as the first block and
			// queues a re-add at 5.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 6) {
				if (entity instanceof KillerSansEntity _datEntSetS)
					_datEntSetS.setAnimation("mc killer sans block");
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof KillerSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_killer_sans_tease");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof KillerSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_killer_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				// Cancellation, when an event exists, is what keeps this hit from dealing damage.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					// Re-added at amplifier 5 only on the server side, with the same long duration
					// and hidden-particle flags.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 5, true, false));
				});
			}
			// Amplifier 5 under this type steps down to 4. It cannot match after the 6 branch,
			// because that branch removed the effect.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 5) {
				if (entity instanceof KillerSansEntity _datEntSetS)
					_datEntSetS.setAnimation("mc killer sans block");
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof KillerSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_killer_sans_tease");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof KillerSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_killer_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					// Queued re-add at amplifier 4.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
				});
			}
			// Amplifier 4 steps down to 3.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 4) {
				if (entity instanceof KillerSansEntity _datEntSetS)
					_datEntSetS.setAnimation("mc killer sans block");
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof KillerSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_killer_sans_tease");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof KillerSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_killer_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					// Queued re-add at amplifier 3.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 3, true, false));
				});
			}
			// Amplifier 3 steps down to 2.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 3) {
				if (entity instanceof KillerSansEntity _datEntSetS)
					_datEntSetS.setAnimation("mc killer sans block");
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof KillerSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_killer_sans_tease");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof KillerSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_killer_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					// Queued re-add at amplifier 2.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
				});
			}
			// Amplifier 2 steps down to 1, leaving one block.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 2) {
				if (entity instanceof KillerSansEntity _datEntSetS)
					_datEntSetS.setAnimation("mc killer sans block");
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof KillerSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_killer_sans_tease");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof KillerSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_killer_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					// Queued re-add at amplifier 1.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 1, true, false));
				});
			}
			// Final block for this damage type: remove and cancel with no re-add, so the entity
			// ends without DODGES.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 0 + 1) {
				if (entity instanceof KillerSansEntity _datEntSetS)
					_datEntSetS.setAnimation("mc killer sans block");
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof KillerSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_killer_sans_tease");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof KillerSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_killer_sans");
					});
				});
				// After this removal, later tests in this call and the outer hasEffect tests on
				// later attacks all see no effect.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
			}
		}
		// Third damage type, same ladder. Like the second block, it is skipped when an earlier
		// branch in this call has already removed the effect.
		if (damagesource.m_276093_(DamageTypes.f_268464_) && entity instanceof KillerSansEntity && entity.m_6084_() && (entity instanceof LivingEntity _livingEntity17 && _livingEntity17.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()))) {
			// Amplifier 6 with this damage type: block, animate, swap textures, remove, then
			// re-add at 5 after a delay of 1.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 6) {
				if (entity instanceof KillerSansEntity _datEntSetS)
					_datEntSetS.setAnimation("mc killer sans block");
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof KillerSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_killer_sans_tease");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof KillerSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_killer_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				// Skipped without an event, so calls through the public overload only change the
				// effect and visuals.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					// Server-only re-add at amplifier 5.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 5, true, false));
				});
			}
			// Amplifier 5 steps down to 4.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 5) {
				if (entity instanceof KillerSansEntity _datEntSetS)
					_datEntSetS.setAnimation("mc killer sans block");
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof KillerSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_killer_sans_tease");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof KillerSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_killer_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					// Queued re-add at amplifier 4.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
				});
			}
			// Amplifier 4 steps down to 3.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 4) {
				if (entity instanceof KillerSansEntity _datEntSetS)
					_datEntSetS.setAnimation("mc killer sans block");
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof KillerSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_killer_sans_tease");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof KillerSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_killer_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					// Queued re-add at amplifier 3.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 3, true, false));
				});
			}
			// Amplifier 3 steps down to 2.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 3) {
				if (entity instanceof KillerSansEntity _datEntSetS)
					_datEntSetS.setAnimation("mc killer sans block");
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof KillerSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_killer_sans_tease");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof KillerSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_killer_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					// Queued re-add at amplifier 2.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
				});
			}
			// Amplifier 2 steps down to 1.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 2) {
				if (entity instanceof KillerSansEntity _datEntSetS)
					_datEntSetS.setAnimation("mc killer sans block");
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof KillerSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_killer_sans_tease");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof KillerSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_killer_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					// Queued re-add at amplifier 1.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 1, true, false));
				});
			}
			// Final block for this damage type. Amplifier 1 is consumed with no re-add queued, so
			// the next hit of these types is not dodged.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 0 + 1) {
				if (entity instanceof KillerSansEntity _datEntSetS)
					_datEntSetS.setAnimation("mc killer sans block");
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof KillerSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_killer_sans_tease");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof KillerSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_killer_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
			}
		}
		// Fourth and last damage type with the same ladder. A source of any other type skips all
		// four blocks, and this class leaves the attack untouched.
		if (damagesource.m_276093_(DamageTypes.f_268433_) && entity instanceof KillerSansEntity && entity.m_6084_() && (entity instanceof LivingEntity _livingEntity23 && _livingEntity23.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()))) {
			// Amplifier 6 with this damage type: same sequence as the blocks above, ending with a
			// re-add at 5.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 6) {
				if (entity instanceof KillerSansEntity _datEntSetS)
					_datEntSetS.setAnimation("mc killer sans block");
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof KillerSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_killer_sans_tease");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof KillerSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_killer_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				// Cancels only on the event path; the event must not be null here, which the guard
				// checks first.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					// Server-only re-add at amplifier 5.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 5, true, false));
				});
			}
			// Amplifier 5 steps down to 4.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 5) {
				if (entity instanceof KillerSansEntity _datEntSetS)
					_datEntSetS.setAnimation("mc killer sans block");
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof KillerSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_killer_sans_tease");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof KillerSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_killer_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					// Queued re-add at amplifier 4.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
				});
			}
			// Amplifier 4 steps down to 3.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 4) {
				if (entity instanceof KillerSansEntity _datEntSetS)
					_datEntSetS.setAnimation("mc killer sans block");
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof KillerSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_killer_sans_tease");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof KillerSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_killer_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					// Queued re-add at amplifier 3.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 3, true, false));
				});
			}
			// Amplifier 3 steps down to 2.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 3) {
				if (entity instanceof KillerSansEntity _datEntSetS)
					_datEntSetS.setAnimation("mc killer sans block");
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof KillerSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_killer_sans_tease");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof KillerSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_killer_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					// Queued re-add at amplifier 2.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
				});
			}
			// Amplifier 2 steps down to 1.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 2) {
				if (entity instanceof KillerSansEntity _datEntSetS)
					_datEntSetS.setAnimation("mc killer sans block");
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof KillerSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_killer_sans_tease");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof KillerSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_killer_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					// Queued re-add at amplifier 1.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 1, true, false));
				});
			}
			// Final block for the fourth damage type: amplifier 1 is consumed, the hit is
			// cancelled, and nothing re-adds the effect.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) : 0) == 0 + 1) {
				if (entity instanceof KillerSansEntity _datEntSetS)
					_datEntSetS.setAnimation("mc killer sans block");
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof KillerSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_killer_sans_tease");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof KillerSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_killer_sans");
					});
				});
				// After this removal the entity holds no DODGES, so all four outer tests fail on
				// later attacks.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				// As in the other final branches, the hit that uses up the last level is still
				// dodged when an event is present.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
			}
		}
	}
}
