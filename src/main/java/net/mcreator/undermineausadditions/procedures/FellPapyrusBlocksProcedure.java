/*
 * Turns certain hits on a FellPapyrusEntity into blocks that draw on its DODGES effect. Forge
 * sends each LivingAttackEvent to onEntityAttacked, which passes the event, the target's level,
 * the damage source and the target to the private execute. There, four gates each match one
 * DamageTypes key and require a FellPapyrusEntity for which m_6084_ is true and that has DODGES.
 * Inside each gate, a ladder on the DODGES value (3, 2 or 1) does the block steps: it sets the
 * block animation, moves the nearest swap_papyrus entity by command, schedules a texture flash,
 * calls m_21195_ with DODGES and cancels the event. For 3 and 2 the ladder also queues DODGES to
 * be added back with amplifier 2 or 1. The DODGES effect on the entity is the only state these
 * calls share, so the value left by one block decides which rung the next hit can reach.
 */
package net.mcreator.undermineausadditions.procedures;

import javax.annotation.Nullable;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.mcreator.undermineausadditions.entity.FellPapyrusEntity;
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
public class FellPapyrusBlocksProcedure {
	/**
	 * Runs for every LivingAttackEvent. A block cancels the event, so the hit does no damage, and
	 * adds the block animation, the swap and the charge change.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Both checks keep the calls on event.getEntity() below from failing on null; with either
		// null, the attack passes through untouched.
		if (event != null && event.getEntity() != null) {
			// Passing the event itself is what lets a block cancel the attack; the same entity is
			// the target tested for DODGES and the source of the level argument.
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity());
		}
	}

	/**
	 * Entry for callers that have no event. It runs the same gates and side effects, but with a
	 * null event every cancel step is skipped, so a block made through here does not stop the hit.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		execute(null, world, damagesource, entity);
	}

	/**
	 * The four gates, and the three rungs inside each, are separate if statements rather than
	 * else-if, so each one is tested against the entity as it stands at that moment. Their order
	 * matters because a rung changes the DODGES state before the next one reads it.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) {
		// damagesource is dereferenced in every gate, so a null one must return here; a null
		// entity could never pass the instanceof tests anyway.
		if (damagesource == null || entity == null)
			return;
		// First gate, for sources that m_276093_ matches against DamageTypes.f_268566_. The &&
		// chain stops early, so DODGES is looked up only once the entity is a FellPapyrusEntity
		// and m_6084_ is true. An entity without DODGES skips all three rungs and takes the hit.
		if ((damagesource.m_276093_(DamageTypes.f_268566_)) && entity instanceof FellPapyrusEntity && entity.m_6084_()
				&& (entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) : false)) {
			// Rung for a DODGES value of 3. m_21124_ and m_19564_ are reached only when m_21023_
			// returns true; otherwise 0 is compared. A value outside 1 to 3 matches no rung, so
			// such a hit is neither blocked nor cancelled even though the gate passed.
			if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt2.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_()
					: 0) == 3) {
				// Every rung in this file passes this same animation string, spaces included, to
				// setAnimation.
				if (entity instanceof FellPapyrusEntity animatable)
					animatable.setAnimation("mc fell papyrus block");
				// The command source sits at the entity with permission level 4 and the entity as
				// executor, and gets a null level if m_9236_ is not a ServerLevel. The command
				// runs only when m_5776_ is false and m_20194_ is not null. It selects the single
				// swap_papyrus entity nearest that source, and spreadplayers moves it around its
				// own position within a range of 8, with spread distance 5 and teams ignored.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				// Texture flash: this task sets mc_fell_papyrus_alt after a delay of 10. Only when
				// it runs does it queue the restore, so mc_fell_papyrus returns 15 after that, 25
				// after the block in all.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof FellPapyrusEntity animatable)
						animatable.setTexture("mc_fell_papyrus_alt");
					UndermineAusAdditionsMod.queueServerWork(15, () -> {
						if (entity instanceof FellPapyrusEntity animatable)
							animatable.setTexture("mc_fell_papyrus");
					});
				});
				// m_21195_ runs before the cancel and before the queued re-add, so the rungs below
				// read the effect as it stands after this call.
				if (entity instanceof LivingEntity _livEnt5)
					_livEnt5.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				// Cancelling the LivingAttackEvent is what turns the hit into a block. It is
				// skipped when the public overload supplied no event.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// The MobEffectInstance constructor puts DODGES back with duration 100000000,
				// amplifier 2, ambient true and visible false. It is queued with a delay of 1
				// rather than added here. Adding it at once would let the rung for 2 just below
				// read the new effect in this same call.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
				});
			}
			// Rung for 2. It repeats the block steps and then queues DODGES back with amplifier 1,
			// one below the 2 that the rung above passes.
			if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt2.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_()
					: 0) == 2) {
				if (entity instanceof FellPapyrusEntity animatable)
					animatable.setAnimation("mc fell papyrus block");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				// Same 10 then 15 schedule as above, so a block on this rung also restores
				// mc_fell_papyrus 25 after the hit.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof FellPapyrusEntity animatable)
						animatable.setTexture("mc_fell_papyrus_alt");
					UndermineAusAdditionsMod.queueServerWork(15, () -> {
						if (entity instanceof FellPapyrusEntity animatable)
							animatable.setTexture("mc_fell_papyrus");
					});
				});
				// As on the rung for 3, this call comes before the re-add is queued, so the rung
				// for 1 below reads the effect after it.
				if (entity instanceof LivingEntity _livEnt5)
					_livEnt5.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// This is queued for the same reason: it lands only after the rung for 1 has been
				// checked in this call.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 1, true, false));
				});
			}
			// Rung for 1, the last in the ladder. It blocks and cancels like the others but queues
			// no re-add, so after its m_21195_ call nothing in this file gives DODGES back.
			if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt2.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_()
					: 0) == 1) {
				if (entity instanceof FellPapyrusEntity animatable)
					animatable.setAnimation("mc fell papyrus block");
				// Even this final block moves the nearest swap_papyrus entity, although no further
				// block is prepared.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof FellPapyrusEntity animatable)
						animatable.setTexture("mc_fell_papyrus_alt");
					UndermineAusAdditionsMod.queueServerWork(15, () -> {
						if (entity instanceof FellPapyrusEntity animatable)
							animatable.setTexture("mc_fell_papyrus");
					});
				});
				if (entity instanceof LivingEntity _livEnt5)
					_livEnt5.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				// With no re-add queued, this is the last cancel this gate can make for the entity
				// until DODGES is given to it again.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
			}
		}
		// Second gate, for DamageTypes.f_268534_, with the same three rungs and steps. It is its
		// own if, so a source that m_276093_ matched against both keys would reach this ladder
		// too, reading the state the first ladder left.
		if ((damagesource.m_276093_(DamageTypes.f_268534_)) && entity instanceof FellPapyrusEntity && entity.m_6084_()
				&& (entity instanceof LivingEntity _entGetArmor35 ? _entGetArmor35.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) : false)) {
			// Rung for 3 under this damage type, with the same 0 fallback when m_21023_ reports no
			// DODGES.
			if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt9.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_()
					: 0) == 3) {
				if (entity instanceof FellPapyrusEntity animatable)
					animatable.setAnimation("mc fell papyrus block");
				// Same swap command and guards as the first gate; if m_5776_ is true or m_20194_
				// is null, the block still happens without the move.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof FellPapyrusEntity animatable)
						animatable.setTexture("mc_fell_papyrus_alt");
					UndermineAusAdditionsMod.queueServerWork(15, () -> {
						if (entity instanceof FellPapyrusEntity animatable)
							animatable.setTexture("mc_fell_papyrus");
					});
				});
				// Called before the queued re-add, as in the first gate, so the rung for 2 below
				// reads the effect after this call.
				if (entity instanceof LivingEntity _livEnt12)
					_livEnt12.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Deferred by 1 for the same reason as in the first gate; the amplifier passed is
				// again 2.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
				});
			}
			// Rung for 2 under f_268534_; it ends by queueing amplifier 1.
			if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt9.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_()
					: 0) == 2) {
				if (entity instanceof FellPapyrusEntity animatable)
					animatable.setAnimation("mc fell papyrus block");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof FellPapyrusEntity animatable)
						animatable.setTexture("mc_fell_papyrus_alt");
					UndermineAusAdditionsMod.queueServerWork(15, () -> {
						if (entity instanceof FellPapyrusEntity animatable)
							animatable.setTexture("mc_fell_papyrus");
					});
				});
				if (entity instanceof LivingEntity _livEnt12)
					_livEnt12.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Queued rather than applied, so the rung for 1 just below does not read the
				// amplifier set here.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 1, true, false));
				});
			}
			// Rung for 1 under f_268534_; it has no queued re-add, like the first gate's.
			if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt9.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_()
					: 0) == 1) {
				if (entity instanceof FellPapyrusEntity animatable)
					animatable.setAnimation("mc fell papyrus block");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof FellPapyrusEntity animatable)
						animatable.setTexture("mc_fell_papyrus_alt");
					UndermineAusAdditionsMod.queueServerWork(15, () -> {
						if (entity instanceof FellPapyrusEntity animatable)
							animatable.setTexture("mc_fell_papyrus");
					});
				});
				if (entity instanceof LivingEntity _livEnt12)
					_livEnt12.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				// Final cancel for this gate's ladder.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
			}
		}
		// Third gate, for DamageTypes.f_268464_. Its rungs read and change the same DODGES effect
		// as the other gates, so blocks from any of the four gates draw on one shared state.
		if ((damagesource.m_276093_(DamageTypes.f_268464_)) && entity instanceof FellPapyrusEntity && entity.m_6084_()
				&& (entity instanceof LivingEntity _entGetArmor67 ? _entGetArmor67.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) : false)) {
			if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt9.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_()
					: 0) == 3) {
				if (entity instanceof FellPapyrusEntity animatable)
					animatable.setAnimation("mc fell papyrus block");
				// The entity stays the command executor, so its name and display name become the
				// source's name fields.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				// Flash timing is unchanged: alt texture at 10, original texture at 25.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof FellPapyrusEntity animatable)
						animatable.setTexture("mc_fell_papyrus_alt");
					UndermineAusAdditionsMod.queueServerWork(15, () -> {
						if (entity instanceof FellPapyrusEntity animatable)
							animatable.setTexture("mc_fell_papyrus");
					});
				});
				// m_21195_ again precedes the cancel and the queued re-add at 2.
				if (entity instanceof LivingEntity _livEnt76)
					_livEnt76.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// A delay of 1 keeps the new amplifier 2 out of reach of the rung for 2 in this
				// same call.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
				});
			}
			// Rung for 2 under f_268464_; it queues amplifier 1.
			if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt9.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_()
					: 0) == 2) {
				if (entity instanceof FellPapyrusEntity animatable)
					animatable.setAnimation("mc fell papyrus block");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof FellPapyrusEntity animatable)
						animatable.setTexture("mc_fell_papyrus_alt");
					UndermineAusAdditionsMod.queueServerWork(15, () -> {
						if (entity instanceof FellPapyrusEntity animatable)
							animatable.setTexture("mc_fell_papyrus");
					});
				});
				if (entity instanceof LivingEntity _livEnt76)
					_livEnt76.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Deferred for the same reason, so the rung for 1 below sees the state left by
				// m_21195_.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 1, true, false));
				});
			}
			// Rung for 1 under f_268464_: it blocks and cancels with nothing queued to restore
			// DODGES.
			if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt9.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_()
					: 0) == 1) {
				if (entity instanceof FellPapyrusEntity animatable)
					animatable.setAnimation("mc fell papyrus block");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof FellPapyrusEntity animatable)
						animatable.setTexture("mc_fell_papyrus_alt");
					UndermineAusAdditionsMod.queueServerWork(15, () -> {
						if (entity instanceof FellPapyrusEntity animatable)
							animatable.setTexture("mc_fell_papyrus");
					});
				});
				if (entity instanceof LivingEntity _livEnt76)
					_livEnt76.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				// Last cancel of the third gate.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
			}
		}
		// Fourth gate, for DamageTypes.f_268433_, built the same way. An entity with DODGES at 3
		// that is hit by any mix of these four types blocks on the 3 rung, then on the 2 and 1
		// rungs as each queued re-add has run.
		if ((damagesource.m_276093_(DamageTypes.f_268433_)) && entity instanceof FellPapyrusEntity && entity.m_6084_()
				&& (entity instanceof LivingEntity _entGetArmor99 ? _entGetArmor99.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) : false)) {
			if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt9.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_()
					: 0) == 3) {
				if (entity instanceof FellPapyrusEntity animatable)
					animatable.setAnimation("mc fell papyrus block");
				// Same command source and spreadplayers call; with limit=1, at most one
				// swap_papyrus entity moves per block.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof FellPapyrusEntity animatable)
						animatable.setTexture("mc_fell_papyrus_alt");
					UndermineAusAdditionsMod.queueServerWork(15, () -> {
						if (entity instanceof FellPapyrusEntity animatable)
							animatable.setTexture("mc_fell_papyrus");
					});
				});
				// m_21195_ is called before this gate's re-add is queued, as in the other gates.
				if (entity instanceof LivingEntity _livEnt108)
					_livEnt108.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Queued re-add with amplifier 2 and duration 100000000, deferred by 1 like the
				// others.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
				});
			}
			// Rung for 2 under f_268433_; it queues amplifier 1.
			if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt9.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_()
					: 0) == 2) {
				if (entity instanceof FellPapyrusEntity animatable)
					animatable.setAnimation("mc fell papyrus block");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof FellPapyrusEntity animatable)
						animatable.setTexture("mc_fell_papyrus_alt");
					UndermineAusAdditionsMod.queueServerWork(15, () -> {
						if (entity instanceof FellPapyrusEntity animatable)
							animatable.setTexture("mc_fell_papyrus");
					});
				});
				if (entity instanceof LivingEntity _livEnt108)
					_livEnt108.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Deferred so the rung for 1 just below does not read it in this call.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 1, true, false));
				});
			}
			// Rung for 1 under f_268433_, the last rung the method checks; nothing restores DODGES
			// after it.
			if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())
					? _livEnt9.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_()
					: 0) == 1) {
				if (entity instanceof FellPapyrusEntity animatable)
					animatable.setAnimation("mc fell papyrus block");
				// The final block still moves the nearest swap_papyrus entity and flashes the
				// texture.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof FellPapyrusEntity animatable)
						animatable.setTexture("mc_fell_papyrus_alt");
					UndermineAusAdditionsMod.queueServerWork(15, () -> {
						if (entity instanceof FellPapyrusEntity animatable)
							animatable.setTexture("mc_fell_papyrus");
					});
				});
				if (entity instanceof LivingEntity _livEnt108)
					_livEnt108.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				// Last cancel in the method; without an event, this block, like all the others,
				// leaves the hit in place.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
			}
		}
	}
}
