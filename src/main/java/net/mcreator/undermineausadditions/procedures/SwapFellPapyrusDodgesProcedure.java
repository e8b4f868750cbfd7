/*
 * Gives a SwapFellPapyrusEntity a limited number of dodges against four damage types, counting
 * them down with the amplifier of the DODGES mob effect. The Forge attack handler passes each
 * attack and its event to the private execute, and the public overload runs the same logic without
 * an event. A living matching entity that holds DODGES at amplifier 1 to 6 dodges the attack: it
 * plays an animation, is moved by a spreadplayers command, loses the effect, and has the attack
 * cancelled when an event is present. The effect is then either re-applied one amplifier lower
 * after a short queued delay or, at amplifier 1, left off while the texture changes after a longer
 * delay. The only state is the effect on the entity, so removing it before the delayed re-apply is
 * what keeps one attack from using up several dodges.
 */
package net.mcreator.undermineausadditions.procedures;

import javax.annotation.Nullable;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.mcreator.undermineausadditions.entity.SwapFellPapyrusEntity;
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
public class SwapFellPapyrusDodgesProcedure {
	/**
	 * Runs for every LivingAttackEvent on any living entity, before damage is applied; execute
	 * narrows it down to the swap-fell papyrus and the four damage types.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Skips events with no entity, since the level, the target and its effects are all read
		// from that entity.
		if (event != null && event.getEntity() != null) {
			// The event is passed along so that a dodge can cancel it. An attack that is not
			// dodged goes on through the normal damage path.
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity());
		}
	}

	/**
	 * Runs the full dodge logic for callers that have no event: the teleport and the countdown
	 * still happen, but with a null event nothing is cancelled, so the hit that triggered the call
	 * is not stopped here.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		execute(null, world, damagesource, entity);
	}

	// Each dodge re-applies the dodge effect one level lower; the last dodge removes it and swaps the texture.
	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) {
		// Returns early when the source or the entity is missing, because every block below reads
		// both; the event may be null and is only checked where it would be cancelled.
		if (damagesource == null || entity == null)
			return;
		// First of four blocks with matching bodies that differ only in the damage type key they
		// test. A block is entered only when the source has that type, the entity is a living
		// SwapFellPapyrusEntity, and it currently holds DODGES. An entity without the effect falls
		// through every block and takes the hit normally.
		if (((damagesource.m_276093_(DamageTypes.f_268566_)) && (entity instanceof SwapFellPapyrusEntity) && entity.m_6084_()) && entity instanceof LivingEntity _livEnt
				? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
				: false) {
			// Reads the DODGES amplifier and falls back to 0 when the effect is absent. The six
			// checks cover 6 down to 1, so an entity holding amplifier 0, or any value above 6,
			// enters this block but dodges nothing and is hit as usual.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_()
					: 0) == 6) {
				// Sets the dodge animation with no side check, unlike the command below, which
				// only a server runs.
				if (entity instanceof SwapFellPapyrusEntity _datEntL0)
					_datEntL0.setAnimation("mc swapfell papyrus dodge");
				// Moves the entity with a command run at permission level 4 from the entity's own
				// position and rotation, with the entity as executor. The selector picks the
				// nearest swap_fell_papyrus to that position, which is normally the entity itself.
				// spreadplayers then places it around where it stands, within a range of 8 and a
				// spread distance of 5, ignoring teams. The command is skipped on the client and
				// when no server is reachable.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:swap_fell_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				// Removes DODGES at once, before any later check in this call. Every later branch,
				// here and in the other three blocks, needs the effect, so they now read 0 or fail
				// their outer test, and this attack uses up exactly one dodge.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				// Cancelling the attack event stops the hit before any damage is dealt. With a
				// null event from the public overload, the dodge still takes place but the hit
				// goes through.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Re-applies DODGES at amplifier 5 through queueServerWork with a delay of 1
				// rather than inline. Applied inline, the check for 5 just below would see it and
				// take a second dodge from the same attack. The new instance lasts 100000000
				// ticks, is flagged ambient and hidden, and is only added on the server side.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity7 && !_livingEntity7.m_9236_().m_5776_())
						_livingEntity7.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 5, true, false));
				});
			}
			// These checks are separate ifs, not else-ifs, so they run right after the branch for
			// 6 in the same call; they stay quiet only because that branch has already removed the
			// effect. Amplifier 5 becomes 4 once the queued re-apply runs.
			if ((entity instanceof LivingEntity _livEnt66 && _livEnt66.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt66.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_()
					: 0) == 5) {
				if (entity instanceof SwapFellPapyrusEntity _datEntL26)
					_datEntL26.setAnimation("mc swapfell papyrus dodge");
				// The teleport repeats on every dodge, not just the first, so each avoided hit
				// also moves the entity.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level3 ? _level3 : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:swap_fell_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				// Removal again comes before the queued re-apply, which keeps the checks for 4 and
				// below from firing on this same attack.
				if (entity instanceof LivingEntity _entity20)
					_entity20.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Queues amplifier 4, so the count drops by exactly one per dodged attack.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity29 && !_livingEntity29.m_9236_().m_5776_())
						_livingEntity29.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
				});
			}
			// Amplifier 4 is the third dodge from a full count of 6 and becomes 3.
			if ((entity instanceof LivingEntity _livEnt88 && _livEnt88.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt88.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_()
					: 0) == 4) {
				if (entity instanceof SwapFellPapyrusEntity _datEntL48)
					_datEntL48.setAnimation("mc swapfell papyrus dodge");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level4 ? _level4 : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:swap_fell_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				if (entity instanceof LivingEntity _entity42)
					_entity42.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				// Every dodged hit is cancelled the same way, whatever the level.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity51 && !_livingEntity51.m_9236_().m_5776_())
						_livingEntity51.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 3, true, false));
				});
			}
			// At amplifier 3, two more dodges remain after this one, at 2 and then at 1.
			if ((entity instanceof LivingEntity _livEnt110 && _livEnt110.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt110.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_()
					: 0) == 3) {
				if (entity instanceof SwapFellPapyrusEntity _datEntL70)
					_datEntL70.setAnimation("mc swapfell papyrus dodge");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level5 ? _level5 : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:swap_fell_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				if (entity instanceof LivingEntity _entity64)
					_entity64.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity73 && !_livingEntity73.m_9236_().m_5776_())
						_livingEntity73.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
				});
			}
			// Amplifier 2 is the last level that gets re-applied; it becomes 1, which the final
			// branch treats as the last dodge.
			if ((entity instanceof LivingEntity _livEnt132 && _livEnt132.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt132.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_()
					: 0) == 2) {
				if (entity instanceof SwapFellPapyrusEntity _datEntL92)
					_datEntL92.setAnimation("mc swapfell papyrus dodge");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level6 ? _level6 : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:swap_fell_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				if (entity instanceof LivingEntity _entity86)
					_entity86.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity95 && !_livingEntity95.m_9236_().m_5776_())
						_livingEntity95.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 1, true, false));
				});
			}
			// Amplifier 1 is the last dodge: the effect is removed and nothing re-applies it, so
			// from the next attack on the outer test fails and hits land. A full count of 6
			// therefore dodges six attacks, at 6, 5, 4, 3, 2 and 1, and the seventh lands.
			if ((entity instanceof LivingEntity _livEnt154 && _livEnt154.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt154.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_()
					: 0) == 1) {
				if (entity instanceof SwapFellPapyrusEntity _datEntL114)
					_datEntL114.setAnimation("mc swapfell papyrus dodge");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level7 ? _level7 : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:swap_fell_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				// This branch queues no re-apply, so after it the entity holds no DODGES.
				if (entity instanceof LivingEntity _entity108)
					_entity108.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Switches the texture to the eyeless one after a delay of 10 instead of 1. In
				// this file, that is the only point where the entity's look changes, and it only
				// happens once the dodges run out. The captured entity is type-checked again when
				// the queued work runs.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof SwapFellPapyrusEntity _ent)
						_ent.setTexture("mc_swapfell_papyrus_eyeless");
				});
			}
		}
		// Second damage type, with the same countdown as the first block. If the first block
		// dodged this attack, DODGES is already gone and this outer test fails, so one attack
		// never uses up dodges in two blocks.
		if (((damagesource.m_276093_(DamageTypes.f_268433_)) && (entity instanceof SwapFellPapyrusEntity) && entity.m_6084_()) && entity instanceof LivingEntity _livEnt177
				? _livEnt177.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
				: false) {
			// A full count of 6 here is handled exactly as in the first block and is queued back
			// as 5.
			if ((entity instanceof LivingEntity _livEnt181 && _livEnt181.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt181.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_()
					: 0) == 6) {
				if (entity instanceof SwapFellPapyrusEntity _datEntL135)
					_datEntL135.setAnimation("mc swapfell papyrus dodge");
				// The selector, range and spread of this command are written out literally in all
				// twenty-four branches, so a change to how far the entity moves has to be made in
				// every copy.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level8 ? _level8 : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:swap_fell_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				// Removing the effect here is what makes the checks for 5 down to 1 in this block
				// read 0 for the rest of this call.
				if (entity instanceof LivingEntity _entity153)
					_entity153.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// The re-apply runs after this call has returned, which is why it cannot feed the
				// checks below.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity162 && !_livingEntity162.m_9236_().m_5776_())
						_livingEntity162.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 5, true, false));
				});
			}
			// Reached only for an entity that entered this call already at 5, never by falling
			// through from the branch for 6.
			if ((entity instanceof LivingEntity _livEnt165 && _livEnt165.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt165.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_()
					: 0) == 5) {
				if (entity instanceof SwapFellPapyrusEntity _datEntL169)
					_datEntL169.setAnimation("mc swapfell papyrus dodge");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level9 ? _level9 : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:swap_fell_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				if (entity instanceof LivingEntity _entity186)
					_entity186.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity195 && !_livingEntity195.m_9236_().m_5776_())
						_livingEntity195.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
				});
			}
			// Amplifier 4 again leads to 3 after the queued delay.
			if ((entity instanceof LivingEntity _livEnt198 && _livEnt198.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt198.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_()
					: 0) == 4) {
				if (entity instanceof SwapFellPapyrusEntity _datEntL202)
					_datEntL202.setAnimation("mc swapfell papyrus dodge");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level10 ? _level10 : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:swap_fell_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				if (entity instanceof LivingEntity _entity219)
					_entity219.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity228 && !_livingEntity228.m_9236_().m_5776_())
						_livingEntity228.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 3, true, false));
				});
			}
			// Amplifier 3 leads to 2.
			if ((entity instanceof LivingEntity _livEnt231 && _livEnt231.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt231.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_()
					: 0) == 3) {
				if (entity instanceof SwapFellPapyrusEntity _datEntL235)
					_datEntL235.setAnimation("mc swapfell papyrus dodge");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level11 ? _level11 : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:swap_fell_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				if (entity instanceof LivingEntity _entity252)
					_entity252.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity261 && !_livingEntity261.m_9236_().m_5776_())
						_livingEntity261.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
				});
			}
			// Amplifier 2 leads to 1, the last level this block re-applies.
			if ((entity instanceof LivingEntity _livEnt264 && _livEnt264.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt264.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_()
					: 0) == 2) {
				if (entity instanceof SwapFellPapyrusEntity _datEntL268)
					_datEntL268.setAnimation("mc swapfell papyrus dodge");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level12 ? _level12 : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:swap_fell_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				if (entity instanceof LivingEntity _entity285)
					_entity285.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity294 && !_livingEntity294.m_9236_().m_5776_())
						_livingEntity294.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 1, true, false));
				});
			}
			// The last dodge against this damage type ends the countdown for every type, because
			// all four blocks share the single DODGES effect on the entity.
			if ((entity instanceof LivingEntity _livEnt297 && _livEnt297.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt297.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_()
					: 0) == 1) {
				if (entity instanceof SwapFellPapyrusEntity _datEntL301)
					_datEntL301.setAnimation("mc swapfell papyrus dodge");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level13 ? _level13 : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:swap_fell_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				if (entity instanceof LivingEntity _entity318)
					_entity318.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Same eyeless texture and same delay of 10 as in the first block, so the result
				// does not depend on which damage type used up the final dodge.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof SwapFellPapyrusEntity _ent)
						_ent.setTexture("mc_swapfell_papyrus_eyeless");
				});
			}
		}
		// Third damage type. The outer test has the same three parts as before: matching type, a
		// living SwapFellPapyrusEntity, and DODGES present.
		if (((damagesource.m_276093_(DamageTypes.f_268534_)) && (entity instanceof SwapFellPapyrusEntity) && entity.m_6084_()) && entity instanceof LivingEntity _livEnt340
				? _livEnt340.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
				: false) {
			// A count of 6 against this type is re-applied as 5.
			if ((entity instanceof LivingEntity _livEnt344 && _livEnt344.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt344.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_()
					: 0) == 6) {
				if (entity instanceof SwapFellPapyrusEntity _datEntL348)
					_datEntL348.setAnimation("mc swapfell papyrus dodge");
				// Runs only on the server, as in every branch, so a client-side call changes the
				// animation but does not move the entity.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level14 ? _level14 : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:swap_fell_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				// Clearing the effect first also covers the fourth block below, whose outer test
				// then fails for this attack.
				if (entity instanceof LivingEntity _entity364)
					_entity364.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Queued re-apply at amplifier 5 with the same duration and flags as everywhere
				// else.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity373 && !_livingEntity373.m_9236_().m_5776_())
						_livingEntity373.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 5, true, false));
				});
			}
			// 5 becomes 4.
			if ((entity instanceof LivingEntity _livEnt376 && _livEnt376.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt376.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_()
					: 0) == 5) {
				if (entity instanceof SwapFellPapyrusEntity _datEntL380)
					_datEntL380.setAnimation("mc swapfell papyrus dodge");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level15 ? _level15 : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:swap_fell_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				if (entity instanceof LivingEntity _entity397)
					_entity397.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity406 && !_livingEntity406.m_9236_().m_5776_())
						_livingEntity406.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
				});
			}
			// 4 becomes 3.
			if ((entity instanceof LivingEntity _livEnt409 && _livEnt409.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt409.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_()
					: 0) == 4) {
				if (entity instanceof SwapFellPapyrusEntity _datEntL413)
					_datEntL413.setAnimation("mc swapfell papyrus dodge");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level16 ? _level16 : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:swap_fell_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				if (entity instanceof LivingEntity _entity430)
					_entity430.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity439 && !_livingEntity439.m_9236_().m_5776_())
						_livingEntity439.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 3, true, false));
				});
			}
			// 3 becomes 2.
			if ((entity instanceof LivingEntity _livEnt442 && _livEnt442.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt442.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_()
					: 0) == 3) {
				if (entity instanceof SwapFellPapyrusEntity _datEntL446)
					_datEntL446.setAnimation("mc swapfell papyrus dodge");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level17 ? _level17 : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:swap_fell_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				if (entity instanceof LivingEntity _entity463)
					_entity463.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity472 && !_livingEntity472.m_9236_().m_5776_())
						_livingEntity472.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
				});
			}
			// 2 becomes 1.
			if ((entity instanceof LivingEntity _livEnt475 && _livEnt475.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt475.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_()
					: 0) == 2) {
				if (entity instanceof SwapFellPapyrusEntity _datEntL479)
					_datEntL479.setAnimation("mc swapfell papyrus dodge");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level18 ? _level18 : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:swap_fell_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				if (entity instanceof LivingEntity _entity496)
					_entity496.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity505 && !_livingEntity505.m_9236_().m_5776_())
						_livingEntity505.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 1, true, false));
				});
			}
			// At 1 the countdown ends with no re-apply, leaving later hits of any of the four
			// types undodged.
			if ((entity instanceof LivingEntity _livEnt508 && _livEnt508.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt508.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_()
					: 0) == 1) {
				if (entity instanceof SwapFellPapyrusEntity _datEntL512)
					_datEntL512.setAnimation("mc swapfell papyrus dodge");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level19 ? _level19 : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:swap_fell_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				if (entity instanceof LivingEntity _entity529)
					_entity529.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// The delay of 10 lets the texture change come after the dodge, not with it.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof SwapFellPapyrusEntity _ent)
						_ent.setTexture("mc_swapfell_papyrus_eyeless");
				});
			}
		}
		// Fourth and last damage type, again a full copy of the countdown; damage of any type
		// outside these four never reaches the dodge logic and is left to the normal path.
		if (((damagesource.m_276093_(DamageTypes.f_268464_)) && (entity instanceof SwapFellPapyrusEntity) && entity.m_6084_()) && entity instanceof LivingEntity _livEnt551
				? _livEnt551.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
				: false) {
			// Amplifier 6 is handled as in the other blocks and is queued back as 5.
			if ((entity instanceof LivingEntity _livEnt555 && _livEnt555.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt555.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_()
					: 0) == 6) {
				if (entity instanceof SwapFellPapyrusEntity _datEntL559)
					_datEntL559.setAnimation("mc swapfell papyrus dodge");
				// Same nearest-entity teleport as in all other branches.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level20 ? _level20 : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:swap_fell_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				// Removal before the queued re-apply stops the checks for 5 to 1 in this block
				// from running on this attack.
				if (entity instanceof LivingEntity _entity575)
					_entity575.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// The amplifier passed here is one below the level just checked: 6 gives 5.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity584 && !_livingEntity584.m_9236_().m_5776_())
						_livingEntity584.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 5, true, false));
				});
			}
			// 5 gives 4.
			if ((entity instanceof LivingEntity _livEnt587 && _livEnt587.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt587.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_()
					: 0) == 5) {
				if (entity instanceof SwapFellPapyrusEntity _datEntL591)
					_datEntL591.setAnimation("mc swapfell papyrus dodge");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level21 ? _level21 : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:swap_fell_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				if (entity instanceof LivingEntity _entity608)
					_entity608.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity617 && !_livingEntity617.m_9236_().m_5776_())
						_livingEntity617.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
				});
			}
			// 4 gives 3.
			if ((entity instanceof LivingEntity _livEnt620 && _livEnt620.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt620.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_()
					: 0) == 4) {
				if (entity instanceof SwapFellPapyrusEntity _datEntL624)
					_datEntL624.setAnimation("mc swapfell papyrus dodge");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level22 ? _level22 : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:swap_fell_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				if (entity instanceof LivingEntity _entity641)
					_entity641.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity650 && !_livingEntity650.m_9236_().m_5776_())
						_livingEntity650.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 3, true, false));
				});
			}
			// 3 gives 2.
			if ((entity instanceof LivingEntity _livEnt653 && _livEnt653.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt653.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_()
					: 0) == 3) {
				if (entity instanceof SwapFellPapyrusEntity _datEntL657)
					_datEntL657.setAnimation("mc swapfell papyrus dodge");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level23 ? _level23 : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:swap_fell_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				if (entity instanceof LivingEntity _entity674)
					_entity674.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity683 && !_livingEntity683.m_9236_().m_5776_())
						_livingEntity683.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
				});
			}
			// 2 gives 1.
			if ((entity instanceof LivingEntity _livEnt686 && _livEnt686.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt686.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_()
					: 0) == 2) {
				if (entity instanceof SwapFellPapyrusEntity _datEntL690)
					_datEntL690.setAnimation("mc swapfell papyrus dodge");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level24 ? _level24 : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:swap_fell_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				if (entity instanceof LivingEntity _entity707)
					_entity707.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity716 && !_livingEntity716.m_9236_().m_5776_())
						_livingEntity716.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 1, true, false));
				});
			}
			// At 1 this block, like the others, removes the effect without replacing it and only
			// schedules the texture change.
			if ((entity instanceof LivingEntity _livEnt719 && _livEnt719.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt719.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_()
					: 0) == 1) {
				if (entity instanceof SwapFellPapyrusEntity _datEntL723)
					_datEntL723.setAnimation("mc swapfell papyrus dodge");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level25 ? _level25 : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:swap_fell_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				if (entity instanceof LivingEntity _entity740)
					_entity740.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				// The final dodge cancels its attack too, so all six dodged hits deal no damage
				// when an event is present.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Texture change after a delay of 10, the same as in the other three blocks.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof SwapFellPapyrusEntity _ent)
						_ent.setTexture("mc_swapfell_papyrus_eyeless");
				});
			}
		}
	}
}
