/*
 * Runs up to four timed attacks for a mob each time execute is called, using the custom effects
 * MOB_COOLDOWN_1 to MOB_COOLDOWN_4 on the mob itself as the only shared state. Each attack block
 * checks its own cooldown and that the mob has a living target. It then stamps a long cooldown on
 * itself and short ones on the other three, and sets an animation when the entity is a
 * SwapPapyrusEntity. The hit itself is queued through UndermineAusAdditionsMod.queueServerWork and
 * either spawns ClassicBoneEntity projectiles, spawns helper entities, or runs vanilla commands as
 * the mob with permission level 4. A DODGES check comes first; it only adds two short effects and
 * does not block the attacks.
 */
package net.mcreator.undermineausadditions.procedures;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.mcreator.undermineausadditions.entity.ClassicBoneEntity;
import net.mcreator.undermineausadditions.entity.SwapPapyrusEntity;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SwapPapyrusAttacksProcedure {
	/**
	 * The queued lambdas capture world, x, y and z as given, so a delayed sound or summon lands
	 * where the mob stood at call time, not where it is when the work runs. A null entity returns
	 * at once. An entity that is not a Mob has no target through these casts, so every attack gate
	 * fails; only the DODGES block can then act, and only for a LivingEntity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With DODGES present, the mob gets f_19606_ and f_19607_ at amplifier 255 for 20. The
		// last two MobEffectInstance flags, ambient true and visible false, hide their particles.
		// Each add is guarded by the same m_5776_ test used throughout this method.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) : false) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 255, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 20, 255, true, false));
		}
		// Attack 1: three bones fired in sequence while the target stays alive
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get()) : false)) {
			// The target is read through m_5448_ anew for every test rather than stored in a
			// local. A Mob with no target yields null, which fails instanceof, so the whole block
			// is skipped.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity
					&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
					// The durations lay out the volley. A length of 45 for f_19606_, f_19597_
					// (amplifier 255) and the other three cooldowns covers shots at 25, 35 and 45
					// after the start. MOB_COOLDOWN_1 at 220 keeps this attack from repeating.
					// Attacks 2 to 4 test these same cooldown effects further down, so the order
					// of the four blocks decides which one wins when several are ready.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 45, 1, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 255, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get(), 220, 0, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get(), 45, 0, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_3.get(), 45, 0, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_4.get(), 45, 0, true, false));
					if (entity instanceof SwapPapyrusEntity) {
						((SwapPapyrusEntity) entity).setAnimation("mc swap papyrus bone-strike/gb fury");
					}
					// The first bone fires 25 after the start only if the target is still a living
					// entity and the mob itself is alive. Each later bone repeats these checks, so
					// a target death stops the rest of the volley.
					UndermineAusAdditionsMod.queueServerWork(25, () -> {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()
								&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && entity.m_6084_()) {
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									// The anonymous object only builds and configures a
									// ClassicBoneEntity. The mob is set as shooter, damage 6 and
									// knockback 5 go through m_36781_ and m_36735_, and m_20225_
									// is then called with true.
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new ClassicBoneEntity(UndermineAusAdditionsModEntities.CLASSIC_BONE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 6, 5);
									// The spawn point is the mob's x and z, at height m_20188_
									// minus 0.1. m_6686_ aims the bone along the mob's m_20154_
									// vector, read at firing time, with the fixed arguments 1 and
									// 0; no vector toward the target is computed.
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							// The second bone is queued 10 after the first, at 35 from the start,
							// with the same checks and damage 6.
							UndermineAusAdditionsMod.queueServerWork(10, () -> {
								if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity
										&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()
										&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && entity.m_6084_()) {
									{
										Entity _shootFrom = entity;
										Level projectileLevel = _shootFrom.m_9236_();
										if (!projectileLevel.m_5776_()) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
													AbstractArrow entityToSpawn = new ClassicBoneEntity(UndermineAusAdditionsModEntities.CLASSIC_BONE.get(), level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, entity, 6, 5);
											_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
											_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									}
									// The third bone comes 10 later still, at 45, and is the only
									// one built with damage 8 instead of 6.
									UndermineAusAdditionsMod.queueServerWork(10, () -> {
										if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity
												&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()
												&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && entity.m_6084_()) {
											{
												Entity _shootFrom = entity;
												Level projectileLevel = _shootFrom.m_9236_();
												if (!projectileLevel.m_5776_()) {
													Projectile _entityToSpawn = new Object() {
														public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
															AbstractArrow entityToSpawn = new ClassicBoneEntity(UndermineAusAdditionsModEntities.CLASSIC_BONE.get(), level);
															entityToSpawn.m_5602_(shooter);
															entityToSpawn.m_36781_(damage);
															entityToSpawn.m_36735_(knockback);
															entityToSpawn.m_20225_(true);
															return entityToSpawn;
														}
													}.getArrow(projectileLevel, entity, 8, 5);
													_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
													_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
													projectileLevel.m_7967_(_entityToSpawn);
												}
											}
										}
									});
								}
							});
						}
					});
				}
			}
		}
		// Attack 2: quick kick damaging the nearest entity in close range
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get()) : false)) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity
					&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
					// Kick timings: 25 on the other three cooldowns matches the 25 wait before the
					// hit, and MOB_COOLDOWN_2 itself gets 100. Here f_19606_ uses amplifier 0,
					// against 1 in attacks 1 and 3.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 25, 0, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get(), 25, 0, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_3.get(), 25, 0, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_4.get(), 25, 0, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get(), 100, 0, true, false));
					if (entity instanceof SwapPapyrusEntity) {
						((SwapPapyrusEntity) entity).setAnimation("mc swap papyrus quick kick");
					}
					// Unlike the bone volley, the kick does not re-check the target or the mob
					// after the wait; it runs the command regardless.
					UndermineAusAdditionsMod.queueServerWork(25, () -> {
						Entity ent = entity;
						if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
							// The command runs as the mob, at its position, with permission level
							// 4. It deals 7 damage to the nearest entity within 3 blocks that is
							// neither a dropped item nor a swap_papyrus. The damage is credited to
							// the nearest swap_papyrus, which from the mob's own position is the
							// mob itself when it is one. If nothing is in range, the selector
							// matches no entity and no damage is dealt.
							ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
									ent.m_9236_() instanceof ServerLevel ? (ServerLevel) ent.m_9236_() : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
									("/execute as @e[type=!minecraft:item,type=!undermine_aus_additions:swap_papyrus,distance=..3,limit=1,sort=nearest] run damage @s 7 minecraft:mob_attack by @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest]"));
						}
						// The crit sound plays at the captured x, y, z with volume 2 and pitch 1.
						// The m_5776_ test picks between m_5594_ and m_7785_ for the same sound.
						if (world instanceof Level _setlevel) {
							if (!_setlevel.m_5776_()) {
								_setlevel.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.HOSTILE, 2, 1);
							} else {
								_setlevel.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.HOSTILE, 2, 1,
										false);
							}
						}
					});
				}
			}
		}
		// Attack 3: summons a gaster blaster, then teleports randomly nearby
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_3.get()) : false)) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity
					&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
					// Attack 3 uses the same wind-up stamps as attack 1: 45 on the other
					// cooldowns, f_19606_ at amplifier 1 and f_19597_ at 255. Its own cooldown is
					// 280, and it reuses the bone-strike animation.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 45, 1, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 255, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get(), 45, 0, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get(), 45, 0, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_3.get(), 280, 0, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_4.get(), 45, 0, true, false));
					if (entity instanceof SwapPapyrusEntity) {
						((SwapPapyrusEntity) entity).setAnimation("mc swap papyrus bone-strike/gb fury");
					}
					UndermineAusAdditionsMod.queueServerWork(25, () -> {
						{
							// The blaster spawns at the captured x, y, z through m_262496_ only
							// when world is a ServerLevel. Otherwise _ent is null and the yaw step
							// is skipped.
							Entity _ent = world instanceof ServerLevel _levSpawn0 ? UndermineAusAdditionsModEntities.CLASSIC_BIG_GASTER_BLASTER.get().m_262496_(_levSpawn0,
									BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED) : null;
							if (_ent != null) {
								// The yaw is a random fraction times 360; a draw of 0.25, for
								// example, turns the blaster to 90.
								_ent.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						Entity ent = entity;
						if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
							// spreadplayers centres on the mob's own position, with spread
							// distance 5, max range 8 and teams ignored. It moves the nearest
							// swap_papyrus, the mob when it is one, to a random spot around where
							// it stood. The blaster spawned above stays at the old point.
							ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
									ent.m_9236_() instanceof ServerLevel ? (ServerLevel) ent.m_9236_() : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
									("/execute as @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s"));
						}
					});
				}
			}
		}
		// Attack 4: skull kick with a bone area, damage, slowness and weakness on the nearest entity
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_4.get()) : false)) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity
					&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
					// The skull kick holds the other attacks off for 40 and itself for 300. Its
					// hit is queued 20 later, sooner than the 25 used by the other attacks.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 0, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get(), 40, 0, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_3.get(), 40, 0, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get(), 40, 0, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_4.get(), 300, 0, true, false));
					if (entity instanceof SwapPapyrusEntity) {
						((SwapPapyrusEntity) entity).setAnimation("mc swap papyrus skull kick");
					}
					UndermineAusAdditionsMod.queueServerWork(20, () -> {
						{
							// The bone area visual spawns like the blaster: at the captured
							// coordinates, with a random yaw, and only in a ServerLevel.
							Entity _ent = world instanceof ServerLevel _levSpawn2 ? UndermineAusAdditionsModEntities.BONE_AREA_VISUAL.get().m_262496_(_levSpawn2, BlockPos.m_274561_(x, y, z),
									MobSpawnType.MOB_SUMMONED) : null;
							if (_ent != null) {
								_ent.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						if (world instanceof Level _setlevel) {
							if (!_setlevel.m_5776_()) {
								_setlevel.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.HOSTILE, 2, 1);
							} else {
								_setlevel.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.HOSTILE, 2, 1,
										false);
							}
						}
						// A second sound, glass breaking at volume 1 and pitch 0.5, plays at the
						// same spot as the crit.
						if (world instanceof Level _setlevel) {
							if (!_setlevel.m_5776_()) {
								_setlevel.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.HOSTILE, 1, (float) 0.5);
							} else {
								_setlevel.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.HOSTILE, 1, (float) 0.5,
										false);
							}
						}
						Entity ent = entity;
						if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
							// The damage is 11, with the same selector and credit as the quick
							// kick's 7.
							ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
									ent.m_9236_() instanceof ServerLevel ? (ServerLevel) ent.m_9236_() : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
									("/execute as @e[type=!minecraft:item,type=!undermine_aus_additions:swap_papyrus,distance=..3,limit=1,sort=nearest] run damage @s 11 minecraft:mob_attack by @e[type=undermine_aus_additions:swap_papyrus,limit=1,sort=nearest]"));
						}
						Entity ent1 = entity;
						if (!ent1.m_9236_().m_5776_() && ent1.m_20194_() != null) {
							// /effect give takes its duration in seconds, so slowness lasts 4
							// seconds at amplifier 254. This selector also excludes paintings and
							// item frames, while the damage selector does not. When one of those
							// is the nearest thing within 3 blocks, the damage and the effects
							// land on different entities.
							ent1.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, ent1.m_20182_(), ent1.m_20155_(), ent1.m_9236_() instanceof ServerLevel ? (ServerLevel) ent1.m_9236_() : null, 4,
											ent1.m_7755_().getString(), ent1.m_5446_(), ent1.m_9236_().m_7654_(), ent1),
									("/effect give @e[type=!minecraft:item,type=!minecraft:painting,type=!minecraft:item_frame,type=!undermine_aus_additions:swap_papyrus,distance=..3,limit=1,sort=nearest] minecraft:slowness 4 254"));
						}
						Entity ent2 = entity;
						if (!ent2.m_9236_().m_5776_() && ent2.m_20194_() != null) {
							// Weakness uses the same 4 seconds, amplifier 254 and selector as the
							// slowness, so both effects reach the same entity.
							ent2.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, ent2.m_20182_(), ent2.m_20155_(), ent2.m_9236_() instanceof ServerLevel ? (ServerLevel) ent2.m_9236_() : null, 4,
											ent2.m_7755_().getString(), ent2.m_5446_(), ent2.m_9236_().m_7654_(), ent2),
									("/effect give @e[type=!minecraft:item,type=!minecraft:painting,type=!minecraft:item_frame,type=!undermine_aus_additions:swap_papyrus,distance=..3,limit=1,sort=nearest] minecraft:weakness 4 254"));
						}
						// MOB_COOLDOWN_3 is passed to m_21195_ once the kick has landed. This acts
						// on the 40-long lock set at the start, while the locks on attacks 1 and 2
						// are left to run out.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_3.get());
					});
				}
			}
		}
	}
}
