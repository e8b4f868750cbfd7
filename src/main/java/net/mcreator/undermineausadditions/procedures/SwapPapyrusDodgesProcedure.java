/*
 * Makes a live SwapPapyrusEntity dodge hits of four damage types while it has the DODGES mob
 * effect, using the effect's amplifier as a count of dodges left. A Forge LivingAttackEvent
 * handler passes each attack to the private execute. On a match, execute starts a dodge animation,
 * teleports the entity with a spreadplayers command, queues texture changes as server work,
 * removes DODGES and cancels the attack. After a delay of 1, DODGES is re-added one amplifier
 * lower, so each hit spends one dodge, and at amplifier 1 nothing is re-added. With no effect, or
 * an amplifier outside 1 to 6, the hit goes through.
 */
package net.mcreator.undermineausadditions.procedures;

import javax.annotation.Nullable;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.mcreator.undermineausadditions.entity.SwapPapyrusEntity;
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
public class SwapPapyrusDodgesProcedure {
	/**
	 * Forge calls this for every LivingAttackEvent on any living entity, whatever its type.
	 * Narrowing to SwapPapyrusEntity and to the four damage types happens inside execute.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Skips a missing event or entity. The entity's own level becomes the world argument, and
		// the event is passed along so that a dodge can cancel it.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity());
		}
	}

	/**
	 * Overload for callers that have no event. It forwards a null event, which the body accepts:
	 * a dodge then has no event to cancel.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		execute(null, world, damagesource, entity);
	}

	/**
	 * Shared body for both entry points. It holds four blocks, one per damage type, and each block
	 * has the same ladder of six rungs keyed on the DODGES amplifier, from 6 down to 1. Only event
	 * may be null, and it is touched solely to cancel the attack.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) {
		// A null source or entity ends the call before any change to effects, textures, position
		// or the event.
		if (damagesource == null || entity == null)
			return;
		// Each dodge lowers the DODGES amplifier by one; at amplifier 1 the effect is removed for good.
		if (damagesource.m_276093_(DamageTypes.f_268566_) && entity instanceof SwapPapyrusEntity && entity.m_6084_()) {
			// Without DODGES the whole ladder is skipped and the attack goes ahead. This is also
			// the state once the amplifier-1 rung has removed the effect.
			if ((entity instanceof LivingEntity _livEntCheck && _livEntCheck.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()))) {
				// The ternary reads the current amplifier and falls back to 0 when the effect is
				// absent. No rung matches 0, so an amplifier of 0, or of 7 and up, gives no dodge.
				// Starting from amplifier 6, the entity dodges six matching hits, at 6, 5, 4, 3, 2
				// and 1, and the seventh hit lands.
				if ((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt11.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 6) {
					// The dodge animation is set at once, in this call, before the teleport
					// command and before any delayed texture change.
					if (entity instanceof SwapPapyrusEntity _datEntL13)
						_datEntL13.setAnimation("mc swap papyrus dodge");
					{
						Entity _ent = entity;
						// The command runs only when the entity's level is not client-side and a
						// server is reachable. On a client-side call the entity is not moved, but
						// the effect is still removed and the event still cancelled below.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// The command source sits at the entity's position and rotation,
							// discards command output and has permission level 4, the highest. The
							// selector takes the swap_papyrus entity nearest that position, which
							// is the dodging one unless another shares its spot. spreadplayers
							// with a max range of 8 then moves it to a random spot within 8 blocks
							// of its x and z, ignoring teams. With a single target, the spread
							// distance of 5 has no effect.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent), "/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
						}
					}
					// The confused texture is applied after a delay of 10. A job queued from
					// inside that one restores the normal texture 15 later, 25 after the hit in
					// all. The restore job is queued only when the first job runs, so it can never
					// run before the confused swap.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapPapyrusEntity _datEntL15)
							_datEntL15.setTexture("mc_swap_papyrus_confused");
						UndermineAusAdditionsMod.queueServerWork(15, () -> {
							if (entity instanceof SwapPapyrusEntity _datEntL18)
								_datEntL18.setTexture("mc_swap_papyrus");
						});
					});
					// Removal happens now, inside this call, so every lower rung tested below
					// reads the amplifier as 0 and stays idle. One hit therefore spends exactly
					// one dodge.
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					}
					// LivingAttackEvent is cancelable, so this stops the incoming hit. An event
					// that cannot be cancelled is left alone, and the null event from the public
					// overload skips this step.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					// The lower rung is re-added after a delay of 1, not now. Adding amplifier 5
					// here would make the == 5 test below match in this same call and chain down
					// to 1, spending every dodge on one hit. Until this job runs the entity has no
					// DODGES, so a hit arriving in that gap is not dodged and spends nothing.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if ((entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())) {
							// Re-adds DODGES at amplifier 5 with a duration of 100000000, marked
							// ambient and with particles hidden. This happens only on the server
							// side, so after a client-side call no re-add follows.
							_entity2.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 5, true, false));
						}
					});
				}
				// Rung 5 is reached only on a later hit, because rung 6 above removed the effect
				// and this test then reads 0. Example: the job queued by rung 6 leaves amplifier
				// 5, so the next matching hit lands here, dodges and queues amplifier 4.
				if ((entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt36.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 5) {
					if (entity instanceof SwapPapyrusEntity _datEntL38)
						_datEntL38.setAnimation("mc swap papyrus dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Same teleport as rung 6. With limit=1 the command moves at most one
							// entity per dodge.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent), "/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
						}
					}
					// Confused texture after 10, normal again 15 later. A second dodge within
					// those 25 queues its own pair as well, and the texture shown is whichever job
					// ran last.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapPapyrusEntity _datEntL40)
							_datEntL40.setTexture("mc_swap_papyrus_confused");
						UndermineAusAdditionsMod.queueServerWork(15, () -> {
							if (entity instanceof SwapPapyrusEntity _datEntL43)
								_datEntL43.setTexture("mc_swap_papyrus");
						});
					});
					// Immediate removal again keeps rungs 4 to 1 below from firing on this hit.
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					}
					// The second dodge counted from amplifier 6 cancels its hit the same way as
					// the first.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					// Queues amplifier 4. The amplifier is one counter shared by all four
					// damage-type blocks, so the next hit of any of those types resolves at rung
					// 4.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if ((entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())) {
							_entity2.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
						}
					});
				}
				// Rung 4. Counting from amplifier 6, the first hit leaves 5 and the second leaves
				// 4, so this is the third dodge, and it leaves 3.
				if ((entity instanceof LivingEntity _livEnt59 && _livEnt59.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt59.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 4) {
					if (entity instanceof SwapPapyrusEntity _datEntL61)
						_datEntL61.setAnimation("mc swap papyrus dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// The command source's level is the entity's ServerLevel, or null when
							// the level is not a ServerLevel.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent), "/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
						}
					}
					// Same confused-then-normal texture timing as the rungs above: 10, then 15
					// more.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapPapyrusEntity _datEntL63)
							_datEntL63.setTexture("mc_swap_papyrus_confused");
						UndermineAusAdditionsMod.queueServerWork(15, () -> {
							if (entity instanceof SwapPapyrusEntity _datEntL66)
								_datEntL66.setTexture("mc_swap_papyrus");
						});
					});
					// Removal before the cancel and before the queued re-add, so rungs 3 to 1
					// below read 0 on this hit.
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					// Queues amplifier 3. Because the old instance was removed, the new one starts
					// again with its full 100000000 duration on every dodge.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if ((entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())) {
							_entity2.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 3, true, false));
						}
					});
				}
				// Rung 3, the fourth dodge from amplifier 6, leaving 2.
				if ((entity instanceof LivingEntity _livEnt82 && _livEnt82.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt82.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 3) {
					if (entity instanceof SwapPapyrusEntity _datEntL84)
						_datEntL84.setAnimation("mc swap papyrus dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent), "/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
						}
					}
					// Same delayed texture pair. Each rung except the last queues both jobs, so
					// the entity ends back on the normal texture.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapPapyrusEntity _datEntL86)
							_datEntL86.setTexture("mc_swap_papyrus_confused");
						UndermineAusAdditionsMod.queueServerWork(15, () -> {
							if (entity instanceof SwapPapyrusEntity _datEntL89)
								_datEntL89.setTexture("mc_swap_papyrus");
						});
					});
					// Removed now, so rungs 2 and 1 below stay idle for this hit.
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					// Queues amplifier 2 after a delay of 1, on the server side only.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if ((entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())) {
							_entity2.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
						}
					});
				}
				// Rung 2, the fifth dodge from amplifier 6. It queues amplifier 1, the lowest
				// value ever re-added and the last rung that still dodges.
				if ((entity instanceof LivingEntity _livEnt105 && _livEnt105.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt105.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 2) {
					if (entity instanceof SwapPapyrusEntity _datEntL107)
						_datEntL107.setAnimation("mc swap papyrus dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent), "/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapPapyrusEntity _datEntL109)
							_datEntL109.setTexture("mc_swap_papyrus_confused");
						UndermineAusAdditionsMod.queueServerWork(15, () -> {
							if (entity instanceof SwapPapyrusEntity _datEntL112)
								_datEntL112.setTexture("mc_swap_papyrus");
						});
					});
					// Removed now, so rung 1 below reads 0 and does not also fire on this hit.
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if ((entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())) {
							// Amplifier 1 is re-added here, and no rung ever queues a value below
							// 1.
							_entity2.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 1, true, false));
						}
					});
				}
				// Final rung. It dodges like the others but queues no re-add, so after its removal
				// the effect is gone. The has-effect test above then lets every later hit through
				// until something applies DODGES again.
				if ((entity instanceof LivingEntity _livEnt128 && _livEnt128.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt128.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 1) {
					if (entity instanceof SwapPapyrusEntity _datEntL130)
						_datEntL130.setAnimation("mc swap papyrus dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent), "/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
						}
					}
					// Only the annoyed texture is queued here, with no follow-up job. Unlike the
					// higher rungs, the entity keeps that texture after its last dodge.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapPapyrusEntity _datEntL132)
							_datEntL132.setTexture("mc_swap_papyrus_annoyed");
					});
					// Removed with nothing queued to restore it, which ends the ladder.
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					}
					// The sixth and last dodge still cancels its hit.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
		}
		// Second damage type, with the same ladder and numbers as the first block. A damage source
		// has a single type, so at most one of the four type tests holds for a hit. If an earlier
		// block had dodged, its removal would also make the effect test below fail.
		if (damagesource.m_276093_(DamageTypes.f_268534_) && entity instanceof SwapPapyrusEntity && entity.m_6084_()) {
			// The amplifier counter is shared with the other blocks. Example: a hit of the first
			// type at amplifier 6 leaves 5, and a later hit of this type is then handled by rung
			// 5.
			if ((entity instanceof LivingEntity _livEntCheck && _livEntCheck.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()))) {
				// Rung 6 for this type. The fallback to 0 again means that no effect gives no
				// dodge.
				if ((entity instanceof LivingEntity _livEnt151 && _livEnt151.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt151.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 6) {
					if (entity instanceof SwapPapyrusEntity _datEntL153)
						_datEntL153.setAnimation("mc swap papyrus dodge");
					{
						Entity _ent = entity;
						// Same server-side guard as the first block. Client-side calls skip only
						// the teleport.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Same command and source as in the first block: permission level 4,
							// and the nearest swap_papyrus is moved within 8 blocks.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent), "/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
						}
					}
					// Confused after 10, normal 15 later, through the nested queued job.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapPapyrusEntity _datEntL155)
							_datEntL155.setTexture("mc_swap_papyrus_confused");
						UndermineAusAdditionsMod.queueServerWork(15, () -> {
							if (entity instanceof SwapPapyrusEntity _datEntL158)
								_datEntL158.setTexture("mc_swap_papyrus");
						});
					});
					// Removed immediately, so the lower rungs of this block read 0 on this hit.
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					}
					// Stops the hit when a cancelable event was passed in.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					// The delay of 1 keeps the == 5 test below from matching in this same call.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if ((entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())) {
							_entity2.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 5, true, false));
						}
					});
				}
				// Rung 5 for this type. It dodges, then queues amplifier 4.
				if ((entity instanceof LivingEntity _livEnt176 && _livEnt176.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt176.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 5) {
					if (entity instanceof SwapPapyrusEntity _datEntL178)
						_datEntL178.setAnimation("mc swap papyrus dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent), "/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapPapyrusEntity _datEntL180)
							_datEntL180.setTexture("mc_swap_papyrus_confused");
						UndermineAusAdditionsMod.queueServerWork(15, () -> {
							if (entity instanceof SwapPapyrusEntity _datEntL183)
								_datEntL183.setTexture("mc_swap_papyrus");
						});
					});
					// Immediate removal again, ahead of the tests for rungs 4 to 1.
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if ((entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())) {
							// Amplifier 4, ambient, particles hidden, long duration, added only
							// server-side.
							_entity2.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
						}
					});
				}
				// Rung 4: the third dodge counted from 6, leaving 3.
				if ((entity instanceof LivingEntity _livEnt205 && _livEnt205.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt205.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 4) {
					if (entity instanceof SwapPapyrusEntity _datEntL207)
						_datEntL207.setAnimation("mc swap papyrus dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent), "/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapPapyrusEntity _datEntL209)
							_datEntL209.setTexture("mc_swap_papyrus_confused");
						UndermineAusAdditionsMod.queueServerWork(15, () -> {
							if (entity instanceof SwapPapyrusEntity _datEntL212)
								_datEntL212.setTexture("mc_swap_papyrus");
						});
					});
					// Removal keeps rungs 3 to 1 idle for this hit.
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if ((entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())) {
							// Queues amplifier 3.
							_entity2.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 3, true, false));
						}
					});
				}
				// Rung 3: the fourth dodge from 6, leaving 2.
				if ((entity instanceof LivingEntity _livEnt228 && _livEnt228.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt228.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 3) {
					if (entity instanceof SwapPapyrusEntity _datEntL230)
						_datEntL230.setAnimation("mc swap papyrus dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent), "/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapPapyrusEntity _datEntL232)
							_datEntL232.setTexture("mc_swap_papyrus_confused");
						UndermineAusAdditionsMod.queueServerWork(15, () -> {
							if (entity instanceof SwapPapyrusEntity _datEntL235)
								_datEntL235.setTexture("mc_swap_papyrus");
						});
					});
					// Removed now, so rungs 2 and 1 read 0.
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if ((entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())) {
							// Queues amplifier 2.
							_entity2.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
						}
					});
				}
				// Rung 2: the fifth dodge from 6, and its job queues amplifier 1.
				if ((entity instanceof LivingEntity _livEnt251 && _livEnt251.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt251.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 2) {
					if (entity instanceof SwapPapyrusEntity _datEntL253)
						_datEntL253.setAnimation("mc swap papyrus dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent), "/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapPapyrusEntity _datEntL255)
							_datEntL255.setTexture("mc_swap_papyrus_confused");
						UndermineAusAdditionsMod.queueServerWork(15, () -> {
							if (entity instanceof SwapPapyrusEntity _datEntL258)
								_datEntL258.setTexture("mc_swap_papyrus");
						});
					});
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if ((entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())) {
							// Amplifier 1, the lowest re-added value.
							_entity2.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 1, true, false));
						}
					});
				}
				// Final rung for this type. It dodges, switches to the annoyed texture and removes
				// DODGES with no re-add.
				if ((entity instanceof LivingEntity _livEnt274 && _livEnt274.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt274.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 1) {
					if (entity instanceof SwapPapyrusEntity _datEntL276)
						_datEntL276.setAnimation("mc swap papyrus dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent), "/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
						}
					}
					// No restoring job follows, so the annoyed texture stays.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapPapyrusEntity _datEntL278)
							_datEntL278.setTexture("mc_swap_papyrus_annoyed");
					});
					// After this removal the has-effect gate above fails for every later hit.
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					}
					// The last dodge still cancels its hit.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
		}
		// Third damage type, with the same six rungs. At most one type test holds per hit, and the
		// amplifier is the same counter the other blocks use.
		if (damagesource.m_276093_(DamageTypes.f_268464_) && entity instanceof SwapPapyrusEntity && entity.m_6084_()) {
			// Without DODGES this block does nothing and the hit lands.
			if ((entity instanceof LivingEntity _livEntCheck && _livEntCheck.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()))) {
				// Rung 6. An amplifier outside 1 to 6 falls through all six tests here, with no
				// dodge and no cancel.
				if ((entity instanceof LivingEntity _livEnt297 && _livEnt297.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt297.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 6) {
					if (entity instanceof SwapPapyrusEntity _datEntL299)
						_datEntL299.setAnimation("mc swap papyrus dodge");
					{
						Entity _ent = entity;
						// Server-side only, and a reachable server is required for the command
						// dispatcher.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent), "/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
						}
					}
					// Delayed confused texture, then the normal texture 15 later.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapPapyrusEntity _datEntL301)
							_datEntL301.setTexture("mc_swap_papyrus_confused");
						UndermineAusAdditionsMod.queueServerWork(15, () -> {
							if (entity instanceof SwapPapyrusEntity _datEntL304)
								_datEntL304.setTexture("mc_swap_papyrus");
						});
					});
					// Removed at once so lower rungs stay idle on this hit.
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					// Delayed re-add at amplifier 5, so only one rung fires per hit.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if ((entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())) {
							_entity2.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 5, true, false));
						}
					});
				}
				// Rung 5: dodges and queues amplifier 4.
				if ((entity instanceof LivingEntity _livEnt322 && _livEnt322.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt322.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 5) {
					if (entity instanceof SwapPapyrusEntity _datEntL324)
						_datEntL324.setAnimation("mc swap papyrus dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent), "/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapPapyrusEntity _datEntL326)
							_datEntL326.setTexture("mc_swap_papyrus_confused");
						UndermineAusAdditionsMod.queueServerWork(15, () -> {
							if (entity instanceof SwapPapyrusEntity _datEntL329)
								_datEntL329.setTexture("mc_swap_papyrus");
						});
					});
					// Removal precedes the cancel and the queued re-add.
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if ((entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())) {
							_entity2.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
						}
					});
				}
				// Rung 4: the third dodge from 6, leaving 3.
				if ((entity instanceof LivingEntity _livEnt351 && _livEnt351.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt351.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 4) {
					if (entity instanceof SwapPapyrusEntity _datEntL353)
						_datEntL353.setAnimation("mc swap papyrus dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent), "/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapPapyrusEntity _datEntL355)
							_datEntL355.setTexture("mc_swap_papyrus_confused");
						UndermineAusAdditionsMod.queueServerWork(15, () -> {
							if (entity instanceof SwapPapyrusEntity _datEntL358)
								_datEntL358.setTexture("mc_swap_papyrus");
						});
					});
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if ((entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())) {
							// Queues amplifier 3.
							_entity2.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 3, true, false));
						}
					});
				}
				// Rung 3: the fourth dodge from 6, leaving 2.
				if ((entity instanceof LivingEntity _livEnt374 && _livEnt374.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt374.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 3) {
					if (entity instanceof SwapPapyrusEntity _datEntL376)
						_datEntL376.setAnimation("mc swap papyrus dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent), "/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapPapyrusEntity _datEntL378)
							_datEntL378.setTexture("mc_swap_papyrus_confused");
						UndermineAusAdditionsMod.queueServerWork(15, () -> {
							if (entity instanceof SwapPapyrusEntity _datEntL381)
								_datEntL381.setTexture("mc_swap_papyrus");
						});
					});
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if ((entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())) {
							// Queues amplifier 2.
							_entity2.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
						}
					});
				}
				// Rung 2: the fifth dodge from 6, leaving 1.
				if ((entity instanceof LivingEntity _livEnt397 && _livEnt397.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt397.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 2) {
					if (entity instanceof SwapPapyrusEntity _datEntL399)
						_datEntL399.setAnimation("mc swap papyrus dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent), "/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapPapyrusEntity _datEntL401)
							_datEntL401.setTexture("mc_swap_papyrus_confused");
						UndermineAusAdditionsMod.queueServerWork(15, () -> {
							if (entity instanceof SwapPapyrusEntity _datEntL404)
								_datEntL404.setTexture("mc_swap_papyrus");
						});
					});
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if ((entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())) {
							// Queues amplifier 1, the last value that still dodges.
							_entity2.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 1, true, false));
						}
					});
				}
				// Final rung for this type. It dodges once more and leaves no DODGES behind.
				if ((entity instanceof LivingEntity _livEnt420 && _livEnt420.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt420.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 1) {
					if (entity instanceof SwapPapyrusEntity _datEntL422)
						_datEntL422.setAnimation("mc swap papyrus dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent), "/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
						}
					}
					// Annoyed texture only, with no follow-up job.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapPapyrusEntity _datEntL424)
							_datEntL424.setTexture("mc_swap_papyrus_annoyed");
					});
					// Removal with no re-add ends dodging until DODGES is applied again.
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
		}
		// Fourth and last damage type, with the same ladder. Once more, only one type test can
		// hold for a given source.
		if (damagesource.m_276093_(DamageTypes.f_268433_) && entity instanceof SwapPapyrusEntity && entity.m_6084_()) {
			// Same has-effect gate as the other blocks.
			if ((entity instanceof LivingEntity _livEntCheck && _livEntCheck.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()))) {
				// Rung 6 for this type. The fallback of 0 matches no rung.
				if ((entity instanceof LivingEntity _livEnt443 && _livEnt443.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt443.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 6) {
					if (entity instanceof SwapPapyrusEntity _datEntL445)
						_datEntL445.setAnimation("mc swap papyrus dodge");
					{
						Entity _ent = entity;
						// The teleport is skipped on the client side, but the dodge still removes
						// the effect and cancels.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent), "/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
						}
					}
					// Confused after 10, normal 15 later.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapPapyrusEntity _datEntL447)
							_datEntL447.setTexture("mc_swap_papyrus_confused");
						UndermineAusAdditionsMod.queueServerWork(15, () -> {
							if (entity instanceof SwapPapyrusEntity _datEntL450)
								_datEntL450.setTexture("mc_swap_papyrus");
						});
					});
					// Removed now, so the == 5 to == 1 tests below read 0 on this hit.
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					}
					// Stops the hit when a cancelable event is present.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					// Re-add delayed by 1, at amplifier 5.
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if ((entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())) {
							_entity2.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 5, true, false));
						}
					});
				}
				// Rung 5: dodges, then queues amplifier 4.
				if ((entity instanceof LivingEntity _livEnt468 && _livEnt468.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt468.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 5) {
					if (entity instanceof SwapPapyrusEntity _datEntL470)
						_datEntL470.setAnimation("mc swap papyrus dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent), "/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapPapyrusEntity _datEntL472)
							_datEntL472.setTexture("mc_swap_papyrus_confused");
						UndermineAusAdditionsMod.queueServerWork(15, () -> {
							if (entity instanceof SwapPapyrusEntity _datEntL475)
								_datEntL475.setTexture("mc_swap_papyrus");
						});
					});
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if ((entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())) {
							// Amplifier 4, only on the server side.
							_entity2.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
						}
					});
				}
				// Rung 4: the third dodge counted from 6.
				if ((entity instanceof LivingEntity _livEnt497 && _livEnt497.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt497.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 4) {
					if (entity instanceof SwapPapyrusEntity _datEntL499)
						_datEntL499.setAnimation("mc swap papyrus dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent), "/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapPapyrusEntity _datEntL501)
							_datEntL501.setTexture("mc_swap_papyrus_confused");
						UndermineAusAdditionsMod.queueServerWork(15, () -> {
							if (entity instanceof SwapPapyrusEntity _datEntL504)
								_datEntL504.setTexture("mc_swap_papyrus");
						});
					});
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if ((entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())) {
							// Queues amplifier 3.
							_entity2.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 3, true, false));
						}
					});
				}
				// Rung 3: the fourth dodge from 6.
				if ((entity instanceof LivingEntity _livEnt520 && _livEnt520.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt520.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 3) {
					if (entity instanceof SwapPapyrusEntity _datEntL522)
						_datEntL522.setAnimation("mc swap papyrus dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent), "/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapPapyrusEntity _datEntL524)
							_datEntL524.setTexture("mc_swap_papyrus_confused");
						UndermineAusAdditionsMod.queueServerWork(15, () -> {
							if (entity instanceof SwapPapyrusEntity _datEntL527)
								_datEntL527.setTexture("mc_swap_papyrus");
						});
					});
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if ((entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())) {
							// Queues amplifier 2.
							_entity2.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
						}
					});
				}
				// Rung 2: the fifth dodge from 6. Its job queues amplifier 1.
				if ((entity instanceof LivingEntity _livEnt543 && _livEnt543.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt543.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 2) {
					if (entity instanceof SwapPapyrusEntity _datEntL545)
						_datEntL545.setAnimation("mc swap papyrus dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent), "/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
						}
					}
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapPapyrusEntity _datEntL547)
							_datEntL547.setTexture("mc_swap_papyrus_confused");
						UndermineAusAdditionsMod.queueServerWork(15, () -> {
							if (entity instanceof SwapPapyrusEntity _datEntL550)
								_datEntL550.setTexture("mc_swap_papyrus");
						});
					});
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					UndermineAusAdditionsMod.queueServerWork(1, () -> {
						if ((entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())) {
							// Amplifier 1, the last value ever re-added.
							_entity2.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 1, true, false));
						}
					});
				}
				// Final rung for this type. It is the sixth dodge from 6, after which DODGES is
				// gone.
				if ((entity instanceof LivingEntity _livEnt566 && _livEnt566.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? _livEnt566.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 1) {
					if (entity instanceof SwapPapyrusEntity _datEntL568)
						_datEntL568.setAnimation("mc swap papyrus dodge");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent), "/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
						}
					}
					// Only the annoyed texture is queued, and nothing restores the normal one.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof SwapPapyrusEntity _datEntL570)
							_datEntL570.setTexture("mc_swap_papyrus_annoyed");
					});
					// Removed with no queued re-add, so later hits land.
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
					}
					// The final dodge still cancels its own hit.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
		}
	}
}
