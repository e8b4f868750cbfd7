/*
 * Chooses among three timed attacks for a mob. Each attack is gated by the absence of one of three
 * cooldown effects and by the mob's target (m_5448_) being a LivingEntity for which m_6084_ is
 * true. The blocks run in order (soul-pierce, stomp, quick slash), and each one that starts
 * applies all three cooldowns with its own durations. So later blocks in the same call test
 * cooldowns that an earlier block may have just set. Delayed parts run through queueServerWork and
 * read the entity, world and captured x, y, z when they fire. A null entity does nothing.
 */
package net.mcreator.undermineausadditions.procedures;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.mcreator.undermineausadditions.entity.KillerSansEntity;
import net.mcreator.undermineausadditions.entity.SharpBoneEntity;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModEntities;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class KillerSansAttacksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// While the entity has DODGES, which KillerSansSpawnProcedure applies, each call refreshes
		// two MobEffects entries for 20 at amplifier 255 with both flags false.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 255, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 20, 255, false, false));
		}
		// Soul-pierce: fires a sharp bone at the target after a wind-up
		if (!(entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get()))) {
			// The target lookup is repeated in each test. For a non-Mob it yields null, which
			// fails instanceof, and the && stops before m_6084_ is called on it, so only mobs with
			// a target attack.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
					// Soul-pierce cooldowns: COOLDOWN_1 for 240, COOLDOWN_2 and COOLDOWN_3 for 50
					// each, so a stomp or slash can follow long before another soul-pierce.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 45, 1, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 255, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get(), 240, 0, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get(), 50, 0, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_3.get(), 50, 0, true, false));
					if (entity instanceof KillerSansEntity _datEntSetAni)
						_datEntSetAni.setAnimation("mc killer sans soul-pierce");
					// After the 25 wind-up the target is checked again, along with the shooter's
					// own m_6084_, since either may have changed; if either check fails, no bone
					// is fired.
					UndermineAusAdditionsMod.queueServerWork(25, () -> {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && entity.m_6084_()) {
								{
									Entity shootFrom = entity;
									Level projectileLevel = shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										// The anonymous class only builds a SharpBoneEntity owned
										// by the shooter, with 18 as damage, 1 as knockback, true
										// passed to m_20225_ and 5 as piercing.
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new SharpBoneEntity(UndermineAusAdditionsModEntities.SHARP_BONE.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 18, 1, (byte) 5);
										// Spawned at the shooter's m_20185_ and m_20189_ with
										// height m_20188_() minus 0.1, and sent along the
										// shooter's m_20154_ vector rather than toward the
										// target's position. Aim therefore depends on which way
										// the shooter faces when the delay ends.
										_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
										_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 1, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
							}
						}
					});
				}
			}
		}
		// Stomp: spawns a goop zone at the given position
		if (!(entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get()))) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
					// Stomp cooldowns: COOLDOWN_2 for 300, the longest of any attack, with
					// COOLDOWN_1 for 45 and COOLDOWN_3 for 40.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 1, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get(), 45, 0, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get(), 300, 0, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_3.get(), 40, 0, true, false));
					if (entity instanceof KillerSansEntity _datEntSetAni)
						_datEntSetAni.setAnimation("mc killer sans stomp");
					// The tease texture is reset by the separate 45 delay below, which counts from
					// this call, not from the 25 step.
					if (entity instanceof KillerSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_killer_sans_tease");
					UndermineAusAdditionsMod.queueServerWork(25, () -> {
						{
							// The sound and zone use the x, y, z captured at call time, so the
							// zone lands where the attack began even if the mob moved during the
							// delay. The server path plays the sound with a null player; the other
							// path plays it locally.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.HOSTILE, 4, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.HOSTILE, 4, 1, false);
								}
							}
						}
						if (world instanceof ServerLevel _level) {
							// The zone gets a random yaw of m_188501_() times 360F, so 0.25 gives
							// 90; a null result from m_262496_ skips the rotation.
							Entity entityToSpawn = UndermineAusAdditionsModEntities.GOOP_ZONE_VISUAL.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					});
					UndermineAusAdditionsMod.queueServerWork(45, () -> {
						if (entity instanceof KillerSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_killer_sans");
					});
				}
			}
		}
		// Quick slash: damages the nearest entity in close range
		if (!(entity instanceof LivingEntity _livEnt60 && _livEnt60.m_21023_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_3.get()))) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
					// Quick slash cooldowns: COOLDOWN_3 for 140, while COOLDOWN_1 and COOLDOWN_2
					// get only 30.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 30, 1, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 1, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get(), 30, 0, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get(), 30, 0, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_3.get(), 140, 0, true, false));
					if (entity instanceof KillerSansEntity _datEntSetAni)
						_datEntSetAni.setAnimation("mc killer sans quick slash");
					if (entity instanceof KillerSansEntity _datEntSetS)
						_datEntSetS.setTexture("mc_killer_sans_tease");
					UndermineAusAdditionsMod.queueServerWork(15, () -> {
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								// The command runs from the mob's position when the 15 delay ends.
								// It hits at most one nearest entity within 3 that is not an item,
								// killer_sans or goop zone, for 9 mob_attack damage credited to
								// the killer_sans nearest that position.
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"/execute as @e[type=!item,type=!undermine_aus_additions:killer_sans,type=!undermine_aus_additions:goop_zone_visual,distance=..3,limit=1,sort=nearest] run damage @s 9 mob_attack by @e[type=undermine_aus_additions:killer_sans,limit=1,sort=nearest]");
							}
						}
						{
							// The crit sound plays at the call-time x, y, z, which may differ from
							// where the damage was centred if the mob moved.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.HOSTILE, 2, 1, false);
								}
							}
						}
					});
					// Restores the normal texture 30 after the call, 15 after the slash lands.
					UndermineAusAdditionsMod.queueServerWork(30, () -> {
						if (entity instanceof KillerSansEntity _datEntSetS)
							_datEntSetS.setTexture("mc_killer_sans");
					});
				}
			}
		}
	}
}
