/*
 * Runs up to three attacks for a mob: a bite, a crush and a blast. Each is gated by the absence of
 * its own cooldown effect and by m_5448_() returning a LivingEntity for which m_6084_() holds. The
 * checks run one after another in a single call. Each attack applies effects to the attacker, its
 * cooldowns among them, and sets a named animation on FellBlasterEntity instances. It then hands
 * its delayed hit or effect to queueServerWork.
 */
package net.mcreator.undermineausadditions.procedures;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.mcreator.undermineausadditions.entity.FellBlasterEntity;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FellBlasterAttacksProcedure {
	/**
	 * x, y and z are captured by the queued callbacks, so the sounds play where the entity stood
	 * at the call, even if it has moved when the delay ends.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Bite gate. A non-Mob gives a null target, which fails instanceof, so m_6084_() is only
		// called on a real target.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get()) : false) == false && ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity
				&& (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_6084_())
				&& (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) {
			// MobEffectInstance takes effect, duration in ticks, amplifier, ambient and visible.
			// Each add is skipped when m_5776_() is true, so the cooldown gates only take hold
			// when it is false.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 35, 0, true, false));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 255, true, false));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 50, 255, true, false));
			// Only MOB_COOLDOWN_1 is set here, for 100, so the crush check below can still start
			// in the same call.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get(), 100, 0, true, false));
			if (entity instanceof FellBlasterEntity animatable)
				animatable.setAnimation("fell blaster bite");
			UndermineAusAdditionsMod.queueServerWork(20, () -> {
				{
					Entity _ent = entity;
					// The command runs at permission level 4 from the attacker's position and
					// rotation, only when the server reference is non-null. It deals 5 to the
					// single nearest entity within 3 blocks that is not an item, a fell_blaster or
					// a fell_sans, credited to the nearest fell_blaster.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=!item,type=!undermine_aus_additions:fell_blaster,type=!undermine_aus_additions:fell_sans,distance=..3,limit=1,sort=nearest] run damage @s 5 minecraft:mob_attack by @e[type=undermine_aus_additions:fell_blaster,limit=1,sort=nearest]");
				}
				// The crit sound plays at volume 2, pitch 1; m_5776_() on the level decides which
				// call plays it.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.HOSTILE, 2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.HOSTILE, 2, 1, false);
					}
				}
			});
		}
		// Crush gate: MOB_COOLDOWN_2 absent, then the same live-target test as the bite, written
		// as a nested if.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get()) : false) == false) {
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_6084_()
					&& (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, true, false));
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, true, false));
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 255, true, false));
				// MOB_COOLDOWN_1 for 60 keeps the bite from starting during the crush.
				// MOB_COOLDOWN_2 for 180 then holds the crush itself off.
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get(), 60, 255, true, false));
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get(), 180, 0, true, false));
				if (entity instanceof FellBlasterEntity animatable)
					animatable.setAnimation("fell blaster cranium crush");
				UndermineAusAdditionsMod.queueServerWork(30, () -> {
					// The attacker is hurt for 5 by itself, with a damage type looked up in the
					// world's registry. Unlike the blast stage, this has no m_6084_() check.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268511_), entity), 5);
					{
						Entity _ent = entity;
						// Same setup as the bite command, but with no limit and distance=..8, so
						// every matching entity within 8 blocks takes 10.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=!minecraft:item,type=!undermine_aus_additions:fell_blaster,type=!undermine_aus_additions:fell_sans,distance=..8] run damage @s 10 minecraft:mob_attack by @e[type=undermine_aus_additions:fell_blaster,limit=1,sort=nearest]");
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.HOSTILE, 2, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.HOSTILE, 2, 1, false);
						}
					}
					// Glass breaking follows the crit, at volume 1 and pitch 0.5, at the same
					// captured position.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.HOSTILE, 1, (float) 0.5);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.HOSTILE, 1, (float) 0.5, false);
						}
					}
				});
			}
		}
		// Blast gate. Neither earlier attack sets MOB_COOLDOWN_3, so with all three cooldowns
		// clear, one call can start the bite, the crush and the blast together.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_3.get()) : false) == false && ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity
				&& (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_6084_())
				&& (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 70, 1, true, false));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 255, true, false));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 70, 255, true, false));
			// The blast sets all three cooldowns. 70 on the first two keeps the bite and crush
			// from starting for that span, and 300 on the third spaces out blasts.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get(), 70, 255, true, false));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get(), 70, 0, true, false));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_3.get(), 300, 0, true, false));
			if (entity instanceof FellBlasterEntity animatable)
				animatable.setAnimation("fell blaster blast");
			UndermineAusAdditionsMod.queueServerWork(15, () -> {
				// After 15, and only if m_6084_() still holds, GB_BLASTING is applied for 5 ticks
				// at amplifier 255.
				if (entity.m_6084_()) {
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.GB_BLASTING.get(), 5, 255, true, false));
				}
			});
		}
	}
}
