/*
 * Runs one decision pass of a combat routine for an entity, with animations and textures applied
 * when it is a ClassicSansEntity. Each of four attacks needs its own MOB_COOLDOWN effect to be
 * absent, and needs the mob's m_5448_ target to be a LivingEntity with m_6084_ true. A started
 * attack grants its cooldown effects at once and sets an animation. It then defers the rest
 * through nested queueServerWork callbacks that capture entity, world and the coordinates. Attacks
 * are tried in a fixed order within one call, so cooldowns granted by an earlier one can close a
 * later one.
 */
package net.mcreator.undermineausadditions.procedures;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.mcreator.undermineausadditions.entity.ClassicBoneEntity;
import net.mcreator.undermineausadditions.entity.ClassicSansEntity;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModEntities;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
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

/**
 * Holds only the static entry point. Nothing carries over between calls except the effects and
 * scheduled callbacks placed on the entity.
 */
public class ClassicSansAttacksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity makes the whole pass a no-op, since every branch below reads from it.
		if (entity == null)
			return;
		// While DODGES is present, each pass reapplies two effects with duration 10 and amplifier
		// 255 (ambient true, visible false). They last only as long as passes keep arriving within
		// that window.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) : false)) {
			// Every effect grant in this method is skipped when the entity's level reports m_5776_
			// true.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 10, 255, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 255, true, false));
		}
		// Bone-throw attack. The 100-duration MOB_COOLDOWN_1 granted below keeps this branch
		// closed until that effect ends or is replaced.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get()) : false)) {
			// The first and third clauses both test that the target is a LivingEntity, and the
			// middle one requires m_6084_ true on it. Non-Mob entities yield null here, so they
			// never enter any attack branch.
			if (((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity)
					&& ((entity instanceof Mob _ent ? (Entity) _ent.m_5448_() : null) instanceof LivingEntity _entity ? _entity.m_6084_() : false)
					&& ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity)) {
				// A 45-duration f_19606_ at amplifier 255 spans most of the throw sequence, which
				// ends at a cumulative delay of 50.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 45, 255, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get(), 100, 0, true, false));
				// Only ClassicSansEntity instances get the animation; other mobs still run the
				// attack logic.
				if (entity instanceof ClassicSansEntity) {
					((ClassicSansEntity) entity).setAnimation("sans v10 bone throw");
				}
				// Four bones are chained: the first after a delay of 20, then each one queued 10
				// after the previous, so at 20, 30, 40 and 50. Each callback rechecks the target
				// and the mob's own m_6084_. Because the next shot is queued inside the success
				// branch, one failed check cancels every remaining shot.
				UndermineAusAdditionsMod.queueServerWork(20, () -> {
					if (((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity)
							&& ((entity instanceof Mob _ent ? (Entity) _ent.m_5448_() : null) instanceof LivingEntity _entity ? _entity.m_6084_() : false)
							&& ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) && entity.m_6084_()) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								// The anonymous object only bundles bone construction. Damage 2,
								// knockback 1 and piercing 1 are passed in, and m_20225_(true) is
								// set on every bone.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new ClassicBoneEntity(UndermineAusAdditionsModEntities.CLASSIC_BONE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 2, 1, (byte) 1);
								// The spawn point is the shooter's x and z, with m_20188_ lowered
								// by 0.1. Direction comes from the shooter's m_20154_ vector,
								// passed to m_6686_ with 1.0F and 0, so aim follows the shooter's
								// facing when the shot fires; the target's position is not used.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.0F, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						// Second bone, with the same checks and parameters as the first.
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity)
									&& ((entity instanceof Mob _ent ? (Entity) _ent.m_5448_() : null) instanceof LivingEntity _entity ? _entity.m_6084_() : false)
									&& ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) && entity.m_6084_()) {
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new ClassicBoneEntity(UndermineAusAdditionsModEntities.CLASSIC_BONE.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 2, 1, (byte) 1);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.0F, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								// Third bone, fired at a cumulative delay of 40.
								UndermineAusAdditionsMod.queueServerWork(10, () -> {
									if (((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity)
											&& ((entity instanceof Mob _ent ? (Entity) _ent.m_5448_() : null) instanceof LivingEntity _entity ? _entity.m_6084_() : false)
											&& ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) && entity.m_6084_()) {
										{
											Entity _shootFrom = entity;
											Level projectileLevel = _shootFrom.m_9236_();
											if (!projectileLevel.m_5776_()) {
												Projectile _entityToSpawn = new Object() {
													public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
														AbstractArrow entityToSpawn = new ClassicBoneEntity(UndermineAusAdditionsModEntities.CLASSIC_BONE.get(), level);
														entityToSpawn.m_5602_(shooter);
														entityToSpawn.m_36781_(damage);
														entityToSpawn.m_36735_(knockback);
														entityToSpawn.m_20225_(true);
														entityToSpawn.m_36767_(piercing);
														return entityToSpawn;
													}
												}.getArrow(projectileLevel, entity, 2, 1, (byte) 1);
												_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
												_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.0F, 0);
												projectileLevel.m_7967_(_entityToSpawn);
											}
										}
										// Fourth and last bone; nothing further is queued after
										// it.
										UndermineAusAdditionsMod.queueServerWork(10, () -> {
											if (((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity)
													&& ((entity instanceof Mob _ent ? (Entity) _ent.m_5448_() : null) instanceof LivingEntity _entity ? _entity.m_6084_() : false)
													&& ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) && entity.m_6084_()) {
												{
													Entity _shootFrom = entity;
													Level projectileLevel = _shootFrom.m_9236_();
													if (!projectileLevel.m_5776_()) {
														Projectile _entityToSpawn = new Object() {
															public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
																AbstractArrow entityToSpawn = new ClassicBoneEntity(UndermineAusAdditionsModEntities.CLASSIC_BONE.get(), level);
																entityToSpawn.m_5602_(shooter);
																entityToSpawn.m_36781_(damage);
																entityToSpawn.m_36735_(knockback);
																entityToSpawn.m_20225_(true);
																entityToSpawn.m_36767_(piercing);
																return entityToSpawn;
															}
														}.getArrow(projectileLevel, entity, 2, 1, (byte) 1);
														_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
														_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.0F, 0);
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
				});
			}
		}
		// Telekinesis attack, held off by its own 280-duration MOB_COOLDOWN_2.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get()) : false)) {
			if (((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity)
					&& ((entity instanceof Mob _ent ? (Entity) _ent.m_5448_() : null) instanceof LivingEntity _entity ? _entity.m_6084_() : false)
					&& ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 255, true, false));
				// MOB_COOLDOWN_4 is granted here before the counter branch below checks it. That
				// branch stays closed while this effect is present.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_4.get(), 40, 0, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get(), 280, 0, true, false));
				// The animation starts at once; the texture swap waits for the delayed callback.
				if (entity instanceof ClassicSansEntity) {
					((ClassicSansEntity) entity).setAnimation("sans v10 telekinesis");
				}
				// After a delay of 15, the texture switches and four commands run. The texture is
				// restored 10 later, at a cumulative 25.
				UndermineAusAdditionsMod.queueServerWork(15, () -> {
					if (entity instanceof ClassicSansEntity _datEntSetS)
						_datEntSetS.setTexture("sans_v10_telekinesis");
					// Each command runs at permission level 4 from the entity's position, rotation
					// and level. The selector hits every entity within 8 blocks except items,
					// paintings, item frames and classic_sans mobs, so the caster and any other
					// Sans are spared. This one gives levitation for 2 seconds at amplifier 4.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
										entity.m_9236_().m_7654_(), entity),
								"/execute as @e[type=!minecraft:item,type=!minecraft:painting,type=!minecraft:item_frame,type=!undermine_aus_additions:classic_sans,distance=..8] at @s run effect give @s minecraft:levitation 2 4");
					}
					// Same selector, giving slowness for 2 seconds at amplifier 4.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
										entity.m_9236_().m_7654_(), entity),
								"/execute as @e[type=!minecraft:item,type=!minecraft:painting,type=!minecraft:item_frame,type=!undermine_aus_additions:classic_sans,distance=..8] at @s run effect give @s minecraft:slowness 2 4");
					}
					// Weakness lasts 3 seconds at amplifier 254, longer than the other three
					// effects.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
										entity.m_9236_().m_7654_(), entity),
								"/execute as @e[type=!minecraft:item,type=!minecraft:painting,type=!minecraft:item_frame,type=!undermine_aus_additions:classic_sans,distance=..8] at @s run effect give @s minecraft:weakness 3 254");
					}
					// Glowing for 2 seconds marks the hit entities for the rest of the effect
					// window.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
										entity.m_9236_().m_7654_(), entity),
								"/execute as @e[type=!minecraft:item,type=!minecraft:painting,type=!minecraft:item_frame,type=!undermine_aus_additions:classic_sans,distance=..8] at @s run effect give @s minecraft:glowing 2 254");
					}
					// Restores the base texture even if the entity stopped being alive meanwhile,
					// since no m_6084_ check is made here.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ClassicSansEntity _datEntSetS)
							_datEntSetS.setTexture("sans_v10");
					});
				});
			}
		}
		// Gaster-blaster attack, held off by a 200-duration MOB_COOLDOWN_3.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_3.get()) : false)) {
			if (((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity)
					&& ((entity instanceof Mob _ent ? (Entity) _ent.m_5448_() : null) instanceof LivingEntity _entity ? _entity.m_6084_() : false)
					&& ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 45, 255, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_3.get(), 200, 0, true, false));
				if (entity instanceof ClassicSansEntity) {
					((ClassicSansEntity) entity).setAnimation("sans v10 bone throw");
				}
				// The selector is sorted nearest from the entity's own position. spreadplayers
				// moves that classic_sans, which is the entity itself when it is a classic_sans,
				// to a random spot within range 8 of where it stands. The value false ignores
				// teams.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"/execute as @e[type=undermine_aus_additions:classic_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 5 8 false @s");
				}
				// After a delay of 20, the blaster spawns at the x, y, z passed into execute, not
				// at wherever the teleport moved the mob. The spawn is skipped unless world is a
				// ServerLevel.
				UndermineAusAdditionsMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level)
						UndermineAusAdditionsModEntities.CLASSIC_GASTER_BLASTER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				});
			}
		}
		// Counter stance. It grants MOB_COOLDOWN_1 to 3 for 60, closing the three attack branches
		// in later passes for that long, and grants its own MOB_COOLDOWN_4 for 280.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_4.get()) : false)) {
			if (((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity)
					&& ((entity instanceof Mob _ent ? (Entity) _ent.m_5448_() : null) instanceof LivingEntity _entity ? _entity.m_6084_() : false)
					&& ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get(), 60, 0, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get(), 60, 0, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_3.get(), 60, 0, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_4.get(), 280, 0, true, false));
				// The variant comes from two draws. counter1 has chance 0.5, counter2 has 0.5 ×
				// 0.5 = 0.25, and counter3 takes the remaining 0.25. Each variant applies a
				// 35-duration f_19606_ at amplifier 255 at once.
				if (Math.random() < 0.5) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 35, 255, true, false));
					if (entity instanceof ClassicSansEntity) {
						((ClassicSansEntity) entity).setAnimation("sans v10 counter1");
					}
					// COUNTER is applied after a delay of 5 and lasts 20, covering 5 to 25. The
					// closed texture set alongside it is reverted at delay 30.
					UndermineAusAdditionsMod.queueServerWork(5, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.COUNTER.get(), 20, 0, true, false));
						if (entity instanceof ClassicSansEntity _datEntSetS)
							_datEntSetS.setTexture("sans_v10_closed");
					});
					UndermineAusAdditionsMod.queueServerWork(30, () -> {
						if (entity instanceof ClassicSansEntity _datEntSetS)
							_datEntSetS.setTexture("sans_v10");
					});
				} else {
					if (Math.random() < 0.5) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 35, 255, true, false));
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setAnimation("sans v10 counter2");
						}
						// counter2 sets the wink texture and COUNTER at delay 5, and the texture
						// is reverted to sans_v10 at delay 30.
						UndermineAusAdditionsMod.queueServerWork(5, () -> {
							if (entity instanceof ClassicSansEntity _datEntSetS)
								_datEntSetS.setTexture("sans_v10_wink");
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.COUNTER.get(), 20, 0, true, false));
						});
						UndermineAusAdditionsMod.queueServerWork(30, () -> {
							if (entity instanceof ClassicSansEntity _datEntSetS)
								_datEntSetS.setTexture("sans_v10");
						});
					} else {
						// counter3 applies COUNTER at delay 5 like the others but changes no
						// texture, so nothing needs restoring.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 35, 255, true, false));
						if (entity instanceof ClassicSansEntity) {
							((ClassicSansEntity) entity).setAnimation("sans v10 counter3");
						}
						UndermineAusAdditionsMod.queueServerWork(5, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.COUNTER.get(), 20, 0, true, false));
						});
					}
				}
			}
		}
	}
}
