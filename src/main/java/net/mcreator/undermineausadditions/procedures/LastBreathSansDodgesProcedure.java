/*
 * Lets a living LastBreathSansEntity ignore certain attacks while it carries the mod's DODGES
 * effect, using the effect's amplifier as a countdown of dodges left. Forge calls onEntityAttacked
 * for each LivingAttackEvent, which hands the victim's level, position, damage source and entity
 * to the private execute; the public overload reaches the same body with no event. For four
 * vanilla damage types, each amplifier from 9 down to 2 plays a dodge animation, moves the boss
 * with a spreadplayers command, blinks its texture, cancels the hit and re-adds DODGES one level
 * lower from a queued task. At amplifier 1 the hit is cancelled, DODGES is dropped for good, and a
 * chain of queued tasks swaps through crack textures with sounds, then clears all effects and
 * applies short cooldown effects. The only state carried from hit to hit is the effect set on the
 * entity itself.
 */
package net.mcreator.undermineausadditions.procedures;

import javax.annotation.Nullable;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.mcreator.undermineausadditions.entity.LastBreathSansEntity;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class LastBreathSansDodgesProcedure {
	/**
	 * Runs for every living entity that is attacked, not only the boss; the type, liveness and
	 * damage-type checks inside execute end the call early for ordinary mobs.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Events without an entity are skipped. Otherwise the event itself goes in as the first
		// argument, which is the only way a dodge can cancel the attack.
		if (event != null && event.getEntity() != null) {
			// The coordinates are read now, when the hit happens; the queued crack sounds of the
			// final stage later play at these captured values, not wherever the boss stands when
			// they run.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getEntity());
		}
	}

	/**
	 * Entry for callers without an event. It forwards a null event, which the private overload
	 * only reads to cancel it after a dodge.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		// x, y and z come from the caller here, so the crack sounds of the final stage play at
		// whatever point the caller supplies, not necessarily at the entity.
		execute(null, world, x, y, z, damagesource, entity);
	}

	/**
	 * Shared body. A dodge cancels the attack, when there is an event, and does the relocation and
	 * the effect changes below.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		// Returning early keeps every later instanceof test and damage-type lookup off a null
		// source or entity. A null event, by contrast, is allowed and only skips cancellation.
		if (damagesource == null || entity == null)
			return;
		// Each matching hit uses up one dodge level; the last level freezes the boss while its texture cracks
		if (damagesource.m_276093_(DamageTypes.f_268566_) && entity instanceof LastBreathSansEntity && entity.m_6084_()) {
			// Gate on DODGES being present. Without it none of the branches run and the attack
			// goes through untouched; the level reads below return 0 when the effect is absent,
			// and 0 matches no branch either.
			if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) {
				// Amplifier 9 is the top of the countdown. The tests below are separate ifs, not
				// else-ifs, so each branch must keep the next one from firing on the same hit: it
				// removes DODGES at once and re-adds the lower level only from a queued task, so
				// the == 8 test that follows reads 0 and fails.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 9) {
					// The dodge animation starts straight away and on whichever side this runs,
					// before the relocation command is issued.
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setAnimation("mc last breath sans dodge");
					{
						// Local alias used only to build the command source in the lines below.
						Entity _ent = entity;
						// Commands run only on the logical server, and the entity may have no
						// server attached; when either check fails the boss is still animated,
						// blinked and its hit cancelled, but it does not move.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// The source sits at the boss's position and rotation in its
							// ServerLevel with permission level 4, the top operator level. Sorting
							// by distance from that spot makes the selector pick the boss itself
							// in the normal case; spreadplayers then drops it on a random surface
							// spot around its current x and z, with spread distance 6 and range 9,
							// and false turns team grouping off.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel __level ? __level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=undermine_aus_additions:last_breath_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
						}
					}
					// Blinks the texture: the closed texture after a delay of 10, the normal one
					// after 10 more, so 20 after the hit in total. The second task is queued from
					// inside the first, which is why its delay counts from the first task rather
					// than from the hit.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						// The captured entity reference is the same boss, even if it has moved
						// since; the pattern test is repeated because the lambda only sees the
						// plain Entity variable.
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_last_breath_sans_closed");
						// Restores the normal texture that the rest of the fight uses; if this
						// inner task never ran, the boss would keep the closed-eyes texture.
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_last_breath_sans");
						});
					});
					// Removing DODGES here is what makes the remaining tests in this call read 0.
					// It is also needed before the lower level goes back on, because vanilla
					// effect merging keeps an existing higher amplifier instead of replacing it.
					if (entity instanceof LivingEntity _livingEntity27)
						_livingEntity27.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					// Cancelling the LivingAttackEvent stops the hit from dealing damage. Through
					// the public overload the event is null, so those callers get the relocation
					// and effect changes with nothing cancelled.
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					// Re-adds DODGES at 8, one below the level just used. Running it from the
					// queue keeps the == 8 test below from firing on this same hit; a further
					// matching hit before this task runs finds no DODGES, so the gate fails and
					// that hit is not cancelled.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_()) {
								// Duration 100000000 ticks is about 58 days of game time at 20
								// ticks a second, so the countdown never runs out on its own;
								// ambient true with visible false keeps it from showing particles.
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 8, true, false));
							}
					});
				}
				// Amplifier 8 takes the same steps and leaves 7. A hit that just matched 9 cannot
				// also land here, since DODGES was removed above and its re-add is still waiting
				// in the queue.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 8) {
					// Each dodge restarts the same named animation, so back-to-back dodges replay
					// it from the setter's point of view.
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setAnimation("mc last breath sans dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Same relocation as at 9: the boss is moved within range 9 of its
							// current x and z, so successive dodges can drift it further from
							// where the fight began.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel __level ? __level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=undermine_aus_additions:last_breath_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
						}
					}
					// Same 10 plus 10 blink as at the first dodge; blinks from quick successive
					// dodges can overlap, and whichever task runs last decides the texture shown.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_last_breath_sans_closed");
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_last_breath_sans");
						});
					});
					// Taking DODGES off before the re-add is required here too; adding amplifier 7
					// over the present 8 would leave 8 in place.
					if (entity instanceof LivingEntity _livingEntity41)
						_livingEntity41.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					// Cancelled the same way as every other dodge; without this the hit would land
					// even though the boss visibly dodged.
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					// Worked trace for 8: the boss moves, blinks, loses DODGES, the attack is
					// cancelled, and once the queued task runs DODGES is back at amplifier 7.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 7, true, false));
							}
					});
				}
				// Amplifier 7 leads to 6; the same ordering rule holds, removal now and re-add
				// from the queue.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 7) {
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setAnimation("mc last breath sans dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// The command is rebuilt and run again for each dodge; it relies on
							// the boss still being the nearest LastBreathSansEntity to its own
							// position.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel __level ? __level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=undermine_aus_additions:last_breath_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
						}
					}
					// Blink for the third dodge of a fresh countdown.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_last_breath_sans_closed");
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_last_breath_sans");
						});
					});
					// Clears 7 so the later re-add at 6 is not ignored by effect merging.
					if (entity instanceof LivingEntity _livingEntity55)
						_livingEntity55.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					// Checked for cancelability before cancelling, as in every branch;
					// LivingAttackEvent is cancelable, so this passes for events from the handler.
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					// Queues DODGES at amplifier 6; until that task runs the boss carries no
					// DODGES at all.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 6, true, false));
							}
					});
				}
				// Amplifier 6 leads to 5, the fourth dodge counted from 9.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 6) {
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setAnimation("mc last breath sans dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Relocation for amplifier 6; this runs only on the server side, like
							// every copy of the command.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel __level ? __level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=undermine_aus_additions:last_breath_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
						}
					}
					// The closed and normal textures are the same pair for every dodge; only the
					// final stage uses the crack textures.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_last_breath_sans_closed");
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_last_breath_sans");
						});
					});
					// Removes 6 ahead of the queued re-add at 5.
					if (entity instanceof LivingEntity _livingEntity69)
						_livingEntity69.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					// Cancels the attack for amplifier 6.
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_()) {
								// Same near-permanent duration and hidden display as every DODGES
								// level; only the amplifier steps down, here to 5.
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 5, true, false));
							}
					});
				}
				// Amplifier 5 leads to 4, the fifth dodge counted from 9.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 5) {
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setAnimation("mc last breath sans dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Relocation for amplifier 5, with the same spread distance 6 and
							// range 9.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel __level ? __level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=undermine_aus_additions:last_breath_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
						}
					}
					// Blink for amplifier 5.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_last_breath_sans_closed");
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_last_breath_sans");
						});
					});
					// Removes 5 so the re-add at 4 actually takes effect.
					if (entity instanceof LivingEntity _livingEntity83)
						_livingEntity83.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					// Cancels the attack for amplifier 5.
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_()) {
								// Queued re-add at 4; the tests below this block read 0 until it
								// runs.
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
							}
					});
				}
				// Amplifier 4 leads to 3, the sixth dodge counted from 9.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 4) {
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setAnimation("mc last breath sans dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Relocation for amplifier 4.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel __level ? __level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=undermine_aus_additions:last_breath_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
						}
					}
					// Blink for amplifier 4.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_last_breath_sans_closed");
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_last_breath_sans");
						});
					});
					// Removes 4 ahead of the re-add at 3.
					if (entity instanceof LivingEntity _livingEntity97)
						_livingEntity97.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					// Cancels the attack for amplifier 4.
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_()) {
								// Queued re-add at 3, which the next matching hit will read.
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 3, true, false));
							}
					});
				}
				// Amplifier 3 leads to 2, the seventh dodge counted from 9.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 3) {
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setAnimation("mc last breath sans dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Relocation for amplifier 3.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel __level ? __level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=undermine_aus_additions:last_breath_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
						}
					}
					// Blink for amplifier 3.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_last_breath_sans_closed");
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_last_breath_sans");
						});
					});
					// Removes 3 ahead of the re-add at 2.
					if (entity instanceof LivingEntity _livingEntity111)
						_livingEntity111.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					// Cancels the attack for amplifier 3.
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_()) {
								// Queued re-add at 2; from here two more matching hits are needed
								// to reach the final stage.
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
							}
					});
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 3) {
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setAnimation("mc last breath sans dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel __level ? __level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=undermine_aus_additions:last_breath_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_last_breath_sans_closed");
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_last_breath_sans");
						});
					});
					if (entity instanceof LivingEntity _livingEntity125)
						_livingEntity125.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
							}
					});
				}
				// Amplifier 2 is the last dodge that moves the boss; it leaves amplifier 1, the
				// level that triggers the final stage on the next matching hit.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 2) {
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setAnimation("mc last breath sans dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Last relocation in the countdown; the final stage that follows keeps
							// the boss where it is.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel __level ? __level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=undermine_aus_additions:last_breath_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
						}
					}
					// Last blink; the final stage swaps straight to the crack textures instead.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_last_breath_sans_closed");
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_last_breath_sans");
						});
					});
					// Removes 2 ahead of the re-add at 1.
					if (entity instanceof LivingEntity _livingEntity139)
						_livingEntity139.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					// Cancels the eighth dodged hit of a fresh countdown.
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_()) {
								// Queued re-add at amplifier 1, the final level; a boss spawned
								// with DODGES at 1 would skip all relocating dodges and go
								// straight to the final stage.
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 1, true, false));
							}
					});
				}
				// Amplifier 1 is the last level: no move and no re-add, and the crack sequence
				// starts. Counting from a fresh 9 this is the ninth matching hit, after eight
				// dodges with relocation.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 1) {
					// Removed first and never put back, so the DODGES gates of the later blocks
					// fail for the rest of this call, and matching hits after this one are no
					// longer cancelled by this code.
					if (entity instanceof LivingEntity _livingEntity151)
						_livingEntity151.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					// The hit that ends the countdown is still cancelled, like every dodge before
					// it.
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					// mc_lb_1 is the first of seven textures shown in order: mc_lb_1, mc_lb_1_5,
					// then mc_lb_2 through mc_lb_6.
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_lb_1");
					// The effects below are applied at once, in the same call, unlike the queued
					// DODGES re-adds of the earlier branches.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							// Four vanilla effects at amplifier 255 with the same near-permanent
							// duration hold the boss during the sequence; they stay until every
							// effect is cleared at the end of the chain. Ambient and visible are
							// both false here.
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100000000, 255, false, false));
						}
					// Second of the four vanilla effects, same amplifier and duration.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 100000000, 255, false, false));
						}
					// Third vanilla effect of the freeze.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100000000, 255, false, false));
						}
					// Last of the four vanilla effects; all eight mod cooldown effects follow.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100000000, 255, false, false));
						}
					// Each of the eight mod cooldown effects goes to amplifier 255 for the freeze.
					// The end of the chain gives them amplifier 0 with short durations, which only
					// sticks because everything is cleared first.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							// MOB_COOLDOWN_1 to MOB_COOLDOWN_8 all get the same duration and
							// amplifier here; they differ only at the end of the chain.
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get(), 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get(), 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_3.get(), 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_4.get(), 100000000, 255, false, false));
						}
					// Cooldowns 5 to 8 follow the same pattern as 1 to 4.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_5.get(), 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_6.get(), 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_7.get(), 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_8.get(), 100000000, 255, false, false));
						}
					// Timeline, counting the nested delays from this hit: mc_lb_1_5 at 40, mc_lb_2
					// at 70, mc_lb_3 at 100, mc_lb_4 at 130, mc_lb_5 at 160, mc_lb_6 at 200, all
					// effects cleared at 220 and the short cooldowns added at 221. Each task is
					// queued from inside the previous one, so the delays add up.
					UndermineAusAdditionsMod.queueServerWork(40, () -> {
						// mc_lb_1_5 comes with no sound; the crack sound goes with each of the
						// four textures from mc_lb_2 to mc_lb_5.
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_lb_1_5");
						// Queued from inside the previous task, so mc_lb_2 appears 30 after
						// mc_lb_1_5, at 70 from the hit.
						UndermineAusAdditionsMod.queueServerWork(30, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_lb_2");
							// Plays at the x, y, z captured when the hit landed; if world is not a
							// Level, the texture still changes but no sound plays.
							if (world instanceof Level _level) {
								// On the server, a null player makes playSound send the sound to
								// every nearby player; on a client the local variant plays it just
								// there.
								if (!_level.m_5776_()) {
									// The sound is looked up in the Forge registry by name each
									// time it plays; a ResourceLocation with no namespace falls
									// back to minecraft.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack")), SoundSource.HOSTILE, 1, 1);
								} else {
									// Client branch; the final false turns off distance delay for
									// the local sound.
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
							// mc_lb_3 follows 30 later, at 100 from the hit, with a second crack
							// sound.
							UndermineAusAdditionsMod.queueServerWork(30, () -> {
								if (entity instanceof LastBreathSansEntity _datEntSetS)
									_datEntSetS.setTexture("mc_lb_3");
								// Same two-sided sound call as for mc_lb_2, at the same captured
								// coordinates.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack")), SoundSource.HOSTILE, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack")), SoundSource.HOSTILE, 1, 1, false);
									}
								}
								// mc_lb_4 at 130, third crack sound.
								UndermineAusAdditionsMod.queueServerWork(30, () -> {
									if (entity instanceof LastBreathSansEntity _datEntSetS)
										_datEntSetS.setTexture("mc_lb_4");
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack")), SoundSource.HOSTILE, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack")), SoundSource.HOSTILE, 1, 1, false);
										}
									}
									// mc_lb_5 at 160, the last texture change that comes with a
									// sound.
									UndermineAusAdditionsMod.queueServerWork(30, () -> {
										if (entity instanceof LastBreathSansEntity _datEntSetS)
											_datEntSetS.setTexture("mc_lb_5");
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack")), SoundSource.HOSTILE, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack")), SoundSource.HOSTILE, 1, 1, false);
											}
										}
										// A longer gap of 40 leads to mc_lb_6, at 200; this
										// texture stays on after the sequence ends, since nothing
										// below changes it.
										UndermineAusAdditionsMod.queueServerWork(40, () -> {
											if (entity instanceof LastBreathSansEntity _datEntSetS)
												_datEntSetS.setTexture("mc_lb_6");
											// At 220 every effect is stripped at once: the four
											// vanilla freeze effects, all eight cooldowns at 255,
											// and any other effect the boss carries. DODGES is
											// already gone, so the boss leaves the sequence with
											// no dodges left.
											UndermineAusAdditionsMod.queueServerWork(20, () -> {
												if (entity instanceof LivingEntity _entity)
													_entity.m_21219_();
												// The short cooldowns are added one queued step
												// after the clear, at 221 from the hit.
												UndermineAusAdditionsMod.queueServerWork(1, () -> {
													if (entity instanceof LivingEntity _entity)
														if (!_entity.m_9236_().m_5776_()) {
															// MOB_COOLDOWN_1 gets 40 while the other seven get
															// 60, all at amplifier 0 with the ambient and hidden
															// flags used for DODGES.
															_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get(), 40, 0, true, false));
														}
													if (entity instanceof LivingEntity _entity)
														if (!_entity.m_9236_().m_5776_()) {
															// From cooldown 2 on, each of the remaining seven
															// gets the same 60 and amplifier 0.
															_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get(), 60, 0, true, false));
														}
													if (entity instanceof LivingEntity _entity)
														if (!_entity.m_9236_().m_5776_()) {
															_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_3.get(), 60, 0, true, false));
														}
													if (entity instanceof LivingEntity _entity)
														if (!_entity.m_9236_().m_5776_()) {
															_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_4.get(), 60, 0, true, false));
														}
													if (entity instanceof LivingEntity _entity)
														if (!_entity.m_9236_().m_5776_()) {
															_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_5.get(), 60, 0, true, false));
														}
													if (entity instanceof LivingEntity _entity)
														if (!_entity.m_9236_().m_5776_()) {
															_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_6.get(), 60, 0, true, false));
														}
													if (entity instanceof LivingEntity _entity)
														if (!_entity.m_9236_().m_5776_()) {
															_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_7.get(), 60, 0, true, false));
														}
													// Last of the short cooldowns; after this the chain
													// queues nothing more.
													if (entity instanceof LivingEntity _entity)
														if (!_entity.m_9236_().m_5776_()) {
															_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_8.get(), 60, 0, true, false));
														}
												});
											});
										});
									});
								});
							});
						});
					});
				}
			}
		}
		// Second block: the same countdown for another vanilla damage type. Besides the type test,
		// it also cannot act after a first-block branch on the same hit, since that branch removed
		// DODGES and this gate would fail.
		if (damagesource.m_276093_(DamageTypes.f_268433_) && entity instanceof LastBreathSansEntity && entity.m_6084_()) {
			// Same presence gate as the first block; no DODGES means the attack of this type is
			// left alone.
			if (entity instanceof LivingEntity _livEnt139 && _livEnt139.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) {
				// Amplifier 9 for this damage type; the countdown level is shared across types, so
				// mixed damage types draw from the same nine levels.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 9) {
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setAnimation("mc last breath sans dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Same relocation command and source as in the first block; it runs
							// only with a server present and outside the client.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel __level ? __level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=undermine_aus_additions:last_breath_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
						}
					}
					// Blink of 10 then 10 for this type's dodge at 9.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_last_breath_sans_closed");
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_last_breath_sans");
						});
					});
					// Removal before the re-add, for the same merging reason and to keep the == 8
					// test below from firing now.
					if (entity instanceof LivingEntity _livingEntity167)
						_livingEntity167.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					// Cancels this damage type's hit at amplifier 9.
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					// Queued re-add at 8 with the same near-permanent duration and hidden flags.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 8, true, false));
							}
					});
				}
				// Amplifier 8 for this damage type, leading to 7.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 8) {
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setAnimation("mc last breath sans dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Relocation for amplifier 8.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel __level ? __level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=undermine_aus_additions:last_breath_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
						}
					}
					// Blink for amplifier 8.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_last_breath_sans_closed");
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_last_breath_sans");
						});
					});
					// Removes 8 ahead of the re-add at 7.
					if (entity instanceof LivingEntity _livingEntity181)
						_livingEntity181.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					// Queued re-add at 7.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 7, true, false));
							}
					});
				}
				// Amplifier 7 for this damage type, leading to 6.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 7) {
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setAnimation("mc last breath sans dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Relocation for amplifier 7.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel __level ? __level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=undermine_aus_additions:last_breath_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
						}
					}
					// Blink for amplifier 7.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_last_breath_sans_closed");
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_last_breath_sans");
						});
					});
					// Removes 7 ahead of the re-add at 6.
					if (entity instanceof LivingEntity _livingEntity195)
						_livingEntity195.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					// Queued re-add at 6.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 6, true, false));
							}
					});
				}
				// Amplifier 6 for this damage type, leading to 5.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 6) {
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setAnimation("mc last breath sans dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Relocation for amplifier 6.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel __level ? __level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=undermine_aus_additions:last_breath_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
						}
					}
					// Blink for amplifier 6.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_last_breath_sans_closed");
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_last_breath_sans");
						});
					});
					// Removes 6 ahead of the re-add at 5.
					if (entity instanceof LivingEntity _livingEntity209)
						_livingEntity209.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					// Queued re-add at 5.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 5, true, false));
							}
					});
				}
				// Amplifier 5 for this damage type, leading to 4.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 5) {
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setAnimation("mc last breath sans dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Relocation for amplifier 5.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel __level ? __level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=undermine_aus_additions:last_breath_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
						}
					}
					// Blink for amplifier 5.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_last_breath_sans_closed");
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_last_breath_sans");
						});
					});
					// Removes 5 ahead of the re-add at 4.
					if (entity instanceof LivingEntity _livingEntity223)
						_livingEntity223.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					// Queued re-add at 4.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
							}
					});
				}
				// Amplifier 4 for this damage type, leading to 3.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 4) {
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setAnimation("mc last breath sans dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Relocation for amplifier 4.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel __level ? __level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=undermine_aus_additions:last_breath_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
						}
					}
					// Blink for amplifier 4.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_last_breath_sans_closed");
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_last_breath_sans");
						});
					});
					// Removes 4 ahead of the re-add at 3.
					if (entity instanceof LivingEntity _livingEntity237)
						_livingEntity237.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					// Queued re-add at 3.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 3, true, false));
							}
					});
				}
				// Amplifier 3 for this damage type, leading to 2.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 3) {
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setAnimation("mc last breath sans dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Relocation for amplifier 3.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel __level ? __level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=undermine_aus_additions:last_breath_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
						}
					}
					// Blink for amplifier 3.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_last_breath_sans_closed");
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_last_breath_sans");
						});
					});
					// Removes 3 ahead of the re-add at 2.
					if (entity instanceof LivingEntity _livingEntity251)
						_livingEntity251.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					// Queued re-add at 2.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
							}
					});
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 3) {
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setAnimation("mc last breath sans dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel __level ? __level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=undermine_aus_additions:last_breath_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_last_breath_sans_closed");
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_last_breath_sans");
						});
					});
					if (entity instanceof LivingEntity _livingEntity265)
						_livingEntity265.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
							}
					});
				}
				// Amplifier 2 for this damage type, the last relocating dodge; it leaves 1.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 2) {
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setAnimation("mc last breath sans dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Last relocation of the countdown for this damage type.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel __level ? __level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=undermine_aus_additions:last_breath_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
						}
					}
					// Last blink before the crack textures.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_last_breath_sans_closed");
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_last_breath_sans");
						});
					});
					// Removes 2 ahead of the re-add at 1.
					if (entity instanceof LivingEntity _livingEntity279)
						_livingEntity279.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					// Queued re-add at amplifier 1, which arms the final stage.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 1, true, false));
							}
					});
				}
				// Final stage for this damage type, with the same steps and timing as in the first
				// block.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 1) {
					// DODGES is dropped without a re-add, ending the dodges for every damage type,
					// since all four blocks gate on the same effect.
					if (entity instanceof LivingEntity _livingEntity287)
						_livingEntity287.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					// The hit that ends the countdown is cancelled here as well.
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					// First crack texture, shown at once.
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_lb_1");
					// Same four vanilla freeze effects at amplifier 255 as in the first block.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100000000, 255, false, false));
						}
					// Freeze copies of the eight cooldowns at amplifier 255, to be replaced by
					// short ones at 221.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get(), 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get(), 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_3.get(), 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_4.get(), 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_5.get(), 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_6.get(), 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_7.get(), 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_8.get(), 100000000, 255, false, false));
						}
					// Same timeline as the first block: textures at 40, 70, 100, 130, 160 and 200,
					// clear at 220, cooldowns at 221.
					UndermineAusAdditionsMod.queueServerWork(40, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_lb_1_5");
						// mc_lb_2 at 70 with the first crack sound.
						UndermineAusAdditionsMod.queueServerWork(30, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_lb_2");
							// Sound at the coordinates captured for this hit, server or client
							// path chosen by the level's side.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
							// mc_lb_3 at 100 with a crack sound.
							UndermineAusAdditionsMod.queueServerWork(30, () -> {
								if (entity instanceof LastBreathSansEntity _datEntSetS)
									_datEntSetS.setTexture("mc_lb_3");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack")), SoundSource.HOSTILE, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack")), SoundSource.HOSTILE, 1, 1, false);
									}
								}
								// mc_lb_4 at 130 with a crack sound.
								UndermineAusAdditionsMod.queueServerWork(30, () -> {
									if (entity instanceof LastBreathSansEntity _datEntSetS)
										_datEntSetS.setTexture("mc_lb_4");
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack")), SoundSource.HOSTILE, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack")), SoundSource.HOSTILE, 1, 1, false);
										}
									}
									// mc_lb_5 at 160, last sound of the sequence.
									UndermineAusAdditionsMod.queueServerWork(30, () -> {
										if (entity instanceof LastBreathSansEntity _datEntSetS)
											_datEntSetS.setTexture("mc_lb_5");
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack")), SoundSource.HOSTILE, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack")), SoundSource.HOSTILE, 1, 1, false);
											}
										}
										// mc_lb_6 at 200 after the longer gap of 40.
										UndermineAusAdditionsMod.queueServerWork(40, () -> {
											if (entity instanceof LastBreathSansEntity _datEntSetS)
												_datEntSetS.setTexture("mc_lb_6");
											// Clears every effect at 220, the freeze effects
											// included.
											UndermineAusAdditionsMod.queueServerWork(20, () -> {
												if (entity instanceof LivingEntity _entity)
													_entity.m_21219_();
												// Short cooldowns at 221: 40 for the first, 60 for
												// the other seven.
												UndermineAusAdditionsMod.queueServerWork(1, () -> {
													if (entity instanceof LivingEntity _entity)
														if (!_entity.m_9236_().m_5776_()) {
															_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get(), 40, 0, true, false));
														}
													if (entity instanceof LivingEntity _entity)
														if (!_entity.m_9236_().m_5776_()) {
															_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get(), 60, 0, true, false));
														}
													if (entity instanceof LivingEntity _entity)
														if (!_entity.m_9236_().m_5776_()) {
															_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_3.get(), 60, 0, true, false));
														}
													if (entity instanceof LivingEntity _entity)
														if (!_entity.m_9236_().m_5776_()) {
															_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_4.get(), 60, 0, true, false));
														}
													if (entity instanceof LivingEntity _entity)
														if (!_entity.m_9236_().m_5776_()) {
															_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_5.get(), 60, 0, true, false));
														}
													if (entity instanceof LivingEntity _entity)
														if (!_entity.m_9236_().m_5776_()) {
															_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_6.get(), 60, 0, true, false));
														}
													if (entity instanceof LivingEntity _entity)
														if (!_entity.m_9236_().m_5776_()) {
															_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_7.get(), 60, 0, true, false));
														}
													if (entity instanceof LivingEntity _entity)
														if (!_entity.m_9236_().m_5776_()) {
															_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_8.get(), 60, 0, true, false));
														}
												});
											});
										});
									});
								});
							});
						});
					});
				}
			}
		}
		// Third block: the same countdown for a third vanilla damage type, gated again on a living
		// boss that carries DODGES.
		if (damagesource.m_276093_(DamageTypes.f_268534_) && entity instanceof LastBreathSansEntity && entity.m_6084_()) {
			// Same DODGES presence gate; the level read below is 0 without it.
			if (entity instanceof LivingEntity _livEnt275 && _livEnt275.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) {
				// Amplifier 9 for the third damage type, leading to 8.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 9) {
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setAnimation("mc last breath sans dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Relocation for amplifier 9; the selector is evaluated from the
							// boss's own position.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel __level ? __level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=undermine_aus_additions:last_breath_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
						}
					}
					// Blink for amplifier 9.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_last_breath_sans_closed");
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_last_breath_sans");
						});
					});
					// Removes 9 so the == 8 test below reads 0 on this hit.
					if (entity instanceof LivingEntity _livingEntity297)
						_livingEntity297.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					// Cancels the third type's hit at amplifier 9.
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					// Queued re-add at 8.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 8, true, false));
							}
					});
				}
				// Amplifier 8, leading to 7.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 8) {
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setAnimation("mc last breath sans dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Relocation for amplifier 8.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel __level ? __level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=undermine_aus_additions:last_breath_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
						}
					}
					// Blink for amplifier 8.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_last_breath_sans_closed");
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_last_breath_sans");
						});
					});
					// Removes 8 ahead of the re-add at 7.
					if (entity instanceof LivingEntity _livingEntity311)
						_livingEntity311.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					// Queued re-add at 7.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 7, true, false));
							}
					});
				}
				// Amplifier 7, leading to 6.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 7) {
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setAnimation("mc last breath sans dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Relocation for amplifier 7.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel __level ? __level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=undermine_aus_additions:last_breath_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_last_breath_sans_closed");
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_last_breath_sans");
						});
					});
					// Removes 7 ahead of the re-add at 6.
					if (entity instanceof LivingEntity _livingEntity325)
						_livingEntity325.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					// Queued re-add at 6.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 6, true, false));
							}
					});
				}
				// Amplifier 6, leading to 5.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 6) {
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setAnimation("mc last breath sans dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Relocation for amplifier 6.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel __level ? __level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=undermine_aus_additions:last_breath_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_last_breath_sans_closed");
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_last_breath_sans");
						});
					});
					// Removes 6 ahead of the re-add at 5.
					if (entity instanceof LivingEntity _livingEntity339)
						_livingEntity339.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					// Queued re-add at 5.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 5, true, false));
							}
					});
				}
				// Amplifier 5, leading to 4.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 5) {
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setAnimation("mc last breath sans dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Relocation for amplifier 5.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel __level ? __level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=undermine_aus_additions:last_breath_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_last_breath_sans_closed");
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_last_breath_sans");
						});
					});
					// Removes 5 ahead of the re-add at 4.
					if (entity instanceof LivingEntity _livingEntity353)
						_livingEntity353.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					// Queued re-add at 4.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
							}
					});
				}
				// Amplifier 4, leading to 3.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 4) {
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setAnimation("mc last breath sans dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Relocation for amplifier 4.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel __level ? __level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=undermine_aus_additions:last_breath_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_last_breath_sans_closed");
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_last_breath_sans");
						});
					});
					// Removes 4 ahead of the re-add at 3.
					if (entity instanceof LivingEntity _livingEntity367)
						_livingEntity367.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					// Queued re-add at 3.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 3, true, false));
							}
					});
				}
				// Amplifier 3, leading to 2.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 3) {
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setAnimation("mc last breath sans dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Relocation for amplifier 3.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel __level ? __level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=undermine_aus_additions:last_breath_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_last_breath_sans_closed");
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_last_breath_sans");
						});
					});
					// Removes 3 ahead of the re-add at 2.
					if (entity instanceof LivingEntity _livingEntity381)
						_livingEntity381.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					// Queued re-add at 2.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
							}
					});
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 3) {
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setAnimation("mc last breath sans dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel __level ? __level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=undermine_aus_additions:last_breath_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_last_breath_sans_closed");
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_last_breath_sans");
						});
					});
					if (entity instanceof LivingEntity _livingEntity395)
						_livingEntity395.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
							}
					});
				}
				// Amplifier 2, last relocating dodge for this type, leading to 1.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 2) {
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setAnimation("mc last breath sans dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Last relocation for the third damage type.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel __level ? __level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=undermine_aus_additions:last_breath_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_last_breath_sans_closed");
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_last_breath_sans");
						});
					});
					// Removes 2 ahead of the re-add at 1.
					if (entity instanceof LivingEntity _livingEntity409)
						_livingEntity409.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					// Queued re-add at 1, which arms the final stage.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 1, true, false));
							}
					});
				}
				// Final stage for the third damage type: removal, cancellation, freeze effects and
				// the queued crack chain.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 1) {
					// DODGES removed for good; later hits of any of the four types are no longer
					// dodged.
					if (entity instanceof LivingEntity _livingEntity417)
						_livingEntity417.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					// First crack texture, at once.
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_lb_1");
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							// The four vanilla freeze effects at 255, as in the other blocks.
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							// The eight cooldowns at 255 for the duration of the freeze.
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get(), 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get(), 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_3.get(), 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_4.get(), 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_5.get(), 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_6.get(), 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_7.get(), 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_8.get(), 100000000, 255, false, false));
						}
					// Crack chain with the same delays: 40, 30, 30, 30, 30, 40, 20 and 1,
					// totalling 221 from the hit.
					UndermineAusAdditionsMod.queueServerWork(40, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_lb_1_5");
						UndermineAusAdditionsMod.queueServerWork(30, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_lb_2");
							// Crack sound with mc_lb_2, at the captured hit coordinates.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
							UndermineAusAdditionsMod.queueServerWork(30, () -> {
								if (entity instanceof LastBreathSansEntity _datEntSetS)
									_datEntSetS.setTexture("mc_lb_3");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack")), SoundSource.HOSTILE, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack")), SoundSource.HOSTILE, 1, 1, false);
									}
								}
								UndermineAusAdditionsMod.queueServerWork(30, () -> {
									if (entity instanceof LastBreathSansEntity _datEntSetS)
										_datEntSetS.setTexture("mc_lb_4");
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack")), SoundSource.HOSTILE, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack")), SoundSource.HOSTILE, 1, 1, false);
										}
									}
									UndermineAusAdditionsMod.queueServerWork(30, () -> {
										if (entity instanceof LastBreathSansEntity _datEntSetS)
											_datEntSetS.setTexture("mc_lb_5");
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack")), SoundSource.HOSTILE, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack")), SoundSource.HOSTILE, 1, 1, false);
											}
										}
										UndermineAusAdditionsMod.queueServerWork(40, () -> {
											if (entity instanceof LastBreathSansEntity _datEntSetS)
												_datEntSetS.setTexture("mc_lb_6");
											// Clears all effects at 220, then the short cooldowns
											// follow one step later.
											UndermineAusAdditionsMod.queueServerWork(20, () -> {
												if (entity instanceof LivingEntity _entity)
													_entity.m_21219_();
												UndermineAusAdditionsMod.queueServerWork(1, () -> {
													if (entity instanceof LivingEntity _entity)
														if (!_entity.m_9236_().m_5776_()) {
															// MOB_COOLDOWN_1 for 40; the rest below get 60.
															_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get(), 40, 0, true, false));
														}
													if (entity instanceof LivingEntity _entity)
														if (!_entity.m_9236_().m_5776_()) {
															_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get(), 60, 0, true, false));
														}
													if (entity instanceof LivingEntity _entity)
														if (!_entity.m_9236_().m_5776_()) {
															_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_3.get(), 60, 0, true, false));
														}
													if (entity instanceof LivingEntity _entity)
														if (!_entity.m_9236_().m_5776_()) {
															_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_4.get(), 60, 0, true, false));
														}
													if (entity instanceof LivingEntity _entity)
														if (!_entity.m_9236_().m_5776_()) {
															_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_5.get(), 60, 0, true, false));
														}
													if (entity instanceof LivingEntity _entity)
														if (!_entity.m_9236_().m_5776_()) {
															_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_6.get(), 60, 0, true, false));
														}
													if (entity instanceof LivingEntity _entity)
														if (!_entity.m_9236_().m_5776_()) {
															_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_7.get(), 60, 0, true, false));
														}
													if (entity instanceof LivingEntity _entity)
														if (!_entity.m_9236_().m_5776_()) {
															_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_8.get(), 60, 0, true, false));
														}
												});
											});
										});
									});
								});
							});
						});
					});
				}
			}
		}
		// Fourth and last block: the same countdown for a fourth vanilla damage type; attacks of
		// any other type skip all four blocks and are never dodged.
		if (damagesource.m_276093_(DamageTypes.f_268464_) && entity instanceof LastBreathSansEntity && entity.m_6084_()) {
			// Same DODGES gate as the other three blocks.
			if (entity instanceof LivingEntity _livEnt411 && _livEnt411.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) {
				// Amplifier 9 for the fourth damage type, leading to 8.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 9) {
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setAnimation("mc last breath sans dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Relocation for amplifier 9, with the same command as every dodge.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel __level ? __level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=undermine_aus_additions:last_breath_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
						}
					}
					// Blink for amplifier 9.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_last_breath_sans_closed");
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_last_breath_sans");
						});
					});
					// Removes 9 ahead of the queued re-add at 8.
					if (entity instanceof LivingEntity _livingEntity435)
						_livingEntity435.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					// Cancels the fourth type's hit at amplifier 9.
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					// Queued re-add at 8.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 8, true, false));
							}
					});
				}
				// Amplifier 8, leading to 7.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 8) {
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setAnimation("mc last breath sans dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Relocation for amplifier 8.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel __level ? __level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=undermine_aus_additions:last_breath_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_last_breath_sans_closed");
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_last_breath_sans");
						});
					});
					// Removes 8 ahead of the re-add at 7.
					if (entity instanceof LivingEntity _livingEntity449)
						_livingEntity449.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					// Queued re-add at 7.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 7, true, false));
							}
					});
				}
				// Amplifier 7, leading to 6.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 7) {
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setAnimation("mc last breath sans dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Relocation for amplifier 7.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel __level ? __level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=undermine_aus_additions:last_breath_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_last_breath_sans_closed");
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_last_breath_sans");
						});
					});
					// Removes 7 ahead of the re-add at 6.
					if (entity instanceof LivingEntity _livingEntity463)
						_livingEntity463.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					// Queued re-add at 6.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 6, true, false));
							}
					});
				}
				// Amplifier 6, leading to 5.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 6) {
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setAnimation("mc last breath sans dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Relocation for amplifier 6.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel __level ? __level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=undermine_aus_additions:last_breath_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_last_breath_sans_closed");
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_last_breath_sans");
						});
					});
					// Removes 6 ahead of the re-add at 5.
					if (entity instanceof LivingEntity _livingEntity477)
						_livingEntity477.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					// Queued re-add at 5.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 5, true, false));
							}
					});
				}
				// Amplifier 5, leading to 4.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 5) {
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setAnimation("mc last breath sans dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Relocation for amplifier 5.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel __level ? __level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=undermine_aus_additions:last_breath_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_last_breath_sans_closed");
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_last_breath_sans");
						});
					});
					// Removes 5 ahead of the re-add at 4.
					if (entity instanceof LivingEntity _livingEntity491)
						_livingEntity491.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					// Queued re-add at 4.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
							}
					});
				}
				// Amplifier 4, leading to 3.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 4) {
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setAnimation("mc last breath sans dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Relocation for amplifier 4.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel __level ? __level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=undermine_aus_additions:last_breath_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_last_breath_sans_closed");
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_last_breath_sans");
						});
					});
					// Removes 4 ahead of the re-add at 3.
					if (entity instanceof LivingEntity _livingEntity505)
						_livingEntity505.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					// Queued re-add at 3.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 3, true, false));
							}
					});
				}
				// Amplifier 3, leading to 2.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 3) {
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setAnimation("mc last breath sans dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Relocation for amplifier 3.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel __level ? __level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=undermine_aus_additions:last_breath_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_last_breath_sans_closed");
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_last_breath_sans");
						});
					});
					// Removes 3 ahead of the re-add at 2.
					if (entity instanceof LivingEntity _livingEntity519)
						_livingEntity519.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					// Queued re-add at 2.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
							}
					});
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 3) {
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setAnimation("mc last breath sans dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel __level ? __level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=undermine_aus_additions:last_breath_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_last_breath_sans_closed");
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_last_breath_sans");
						});
					});
					if (entity instanceof LivingEntity _livingEntity533)
						_livingEntity533.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
							}
					});
				}
				// Amplifier 2, last relocating dodge for the fourth type, leading to 1.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 2) {
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setAnimation("mc last breath sans dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Last relocation for the fourth damage type.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel __level ? __level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=undermine_aus_additions:last_breath_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 6 9 false @s");
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_last_breath_sans_closed");
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_last_breath_sans");
						});
					});
					// Removes 2 ahead of the re-add at 1.
					if (entity instanceof LivingEntity _livingEntity547)
						_livingEntity547.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					// Queued re-add at 1, which arms the final stage.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 1, true, false));
							}
					});
				}
				// Final stage for the fourth damage type, identical in steps and timing to the
				// other three blocks.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 1) {
					// DODGES is removed with no re-add, so this is the last hit this code cancels
					// until the boss gets DODGES again from elsewhere.
					if (entity instanceof LivingEntity _livingEntity555)
						_livingEntity555.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					// The final hit is cancelled like the dodges before it.
					if (event != null && event.isCancelable())
						event.setCanceled(true);
					// First crack texture, shown at once; mc_lb_1_5 follows at 40.
					if (entity instanceof LastBreathSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_lb_1");
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							// Four vanilla freeze effects at amplifier 255 and near-permanent
							// duration.
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							// Cooldowns 1 to 8 at 255 for the freeze, replaced at the end of the
							// chain.
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get(), 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get(), 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_3.get(), 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_4.get(), 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_5.get(), 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_6.get(), 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_7.get(), 100000000, 255, false, false));
						}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_8.get(), 100000000, 255, false, false));
						}
					// Start of the nested crack chain; each delay counts from the task before it.
					UndermineAusAdditionsMod.queueServerWork(40, () -> {
						if (entity instanceof LastBreathSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_lb_1_5");
						// mc_lb_2 at 70, first crack sound.
						UndermineAusAdditionsMod.queueServerWork(30, () -> {
							if (entity instanceof LastBreathSansEntity _datEntSetS)
								_datEntSetS.setTexture("mc_lb_2");
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
							// mc_lb_3 at 100 with a crack sound.
							UndermineAusAdditionsMod.queueServerWork(30, () -> {
								if (entity instanceof LastBreathSansEntity _datEntSetS)
									_datEntSetS.setTexture("mc_lb_3");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack")), SoundSource.HOSTILE, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack")), SoundSource.HOSTILE, 1, 1, false);
									}
								}
								// mc_lb_4 at 130 with a crack sound.
								UndermineAusAdditionsMod.queueServerWork(30, () -> {
									if (entity instanceof LastBreathSansEntity _datEntSetS)
										_datEntSetS.setTexture("mc_lb_4");
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack")), SoundSource.HOSTILE, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack")), SoundSource.HOSTILE, 1, 1, false);
										}
									}
									// mc_lb_5 at 160, the last texture with a sound.
									UndermineAusAdditionsMod.queueServerWork(30, () -> {
										if (entity instanceof LastBreathSansEntity _datEntSetS)
											_datEntSetS.setTexture("mc_lb_5");
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack")), SoundSource.HOSTILE, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack")), SoundSource.HOSTILE, 1, 1, false);
											}
										}
										// mc_lb_6 at 200, which remains the boss's texture
										// afterwards.
										UndermineAusAdditionsMod.queueServerWork(40, () -> {
											if (entity instanceof LastBreathSansEntity _datEntSetS)
												_datEntSetS.setTexture("mc_lb_6");
											// At 220 every effect is cleared, ending the freeze
											// and dropping the 255 cooldowns.
											UndermineAusAdditionsMod.queueServerWork(20, () -> {
												if (entity instanceof LivingEntity _entity)
													_entity.m_21219_();
												// At 221 the short cooldowns go on: 40 for
												// MOB_COOLDOWN_1 and 60 for MOB_COOLDOWN_2 through
												// MOB_COOLDOWN_8, all at amplifier 0.
												UndermineAusAdditionsMod.queueServerWork(1, () -> {
													if (entity instanceof LivingEntity _entity)
														if (!_entity.m_9236_().m_5776_()) {
															_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get(), 40, 0, true, false));
														}
													if (entity instanceof LivingEntity _entity)
														if (!_entity.m_9236_().m_5776_()) {
															_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get(), 60, 0, true, false));
														}
													if (entity instanceof LivingEntity _entity)
														if (!_entity.m_9236_().m_5776_()) {
															_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_3.get(), 60, 0, true, false));
														}
													if (entity instanceof LivingEntity _entity)
														if (!_entity.m_9236_().m_5776_()) {
															_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_4.get(), 60, 0, true, false));
														}
													if (entity instanceof LivingEntity _entity)
														if (!_entity.m_9236_().m_5776_()) {
															_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_5.get(), 60, 0, true, false));
														}
													if (entity instanceof LivingEntity _entity)
														if (!_entity.m_9236_().m_5776_()) {
															_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_6.get(), 60, 0, true, false));
														}
													if (entity instanceof LivingEntity _entity)
														if (!_entity.m_9236_().m_5776_()) {
															_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_7.get(), 60, 0, true, false));
														}
													if (entity instanceof LivingEntity _entity)
														if (!_entity.m_9236_().m_5776_()) {
															// Last queued step of the whole chain; nothing
															// further is scheduled.
															_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_8.get(), 60, 0, true, false));
														}
												});
											});
										});
									});
								});
							});
						});
					});
				}
			}
		}
	}
}
