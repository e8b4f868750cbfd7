/*
 * Lets a ClassicSansEntity evade certain hits while it carries the DODGES mob effect, spending one
 * effect level per evaded hit. onEntityAttacked passes each LivingAttackEvent to the private
 * execute, which tests the damage source against four DamageTypes constants. On a match it reads
 * the DODGES level, plays the dodge animation, moves the entity with a spreadplayers command,
 * queues a two-step texture change, removes the effect and cancels the event. Except at level 1,
 * it queues the effect back one level lower, so a level-9 start absorbs nine such hits and the
 * tenth lands. The class holds no fields; the DODGES level on the entity is its only count of
 * remaining dodges.
 */
package net.mcreator.undermineausadditions.procedures;

import javax.annotation.Nullable;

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
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ClassicSansDodgeProcedure {
	/**
	 * LivingAttackEvent is posted before damage is applied. A dodge cancels it, so the hit does no
	 * damage, and also does the teleport, animation, texture and effect-level change.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Both the event and its entity are checked before any call is made on them. The entity's
		// own level is passed as the world argument, and a null damage source is left for execute
		// to reject.
		if (event != null && event.getEntity() != null)
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It runs the same dodge, including the teleport,
	 * texture changes and DODGES step-down. With a null event nothing is cancelled, so a caller
	 * that wants the dodge to block damage must stop the damage itself.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		execute(null, world, damagesource, entity);
	}

	/**
	 * Four blocks follow, one per DamageTypes constant, and each holds nine independent level
	 * checks from 9 down to 1. They are plain if statements, not else-if. Several branches still
	 * cannot fire on one hit, because the lower level is only applied by a queued job, so no later
	 * check in this call can see it. After the removal those checks read 0. A source that matches
	 * none of the four constants passes through with no change.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) {
		// Without a source there is no damage type to test, and without an entity there is nothing
		// to dodge, so either null ends the call before any side effect.
		if (damagesource == null || entity == null)
			return;
		// Each dodge teleports the entity away, removes the DODGES effect and re-applies it one level lower a tick later
		if ((damagesource.m_276093_(DamageTypes.f_268566_)) && entity instanceof ClassicSansEntity && entity.m_6084_()) {
			// Only entities that currently have DODGES reach the level checks. An entity with the
			// effect at level 0, or at any level above 9, passes this test but matches none of the
			// nine branches. Its hit is then neither dodged nor cancelled, and the effect stays as
			// it was.
			if ((entity instanceof LivingEntity _livingEntity8) && _livingEntity8.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get()))) {
				// The nested ternary yields the DODGES level when the effect is present and 0 when
				// it is not, so a missing effect matches no branch. Example: an entity at level 9
				// takes this branch. After the removal below, the level-8 check computes 0 and is
				// skipped.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0) : 0) == 9) {
					// The outer condition already requires a ClassicSansEntity, so this cast
					// always succeeds. The animation key string is handed to the entity as
					// written.
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 dodge");
					}
					{
						// The command source carries the entity, its name and display name, and
						// permission level 4, the highest command level. The teleport therefore
						// does not depend on any player's permissions.
						Entity _ent = entity;
						// The command is only sent when m_5776_ of the entity's level is false and
						// m_20194_ returns a server. Otherwise the teleport is skipped, while the
						// rest of the branch, including the cancel and the re-add, still runs.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// execute as re-targets the classic_sans nearest the source position,
							// limited to one, and at @s re-centres on it. spreadplayers ~ ~ 5 8
							// false @s then places it at a random spot up to 8 blocks from that
							// centre along each horizontal axis. The spacing of 5 only matters for
							// several targets, and false means teams are ignored.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					}
					// The wink texture is set after a delay of 10. The inner job, queued only once
					// the outer one has run, restores sans_v10 a further 10 later, so the revert
					// always follows the wink, 20 after the dodge. Overlapping dodges interleave:
					// dodges at 0 and 5 give winks at 10 and 15, then sans_v10 at 20 and 25,
					// ending on sans_v10.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						// This runs from the queue after the event has finished. The lambda
						// captured the entity object itself, so it acts on the same entity
						// wherever it has moved and whatever its DODGES level is by then.
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setTexture("sans_v10_wink");
						}
						// This job is queued from inside the first one instead of with a delay of
						// 20 up front, so its countdown starts only after the wink has been
						// applied.
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof ClassicSansEntity) {
								((ClassicSansEntity) entity).setTexture("sans_v10");
							}
						});
					});
					// The effect is removed now, and the lower level is added back only by the job
					// queued below. Until that job runs the entity has no DODGES, and every later
					// check in this call reads level 0. That includes the has-DODGES test of the
					// other three damage-type blocks, so one source spends at most one level even
					// if it matched more than one constant.
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
					}
					// LivingAttackEvent is cancelable, so on the Forge path this is what turns the
					// animation and teleport into a miss. The check leaves a null or
					// non-cancelable event untouched. Cancelling after the queue calls changes
					// nothing for them, because the queued jobs never look at the event.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					// Puts DODGES back one level lower after a delay of 1. The arguments are
					// effect, duration, amplifier, ambient and visible: 100000000 ticks is
					// 5,000,000 seconds, about 58 days. Amplifier 8 is the next level down, and
					// visible false turns off its particles. In the gap before this job runs, the
					// entity has no DODGES, so another qualifying hit then is not dodged.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity) {
							// The m_5776_ test is evaluated when the job runs, not when it was
							// queued. If it is true, nothing is re-added and the entity stays
							// without DODGES.
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 8, true, false));
						}
					});
				}
				// Level 8 re-adds at 7. The same rule holds in every branch down to 2 in all four
				// blocks, each re-adding at its own level minus one. Example: from a level-9
				// start, three separate qualifying hits walk the effect from 9 to 8, 8 to 7 and 7
				// to 6.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0) : 0) == 8) {
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 dodge");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// With sort=nearest and limit=1, at most one classic_sans is moved per
							// dodge: whichever lies closest to the source position when the
							// command runs.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					}
					// Every branch queues its own pair of texture jobs, so each dodge, whatever
					// its level, ends with sans_v10 restored 20 after that dodge.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setTexture("sans_v10_wink");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof ClassicSansEntity) {
								((ClassicSansEntity) entity).setTexture("sans_v10");
							}
						});
					});
					// Removal comes before the cancel and the queued re-add only in line order.
					// The re-add still cannot run before the removal, because it goes through the
					// queue with a delay of 1 instead of running now.
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					// Amplifier 7 leaves the entity seven more dodges, at levels 7 down to 1,
					// before hits of these types start landing.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 7, true, false));
						}
					});
				}
				// Level 7 is reached on the third qualifying hit after a level-9 start: 9 on the
				// first, 8 on the second and 7 on the third. Hits of any of the four damage types
				// draw from this one level, because every block reads and removes the same effect.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0) : 0) == 7) {
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 dodge");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// The command text is a fixed literal that names the entity type
							// directly. A change to that registry name has to be made in all
							// thirty-six copies of this string, nine per block across four blocks.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setTexture("sans_v10_wink");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof ClassicSansEntity) {
								((ClassicSansEntity) entity).setTexture("sans_v10");
							}
						});
					});
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity) {
							// When this test is true at run time the amplifier-6 instance is never
							// added. The branch has already removed the old level, so the entity
							// ends the dodge with no DODGES.
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 6, true, false));
						}
					});
				}
				// This check is still evaluated when an earlier branch in this call matched. The
				// effect has already been removed by then, so the ternary gives 0 and this branch
				// is skipped. It runs only on a call that starts at exactly 6.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0) : 0) == 6) {
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 dodge");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					}
					// The queued jobs do not repeat the m_6084_ test made at the top of the block.
					// They still call setTexture and re-add the effect even if that test would
					// fail by the time they run.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setTexture("sans_v10_wink");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof ClassicSansEntity) {
								((ClassicSansEntity) entity).setTexture("sans_v10");
							}
						});
					});
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					// Amplifier 5 is applied after the fourth dodge from a level-9 start, leaving
					// five.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 5, true, false));
						}
					});
				}
				// Level 5 is the fifth dodge from a level-9 start. Like every branch, it needs the
				// effect to be at exactly this level when the call begins, so skipped levels are
				// never caught up in one hit.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0) : 0) == 5) {
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 dodge");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setTexture("sans_v10_wink");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof ClassicSansEntity) {
								((ClassicSansEntity) entity).setTexture("sans_v10");
							}
						});
					});
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					// Each re-add builds a new instance with the full 100000000-tick duration. How
					// long the entity carried the previous level never shortens the next one.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 4, true, false));
						}
					});
				}
				// Level 4 is reached after five dodges from a level-9 start. The branch body
				// matches the level-5 branch except for the amplifier it queues, 3.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0) : 0) == 4) {
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 dodge");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setTexture("sans_v10_wink");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof ClassicSansEntity) {
								((ClassicSansEntity) entity).setTexture("sans_v10");
							}
						});
					});
					// Without this removal the old level-4 instance would still be in place when
					// the amplifier-3 instance is added by the job below.
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 3, true, false));
						}
					});
				}
				// Level 3 leaves three dodges including this one: this hit, then one at level 2
				// and one at level 1.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0) : 0) == 3) {
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 dodge");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setTexture("sans_v10_wink");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof ClassicSansEntity) {
								((ClassicSansEntity) entity).setTexture("sans_v10");
							}
						});
					});
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					// Amplifier 2 is applied one queue step after the removal, so a second
					// qualifying hit arriving before that step lands instead of being dodged.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 2, true, false));
						}
					});
				}
				// Level 2 is the last branch that re-adds the effect, at amplifier 1. The level-1
				// branch below ends the chain.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0) : 0) == 2) {
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 dodge");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setTexture("sans_v10_wink");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof ClassicSansEntity) {
								((ClassicSansEntity) entity).setTexture("sans_v10");
							}
						});
					});
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					// Amplifier 1 is the lowest level this class ever applies. The next qualifying
					// hit takes the level-1 branch and uses up the effect.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 1, true, false));
						}
					});
				}
				// The final dodge has the same animation, teleport, texture pair, removal and
				// cancel, but queues no re-add. Afterwards the outer has-DODGES test fails for
				// every later hit of these types until something else applies the effect again.
				// Example: a level-9 start dodges qualifying hits one to nine, and the tenth does
				// damage.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0) : 0) == 1) {
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 dodge");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setTexture("sans_v10_wink");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof ClassicSansEntity) {
								((ClassicSansEntity) entity).setTexture("sans_v10");
							}
						});
					});
					// No job is queued after this removal, so nothing in this class restores
					// DODGES once it reaches this point.
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
					}
					// The last dodge still cancels, so the ninth hit from a level-9 start is
					// blocked even though the entity is left with no dodges.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
		}
		// The same nine-level sequence is repeated for the DamageTypes constant f_268534_. If the
		// first block already dodged this hit, DODGES has just been removed and the test below
		// fails, so the source is not dodged twice.
		if ((damagesource.m_276093_(DamageTypes.f_268534_)) && entity instanceof ClassicSansEntity && entity.m_6084_()) {
			// A source that does not match this constant has already skipped the whole block at
			// the condition above, at the cost of that one test.
			if ((entity instanceof LivingEntity _livingEntity95) && _livingEntity95.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get()))) {
				// Level 9 under this damage type steps to 8 exactly as in the first block. The
				// current level decides the next amplifier, not the damage type, so mixed hits
				// share one count. Example: a first-block hit at 9, then a hit of this type at 8,
				// leaves 7.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0) : 0) == 9) {
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 dodge");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					}
					// The texture keys are passed as written. Renaming a texture means updating
					// both strings in every branch of all four blocks, thirty-six pairs in all.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setTexture("sans_v10_wink");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof ClassicSansEntity) {
								((ClassicSansEntity) entity).setTexture("sans_v10");
							}
						});
					});
					// Removing the effect also discards whatever duration the level-9 instance had
					// left. The level-8 instance queued below starts over with its own full
					// duration.
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
					}
					// On the Forge path the event is never null here, because onEntityAttacked
					// passes it through. A null event only arrives through the public
					// three-argument execute.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					// The re-add is queued with a delay of 1, so it cannot land within this call.
					// The level-8 check just below therefore reads 0 rather than 8, and this hit
					// costs exactly one level.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 8, true, false));
						}
					});
				}
				// Level 8 for this damage type queues 7, matching the first block. A maintainer
				// changing the step size must change the queued amplifier in the corresponding
				// branch of all four blocks.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0) : 0) == 8) {
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 dodge");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setTexture("sans_v10_wink");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof ClassicSansEntity) {
								((ClassicSansEntity) entity).setTexture("sans_v10");
							}
						});
					});
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					// After this branch the entity has seven dodges left, levels 7 down to 1.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 7, true, false));
						}
					});
				}
				// Level 7 for this damage type. The branch only fires when the call starts at 7,
				// since the checks above either do not match or remove the effect first.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0) : 0) == 7) {
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 dodge");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setTexture("sans_v10_wink");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof ClassicSansEntity) {
								((ClassicSansEntity) entity).setTexture("sans_v10");
							}
						});
					});
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity) {
							// When m_5776_ reports true at run time the amplifier-6 instance is
							// skipped, leaving the entity without DODGES and ending its dodges
							// early.
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 6, true, false));
						}
					});
				}
				// Level 6: three dodges already spent from a level-9 start, and six remaining
				// including this one.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0) : 0) == 6) {
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 dodge");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setTexture("sans_v10_wink");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof ClassicSansEntity) {
								((ClassicSansEntity) entity).setTexture("sans_v10");
							}
						});
					});
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 5, true, false));
						}
					});
				}
				// Level 5 for this damage type queues amplifier 4 after the usual delay of 1.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0) : 0) == 5) {
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 dodge");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setTexture("sans_v10_wink");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof ClassicSansEntity) {
								((ClassicSansEntity) entity).setTexture("sans_v10");
							}
						});
					});
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 4, true, false));
						}
					});
				}
				// Level 4 for this damage type. As everywhere, the animation, teleport and cancel
				// happen now, while the lower level waits in the queue.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0) : 0) == 4) {
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 dodge");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setTexture("sans_v10_wink");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof ClassicSansEntity) {
								((ClassicSansEntity) entity).setTexture("sans_v10");
							}
						});
					});
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 3, true, false));
						}
					});
				}
				// Level 3 for this damage type leaves the entity with the level-2 and level-1
				// dodges still to come.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0) : 0) == 3) {
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 dodge");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setTexture("sans_v10_wink");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof ClassicSansEntity) {
								((ClassicSansEntity) entity).setTexture("sans_v10");
							}
						});
					});
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 2, true, false));
						}
					});
				}
				// Level 2 for this damage type is the last branch here that queues a re-add.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0) : 0) == 2) {
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 dodge");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setTexture("sans_v10_wink");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof ClassicSansEntity) {
								((ClassicSansEntity) entity).setTexture("sans_v10");
							}
						});
					});
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					// Amplifier 1 here sets up the final dodge for any of the four damage types,
					// since they share the same effect.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 1, true, false));
						}
					});
				}
				// Final dodge for this damage type: the effect is removed and not re-added, so
				// from the next qualifying hit on the outer has-DODGES test fails and the hit
				// lands.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0) : 0) == 1) {
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 dodge");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setTexture("sans_v10_wink");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof ClassicSansEntity) {
								((ClassicSansEntity) entity).setTexture("sans_v10");
							}
						});
					});
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
					}
					// This cancel is the last one the effect grants. Once it runs, hits of any of
					// the four types go through until DODGES is applied again.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
		}
		// Third copy of the sequence, for the DamageTypes constant f_268464_. It behaves the same
		// way: one level per dodged hit, shared with the other three damage types.
		if ((damagesource.m_276093_(DamageTypes.f_268464_)) && entity instanceof ClassicSansEntity && entity.m_6084_()) {
			if ((entity instanceof LivingEntity _livingEntity187) && _livingEntity187.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get()))) {
				// Level 9 for this damage type. Example: an entity given DODGES at level 9 and
				// struck only by this type dodges nine times, at 9, 8, 7, 6, 5, 4, 3, 2 and 1,
				// then takes the tenth hit.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0) : 0) == 9) {
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 dodge");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					}
					// The two texture jobs run on the same schedule as in the other blocks: the
					// wink after 10, then sans_v10 after 20 in total.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setTexture("sans_v10_wink");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof ClassicSansEntity) {
								((ClassicSansEntity) entity).setTexture("sans_v10");
							}
						});
					});
					// Removing the effect here is also what makes the fourth block's has-DODGES
					// test fail within this same call.
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					// The effect comes back as amplifier 8 with particles hidden, the same
					// arguments as the matching branch of every block.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 8, true, false));
						}
					});
				}
				// Level 8 for this damage type queues 7. It is skipped on any call where the
				// level-9 branch above just ran, because the effect now reads as missing.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0) : 0) == 8) {
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 dodge");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setTexture("sans_v10_wink");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof ClassicSansEntity) {
								((ClassicSansEntity) entity).setTexture("sans_v10");
							}
						});
					});
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 7, true, false));
						}
					});
				}
				// Level 7 for this damage type queues 6.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0) : 0) == 7) {
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 dodge");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setTexture("sans_v10_wink");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof ClassicSansEntity) {
								((ClassicSansEntity) entity).setTexture("sans_v10");
							}
						});
					});
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 6, true, false));
						}
					});
				}
				// Level 6 for this damage type queues 5. A second hit in the same tick as a dodge
				// finds no DODGES and lands, since the re-add waits a queue step.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0) : 0) == 6) {
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 dodge");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setTexture("sans_v10_wink");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof ClassicSansEntity) {
								((ClassicSansEntity) entity).setTexture("sans_v10");
							}
						});
					});
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 5, true, false));
						}
					});
				}
				// Level 5 for this damage type queues 4.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0) : 0) == 5) {
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 dodge");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setTexture("sans_v10_wink");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof ClassicSansEntity) {
								((ClassicSansEntity) entity).setTexture("sans_v10");
							}
						});
					});
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 4, true, false));
						}
					});
				}
				// Level 4 for this damage type queues 3. After this dodge, three more remain.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0) : 0) == 4) {
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 dodge");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setTexture("sans_v10_wink");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof ClassicSansEntity) {
								((ClassicSansEntity) entity).setTexture("sans_v10");
							}
						});
					});
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 3, true, false));
						}
					});
				}
				// Level 3 for this damage type queues 2.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0) : 0) == 3) {
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 dodge");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setTexture("sans_v10_wink");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof ClassicSansEntity) {
								((ClassicSansEntity) entity).setTexture("sans_v10");
							}
						});
					});
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 2, true, false));
						}
					});
				}
				// Level 2 for this damage type queues 1, the last re-add in this block.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0) : 0) == 2) {
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 dodge");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setTexture("sans_v10_wink");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof ClassicSansEntity) {
								((ClassicSansEntity) entity).setTexture("sans_v10");
							}
						});
					});
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 1, true, false));
						}
					});
				}
				// Final dodge for this damage type. It removes the effect and cancels the event,
				// but queues no re-add, which ends the entity's dodges.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0) : 0) == 1) {
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 dodge");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setTexture("sans_v10_wink");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof ClassicSansEntity) {
								((ClassicSansEntity) entity).setTexture("sans_v10");
							}
						});
					});
					// After this removal, nothing in this class gives the effect back, so the
					// outer test fails for later hits of all four types.
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
		}
		// Fourth and last copy, for the DamageTypes constant f_268433_. When an earlier block
		// dodged this hit, the effect has been removed and this block is skipped.
		if ((damagesource.m_276093_(DamageTypes.f_268433_)) && entity instanceof ClassicSansEntity && entity.m_6084_()) {
			if ((entity instanceof LivingEntity _livingEntity279) && _livingEntity279.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get()))) {
				// Level 9 for this damage type queues 8, just as in the three blocks above.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0) : 0) == 9) {
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 dodge");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					}
					// The nested texture jobs are queued per dodge and are never cancelled. A
					// dodge that arrives while an earlier pair is pending adds its own pair on
					// top, and the last revert leaves sans_v10.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setTexture("sans_v10_wink");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof ClassicSansEntity) {
								((ClassicSansEntity) entity).setTexture("sans_v10");
							}
						});
					});
					// From here until the queued job runs, the entity has no DODGES. A qualifying
					// hit in that one-step gap lands, and a call through the public overload in
					// that gap does nothing.
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					// The duration of 100000000 ticks, about 58 days, makes the effect last for
					// practical play; the entity loses levels through dodges rather than expiry.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 8, true, false));
						}
					});
				}
				// Level 8 for this damage type queues 7.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0) : 0) == 8) {
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 dodge");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setTexture("sans_v10_wink");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof ClassicSansEntity) {
								((ClassicSansEntity) entity).setTexture("sans_v10");
							}
						});
					});
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 7, true, false));
						}
					});
				}
				// Level 7 for this damage type queues 6.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0) : 0) == 7) {
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 dodge");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setTexture("sans_v10_wink");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof ClassicSansEntity) {
								((ClassicSansEntity) entity).setTexture("sans_v10");
							}
						});
					});
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 6, true, false));
						}
					});
				}
				// Level 6 for this damage type queues 5.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0) : 0) == 6) {
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 dodge");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setTexture("sans_v10_wink");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof ClassicSansEntity) {
								((ClassicSansEntity) entity).setTexture("sans_v10");
							}
						});
					});
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 5, true, false));
						}
					});
				}
				// Level 5 for this damage type queues 4.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0) : 0) == 5) {
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 dodge");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setTexture("sans_v10_wink");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof ClassicSansEntity) {
								((ClassicSansEntity) entity).setTexture("sans_v10");
							}
						});
					});
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 4, true, false));
						}
					});
				}
				// Level 4 for this damage type queues 3.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0) : 0) == 4) {
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 dodge");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setTexture("sans_v10_wink");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof ClassicSansEntity) {
								((ClassicSansEntity) entity).setTexture("sans_v10");
							}
						});
					});
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 3, true, false));
						}
					});
				}
				// Level 3 for this damage type queues 2.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0) : 0) == 3) {
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 dodge");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setTexture("sans_v10_wink");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof ClassicSansEntity) {
								((ClassicSansEntity) entity).setTexture("sans_v10");
							}
						});
					});
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 2, true, false));
						}
					});
				}
				// Level 2 for this damage type queues 1, the lowest level re-added.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0) : 0) == 2) {
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 dodge");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setTexture("sans_v10_wink");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof ClassicSansEntity) {
								((ClassicSansEntity) entity).setTexture("sans_v10");
							}
						});
					});
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 1, true, false));
						}
					});
				}
				// Final dodge for this damage type. As in the other blocks, no re-add follows, so
				// this is the last hit the effect blocks.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0) : 0) == 1) {
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 dodge");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setTexture("sans_v10_wink");
						}
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof ClassicSansEntity) {
								((ClassicSansEntity) entity).setTexture("sans_v10");
							}
						});
					});
					// This removal leaves the entity with no DODGES and no queued re-add.
					if (entity instanceof LivingEntity _livingEntity) {
						_livingEntity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
					}
					// Cancelling here blocks the final qualifying hit. After this, damage of all
					// four types reaches the entity normally.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
		}
	}
}
