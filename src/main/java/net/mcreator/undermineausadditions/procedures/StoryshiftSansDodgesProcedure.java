/*
 * Gives a StoryshiftSansEntity a limited supply of dodges. When a LivingAttackEvent fires for such
 * an entity and the entity carries the DODGES effect, a damage source matching one of four
 * DamageTypes constants makes it play a dodge animation and run a spreadplayers command that moves
 * it within a range of 8. Its texture then blinks to a closed variant and back, and the attack
 * event is cancelled. Each dodge removes the effect, and for levels 6 to 3 queues it back one tick
 * later at one level lower, so the effect's own level serves as the remaining-dodge counter. The
 * delayed steps go through UndermineAusAdditionsMod.queueServerWork, so they run after this
 * handler has returned.
 */
package net.mcreator.undermineausadditions.procedures;

import javax.annotation.Nullable;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.mcreator.undermineausadditions.entity.StoryshiftSansEntity;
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

/**
 * The annotation registers the class on the event bus, so the static onEntityAttacked is picked up
 * as a handler without manual registration. The class holds no fields; each call works only on the
 * entity and source passed in.
 */
@Mod.EventBusSubscriber
public class StoryshiftSansDodgesProcedure {
	/**
	 * Runs for each LivingAttackEvent. It passes the event itself along, which is the only way a
	 * dodge can cancel the attack. Calls through the public overload cannot cancel anything.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// A missing event or entity ends the call before anything is read.
		if (event != null && event.getEntity() != null) {
			// The attacked entity supplies the world argument (through m_9236_) and the entity
			// argument, and the damage source comes straight from the event.
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event. The animation, teleport, texture and effect
	 * steps all run the same way, but with a null event nothing is cancelled, so the triggering
	 * attack still lands unless the caller stops it.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		execute(null, world, damagesource, entity);
	}

	/**
	 * The event is nullable because the public overload passes null. A dodge cancels it only when
	 * it is present.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) {
		// Every check below reads both the source and the entity, so either one being null ends
		// the call with no effect and no cancel.
		if (damagesource == null || entity == null)
			return;
		// First of four blocks, each gated on a different DamageTypes constant tested with
		// m_276093_, on the entity being a StoryshiftSansEntity, on the m_6084_ check, and on
		// DODGES already being present. Each inner branch removes DODGES, so a later outer block
		// finds no effect and is skipped. This means one attack spends at most one dodge, even if
		// the source matched more than one of the four constants.
		if (damagesource.m_276093_(DamageTypes.f_268566_) && (entity instanceof StoryshiftSansEntity) && entity.m_6084_() && (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()))) {
			// The ternary yields the DODGES level read through m_21124_ and m_19564_, or 0 when
			// the effect is absent. The inner tests are separate ifs, not else-ifs. The removal
			// inside a matching branch is what stops the next test from also matching, because
			// after it the read falls back to 0. Levels 0 and 1, and anything above 6, match no
			// branch, so the attack is neither dodged nor cancelled.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 6) {
				if (entity instanceof StoryshiftSansEntity) {
					((StoryshiftSansEntity) entity).setAnimation("sans v10 dodge");
				}
				// teleports sans away
				{
					Entity _ent = entity;
					// The command runs only when both guards pass. If they fail, the animation,
					// the texture swaps, the removal, the cancel and the re-application below
					// still happen, so the attack is stopped but the entity is not moved.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// Builds a command source at the entity's own position with permission
						// level 4, named after the entity, and runs spreadplayers with a spread
						// distance of 5, a max range of 8 and teams ignored. The selector picks
						// the nearest storyshift_sans to that position. Since the source sits on
						// this entity, that is normally this entity itself.
						_ent.m_20194_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"/execute as @e[type=undermine_aus_additions:storyshift_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				{
					// Texture blink. Ten ticks after the dodge the texture switches to the closed
					// variant, and the nested task restores the normal texture ten ticks after
					// that, twenty ticks from the dodge. Dodges closer together than twenty ticks
					// interleave their swaps: dodges at tick 0 and tick 15 give closed at 10,
					// normal at 20, closed at 25 and normal at 35.
					Entity _entity = entity;
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (_entity instanceof StoryshiftSansEntity animatable) {
							animatable.setTexture("mc_storyshift_sans_closed");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (_entity instanceof StoryshiftSansEntity animatable) {
								animatable.setTexture("mc_storyshift_sans");
							}
						});
					});
				}
				// removes dodges effect
				if (entity instanceof LivingEntity _entity) {
					// Removal must come before the level-5 test below. Without it, that test would
					// read 5 only after the re-add, but this step is what guarantees that no
					// further branch fires during this call.
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
				// With the event present, cancelling stops the attack, so a successful dodge takes
				// no damage. With a null event this step is skipped.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// re-applies the effect one level lower on the next tick
				{
					Entity _entity = entity;
					// Deferred by one tick, so that during this call the level reads 0 and no
					// lower branch matches. The new instance has amplifier 5, a duration of
					// 100000000 ticks, ambient true and visible false, per the MobEffectInstance
					// constructor. Between the removal and this task the entity has no DODGES, so
					// a second attack in that window is not dodged.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						// Re-adds only when the same level check the teleport uses is false.
						if (_entity instanceof LivingEntity _livEnt67 && !_livEnt67.m_9236_().m_5776_())
							_livEnt67.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 5, true, false));
					});
				}
			}
			// Second dodge of a fresh stack. An effect at 6 drops to 5 after the first qualifying
			// hit, and this branch handles the next one and queues level 4.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 5) {
				if (entity instanceof StoryshiftSansEntity) {
					((StoryshiftSansEntity) entity).setAnimation("sans v10 dodge");
				}
				// teleports sans away
				{
					Entity _ent = entity;
					// Same teleport as in the level-6 branch. It runs in the same call as the
					// removal, so the move and the level change happen within one tick.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"/execute as @e[type=undermine_aus_additions:storyshift_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				{
					Entity _entity = entity;
					// The same ten-plus-ten tick blink as above, scheduled independently for this
					// dodge.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (_entity instanceof StoryshiftSansEntity animatable) {
							animatable.setTexture("mc_storyshift_sans_closed");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (_entity instanceof StoryshiftSansEntity animatable) {
								animatable.setTexture("mc_storyshift_sans");
							}
						});
					});
				}
				// removes dodges effect
				if (entity instanceof LivingEntity _entity) {
					// Same ordering reason as in the level-6 branch: the removal is what keeps the
					// level-4 test from matching on this attack.
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
				// Cancels only when the handler supplied the event.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// re-applies the effect one level lower on the next tick
				{
					Entity _entity = entity;
					// Queues amplifier 4, so the next qualifying hit lands in the level-4 branch.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (_entity instanceof LivingEntity _livEnt70 && !_livEnt70.m_9236_().m_5776_())
							_livEnt70.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
					});
				}
			}
			// Third dodge of a stack that started at 6. After it the effect comes back at level 3.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 4) {
				if (entity instanceof StoryshiftSansEntity) {
					((StoryshiftSansEntity) entity).setAnimation("sans v10 dodge");
				}
				// teleports sans away
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"/execute as @e[type=undermine_aus_additions:storyshift_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				{
					Entity _entity = entity;
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (_entity instanceof StoryshiftSansEntity animatable) {
							animatable.setTexture("mc_storyshift_sans_closed");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (_entity instanceof StoryshiftSansEntity animatable) {
								animatable.setTexture("mc_storyshift_sans");
							}
						});
					});
				}
				// removes dodges effect
				if (entity instanceof LivingEntity _entity) {
					// Leaves the level read at 0 for the level-3 test that follows.
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// re-applies the effect one level lower on the next tick
				{
					Entity _entity = entity;
					// Queues amplifier 3 one tick later, with the same duration and flags as the
					// other re-adds.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (_entity instanceof LivingEntity _livEnt73 && !_livEnt73.m_9236_().m_5776_())
							_livEnt73.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 3, true, false));
					});
				}
			}
			// Fourth dodge. Its re-add queues level 2, which the final branch treats as the last
			// dodge.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 3) {
				if (entity instanceof StoryshiftSansEntity) {
					((StoryshiftSansEntity) entity).setAnimation("sans v10 dodge");
				}
				// teleports sans away
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"/execute as @e[type=undermine_aus_additions:storyshift_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				{
					Entity _entity = entity;
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (_entity instanceof StoryshiftSansEntity animatable) {
							animatable.setTexture("mc_storyshift_sans_closed");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (_entity instanceof StoryshiftSansEntity animatable) {
								animatable.setTexture("mc_storyshift_sans");
							}
						});
					});
				}
				// removes dodges effect
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// re-applies the effect one level lower on the next tick
				{
					Entity _entity = entity;
					// Queues amplifier 2. After this the next qualifying hit is the final one.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (_entity instanceof LivingEntity _livEnt76 && !_livEnt76.m_9236_().m_5776_())
							_livEnt76.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
					});
				}
			}
			// Last dodge. The steps are the same, but nothing is re-applied, so afterwards the
			// entity has no DODGES and the outer condition blocks any further dodge until the
			// effect is granted again. A stack started at 6 dodges at levels 6, 5, 4, 3 and 2,
			// five times in all, while a level-1 effect grants none.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 2) {
				if (entity instanceof StoryshiftSansEntity) {
					((StoryshiftSansEntity) entity).setAnimation("sans v10 dodge");
				}
				// teleports sans away
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"/execute as @e[type=undermine_aus_additions:storyshift_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				{
					Entity _entity = entity;
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (_entity instanceof StoryshiftSansEntity animatable) {
							animatable.setTexture("mc_storyshift_sans_closed");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (_entity instanceof StoryshiftSansEntity animatable) {
								animatable.setTexture("mc_storyshift_sans");
							}
						});
					});
				}
				// removes dodges effect
				if (entity instanceof LivingEntity _entity) {
					// Final removal. No re-add is queued after it, so the dodge supply is now
					// empty.
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
				// The attack is still cancelled on this last dodge.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// The same level ladder as the block above, for a second DamageTypes constant. It is
		// reached with the effect present only if the first block did not fire. The _livEnt19
		// binding exists only for the presence test.
		if (damagesource.m_276093_(DamageTypes.f_268433_) && (entity instanceof StoryshiftSansEntity) && entity.m_6084_() && (entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()))) {
			// Level 6 for this damage type. It moves the entity, blinks the texture, removes the
			// effect, cancels the event and queues level 5.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 6) {
				if (entity instanceof StoryshiftSansEntity) {
					((StoryshiftSansEntity) entity).setAnimation("sans v10 dodge");
				}
				// teleports sans away
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"/execute as @e[type=undermine_aus_additions:storyshift_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				{
					Entity _entity = entity;
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (_entity instanceof StoryshiftSansEntity animatable) {
							animatable.setTexture("mc_storyshift_sans_closed");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (_entity instanceof StoryshiftSansEntity animatable) {
								animatable.setTexture("mc_storyshift_sans");
							}
						});
					});
				}
				// removes dodges effect
				if (entity instanceof LivingEntity _entity) {
					// The removal has to precede the level-5 test so that one attack consumes
					// exactly one level.
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// re-applies the effect one level lower on the next tick
				{
					Entity _entity = entity;
					// Queues amplifier 5 one tick later, which continues the countdown started by
					// the first dodge.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (_entity instanceof LivingEntity _livEnt77 && !_livEnt77.m_9236_().m_5776_())
							_livEnt77.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 5, true, false));
					});
				}
			}
			// Level 5 for this damage type. It queues level 4 after removing the effect.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 5) {
				if (entity instanceof StoryshiftSansEntity) {
					((StoryshiftSansEntity) entity).setAnimation("sans v10 dodge");
				}
				// teleports sans away
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"/execute as @e[type=undermine_aus_additions:storyshift_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				{
					Entity _entity = entity;
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (_entity instanceof StoryshiftSansEntity animatable) {
							animatable.setTexture("mc_storyshift_sans_closed");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (_entity instanceof StoryshiftSansEntity animatable) {
								animatable.setTexture("mc_storyshift_sans");
							}
						});
					});
				}
				// removes dodges effect
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// re-applies the effect one level lower on the next tick
				{
					Entity _entity = entity;
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						// Queues amplifier 4 on the next tick.
						if (_entity instanceof LivingEntity _livEnt80 && !_livEnt80.m_9236_().m_5776_())
							_livEnt80.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
					});
				}
			}
			// Level 4 for this damage type. It queues level 3.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 4) {
				if (entity instanceof StoryshiftSansEntity) {
					((StoryshiftSansEntity) entity).setAnimation("sans v10 dodge");
				}
				// teleports sans away
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"/execute as @e[type=undermine_aus_additions:storyshift_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				{
					Entity _entity = entity;
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (_entity instanceof StoryshiftSansEntity animatable) {
							animatable.setTexture("mc_storyshift_sans_closed");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (_entity instanceof StoryshiftSansEntity animatable) {
								animatable.setTexture("mc_storyshift_sans");
							}
						});
					});
				}
				// removes dodges effect
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// re-applies the effect one level lower on the next tick
				{
					Entity _entity = entity;
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						// Queues amplifier 3 on the next tick.
						if (_entity instanceof LivingEntity _livEnt83 && !_livEnt83.m_9236_().m_5776_())
							_livEnt83.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 3, true, false));
					});
				}
			}
			// Level 3 for this damage type. It queues level 2.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 3) {
				if (entity instanceof StoryshiftSansEntity) {
					((StoryshiftSansEntity) entity).setAnimation("sans v10 dodge");
				}
				// teleports sans away
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"/execute as @e[type=undermine_aus_additions:storyshift_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				{
					Entity _entity = entity;
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (_entity instanceof StoryshiftSansEntity animatable) {
							animatable.setTexture("mc_storyshift_sans_closed");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (_entity instanceof StoryshiftSansEntity animatable) {
								animatable.setTexture("mc_storyshift_sans");
							}
						});
					});
				}
				// removes dodges effect
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// re-applies the effect one level lower on the next tick
				{
					Entity _entity = entity;
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						// Queues amplifier 2. The next qualifying hit becomes the last dodge for
						// this stack.
						if (_entity instanceof LivingEntity _livEnt86 && !_livEnt86.m_9236_().m_5776_())
							_livEnt86.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
					});
				}
			}
			// Level 2 for this damage type. It removes the effect and cancels the attack but
			// queues nothing, so the entity is left without DODGES and later attacks of any of the
			// four types go through.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 2) {
				if (entity instanceof StoryshiftSansEntity) {
					((StoryshiftSansEntity) entity).setAnimation("sans v10 dodge");
				}
				// teleports sans away
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"/execute as @e[type=undermine_aus_additions:storyshift_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				{
					Entity _entity = entity;
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (_entity instanceof StoryshiftSansEntity animatable) {
							animatable.setTexture("mc_storyshift_sans_closed");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (_entity instanceof StoryshiftSansEntity animatable) {
								animatable.setTexture("mc_storyshift_sans");
							}
						});
					});
				}
				// removes dodges effect
				if (entity instanceof LivingEntity _entity) {
					// Final removal for this damage type. No re-add follows.
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Third block, for a third DamageTypes constant, with the same ladder. As with the others,
		// it only fires if no earlier block has already removed DODGES during this call.
		if (damagesource.m_276093_(DamageTypes.f_268464_) && (entity instanceof StoryshiftSansEntity) && entity.m_6084_() && (entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()))) {
			// Level 6 for this damage type. It queues level 5 after the removal.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 6) {
				if (entity instanceof StoryshiftSansEntity) {
					((StoryshiftSansEntity) entity).setAnimation("sans v10 dodge");
				}
				// teleports sans away
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"/execute as @e[type=undermine_aus_additions:storyshift_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				{
					Entity _entity = entity;
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (_entity instanceof StoryshiftSansEntity animatable) {
							animatable.setTexture("mc_storyshift_sans_closed");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (_entity instanceof StoryshiftSansEntity animatable) {
								animatable.setTexture("mc_storyshift_sans");
							}
						});
					});
				}
				// removes dodges effect
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// re-applies the effect one level lower on the next tick
				{
					Entity _entity = entity;
					// Queues amplifier 5 one tick after the removal.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (_entity instanceof LivingEntity _livEnt89 && !_livEnt89.m_9236_().m_5776_())
							_livEnt89.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 5, true, false));
					});
				}
			}
			// Level 5 for this damage type. It queues level 4.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 5) {
				if (entity instanceof StoryshiftSansEntity) {
					((StoryshiftSansEntity) entity).setAnimation("sans v10 dodge");
				}
				// teleports sans away
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"/execute as @e[type=undermine_aus_additions:storyshift_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				{
					Entity _entity = entity;
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (_entity instanceof StoryshiftSansEntity animatable) {
							animatable.setTexture("mc_storyshift_sans_closed");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (_entity instanceof StoryshiftSansEntity animatable) {
								animatable.setTexture("mc_storyshift_sans");
							}
						});
					});
				}
				// removes dodges effect
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// re-applies the effect one level lower on the next tick
				{
					Entity _entity = entity;
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (_entity instanceof LivingEntity _livEnt92 && !_livEnt92.m_9236_().m_5776_())
							_livEnt92.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
					});
				}
			}
			// Level 4 for this damage type. It queues level 3.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 4) {
				if (entity instanceof StoryshiftSansEntity) {
					((StoryshiftSansEntity) entity).setAnimation("sans v10 dodge");
				}
				// teleports sans away
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"/execute as @e[type=undermine_aus_additions:storyshift_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				{
					Entity _entity = entity;
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (_entity instanceof StoryshiftSansEntity animatable) {
							animatable.setTexture("mc_storyshift_sans_closed");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (_entity instanceof StoryshiftSansEntity animatable) {
								animatable.setTexture("mc_storyshift_sans");
							}
						});
					});
				}
				// removes dodges effect
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// re-applies the effect one level lower on the next tick
				{
					Entity _entity = entity;
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (_entity instanceof LivingEntity _livEnt95 && !_livEnt95.m_9236_().m_5776_())
							_livEnt95.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 3, true, false));
					});
				}
			}
			// Level 3 for this damage type. It queues level 2.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 3) {
				if (entity instanceof StoryshiftSansEntity) {
					((StoryshiftSansEntity) entity).setAnimation("sans v10 dodge");
				}
				// teleports sans away
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"/execute as @e[type=undermine_aus_additions:storyshift_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				{
					Entity _entity = entity;
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (_entity instanceof StoryshiftSansEntity animatable) {
							animatable.setTexture("mc_storyshift_sans_closed");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (_entity instanceof StoryshiftSansEntity animatable) {
								animatable.setTexture("mc_storyshift_sans");
							}
						});
					});
				}
				// removes dodges effect
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// re-applies the effect one level lower on the next tick
				{
					Entity _entity = entity;
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (_entity instanceof LivingEntity _livEnt98 && !_livEnt98.m_9236_().m_5776_())
							_livEnt98.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
					});
				}
			}
			// Level 2 for this damage type. This is the final dodge and leaves no effect behind,
			// so the outer conditions stop any further dodges.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 2) {
				if (entity instanceof StoryshiftSansEntity) {
					((StoryshiftSansEntity) entity).setAnimation("sans v10 dodge");
				}
				// teleports sans away
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"/execute as @e[type=undermine_aus_additions:storyshift_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				{
					Entity _entity = entity;
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (_entity instanceof StoryshiftSansEntity animatable) {
							animatable.setTexture("mc_storyshift_sans_closed");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (_entity instanceof StoryshiftSansEntity animatable) {
								animatable.setTexture("mc_storyshift_sans");
							}
						});
					});
				}
				// removes dodges effect
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Fourth block, for a fourth DamageTypes constant, with the same ladder. Its _livEnt107
		// binding is only used for the presence test, and it is skipped whenever an earlier block
		// fired on this attack.
		if (damagesource.m_276093_(DamageTypes.f_268534_) && (entity instanceof StoryshiftSansEntity) && entity.m_6084_() && (entity instanceof LivingEntity _livEnt107 && _livEnt107.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()))) {
			// Level 6 for this damage type. It queues level 5 one tick later.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 6) {
				if (entity instanceof StoryshiftSansEntity) {
					((StoryshiftSansEntity) entity).setAnimation("sans v10 dodge");
				}
				// teleports sans away
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"/execute as @e[type=undermine_aus_additions:storyshift_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				{
					Entity _entity = entity;
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (_entity instanceof StoryshiftSansEntity animatable) {
							animatable.setTexture("mc_storyshift_sans_closed");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (_entity instanceof StoryshiftSansEntity animatable) {
								animatable.setTexture("mc_storyshift_sans");
							}
						});
					});
				}
				// removes dodges effect
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// re-applies the effect one level lower on the next tick
				{
					Entity _entity = entity;
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						// Queues amplifier 5 after the removal above.
						if (_entity instanceof LivingEntity _livEnt104 && !_livEnt104.m_9236_().m_5776_())
							_livEnt104.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 5, true, false));
					});
				}
			}
			// Level 5 for this damage type. It queues level 4.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 5) {
				if (entity instanceof StoryshiftSansEntity) {
					((StoryshiftSansEntity) entity).setAnimation("sans v10 dodge");
				}
				// teleports sans away
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"/execute as @e[type=undermine_aus_additions:storyshift_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				{
					Entity _entity = entity;
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (_entity instanceof StoryshiftSansEntity animatable) {
							animatable.setTexture("mc_storyshift_sans_closed");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (_entity instanceof StoryshiftSansEntity animatable) {
								animatable.setTexture("mc_storyshift_sans");
							}
						});
					});
				}
				// removes dodges effect
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// re-applies the effect one level lower on the next tick
				{
					Entity _entity = entity;
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (_entity instanceof LivingEntity _livEnt110 && !_livEnt110.m_9236_().m_5776_())
							_livEnt110.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
					});
				}
			}
			// Level 4 for this damage type. It queues level 3.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 4) {
				if (entity instanceof StoryshiftSansEntity) {
					((StoryshiftSansEntity) entity).setAnimation("sans v10 dodge");
				}
				// teleports sans away
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"/execute as @e[type=undermine_aus_additions:storyshift_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				{
					Entity _entity = entity;
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (_entity instanceof StoryshiftSansEntity animatable) {
							animatable.setTexture("mc_storyshift_sans_closed");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (_entity instanceof StoryshiftSansEntity animatable) {
								animatable.setTexture("mc_storyshift_sans");
							}
						});
					});
				}
				// removes dodges effect
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// re-applies the effect one level lower on the next tick
				{
					Entity _entity = entity;
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (_entity instanceof LivingEntity _livEnt113 && !_livEnt113.m_9236_().m_5776_())
							_livEnt113.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 3, true, false));
					});
				}
			}
			// Level 3 for this damage type. It queues level 2.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 3) {
				if (entity instanceof StoryshiftSansEntity) {
					((StoryshiftSansEntity) entity).setAnimation("sans v10 dodge");
				}
				// teleports sans away
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"/execute as @e[type=undermine_aus_additions:storyshift_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				{
					Entity _entity = entity;
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (_entity instanceof StoryshiftSansEntity animatable) {
							animatable.setTexture("mc_storyshift_sans_closed");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (_entity instanceof StoryshiftSansEntity animatable) {
								animatable.setTexture("mc_storyshift_sans");
							}
						});
					});
				}
				// removes dodges effect
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// re-applies the effect one level lower on the next tick
				{
					Entity _entity = entity;
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (_entity instanceof LivingEntity _livEnt116 && !_livEnt116.m_9236_().m_5776_())
							_livEnt116.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
					});
				}
			}
			// Level 2 for this damage type. This is the last dodge of the stack, with no
			// re-application after the removal.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 2) {
				if (entity instanceof StoryshiftSansEntity) {
					((StoryshiftSansEntity) entity).setAnimation("sans v10 dodge");
				}
				// teleports sans away
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"/execute as @e[type=undermine_aus_additions:storyshift_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
					}
				}
				{
					Entity _entity = entity;
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (_entity instanceof StoryshiftSansEntity animatable) {
							animatable.setTexture("mc_storyshift_sans_closed");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (_entity instanceof StoryshiftSansEntity animatable) {
								animatable.setTexture("mc_storyshift_sans");
							}
						});
					});
				}
				// removes dodges effect
				if (entity instanceof LivingEntity _entity) {
					// Empties the dodge supply. Nothing in this class restores it.
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
				if (event != null && event.isCancelable()) {
					// Cancels the final dodged attack when the event is present.
					event.setCanceled(true);
				}
			}
		}
	}
}
