/*
 * Runs one of three attacks for an entity whose mob target is a living entity, each gated by its
 * own cooldown effect: a three-bone volley, a close hit on the nearest entity, and a jump that
 * damages everything nearby on landing. On starting, an attack gives the entity short effects for
 * its animation window plus cooldown effects on all three attacks, then uses queueServerWork to
 * defer its hits by tick counts. The cooldown effects are the only state shared between the
 * attacks and between calls. When the entity is a ClassicPapyrusEntity, its animation is switched
 * at the start of an attack, and for the bonk and jump its texture is switched at the start and
 * again at the end.
 */
package net.mcreator.undermineausadditions.procedures;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.mcreator.undermineausadditions.entity.ClassicBoneEntity;
import net.mcreator.undermineausadditions.entity.ClassicPapyrusEntity;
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

public class ClassicPapyrusAttacksProcedure {
	/**
	 * The x, y, z arguments are captured at call time and reused by the delayed sounds and the
	 * area visual, so those happen where the entity stood when the attack began, while bones and
	 * commands use the entity's position at the moment they fire.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Bone-pierce attack: fires three bones in a row while the target stays alive
		if ((entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get())) == false
				&& ((entity instanceof Mob _mobcltar ? _mobcltar.m_5448_() : null) instanceof LivingEntity)
				&& ((entity instanceof Mob _mobtgtal ? (Entity) _mobtgtal.m_5448_() : null) instanceof LivingEntity _livEnt34 && _livEnt34.m_6084_()) == true
				&& ((entity instanceof Mob _mobtgtar ? _mobtgtar.m_5448_() : null) instanceof LivingEntity)) {
			// All five effects here last 45 ticks, matching the last bone at 25 + 10 + 10 = 45
			// ticks; MOB_COOLDOWN_1 alone is held for 200 ticks, so this attack's own cooldown is
			// longer than the volley, while 2 and 3 only lock out the other attacks for the
			// volley; adding them here also makes the two later checks in this same call see those
			// cooldowns.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_()) {
					// The last two constructor flags make these effects ambient and hide their
					// particles; the second effect uses amplifier 255.
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 45, 1, true, false));
				}
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 255, true, false));
				}
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get(), 200, 0, true, false));
				}
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get(), 45, 0, true, false));
				}
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_3.get(), 45, 0, true, false));
				}
			if (entity instanceof ClassicPapyrusEntity animatable)
				animatable.setAnimation("mc papyrus bone-pierce");
			// The first bone fires after 25 ticks; each shot rechecks that the mob still has a
			// living target and is alive itself, and because the next shot is only queued inside
			// the passing branch, one failed check cancels the rest of the volley.
			UndermineAusAdditionsMod.queueServerWork(25, () -> {
				if (((entity instanceof Mob _mobcltar ? _mobcltar.m_5448_() : null) instanceof LivingEntity)
						&& ((entity instanceof Mob _mobtgtal ? (Entity) _mobtgtal.m_5448_() : null) instanceof LivingEntity _livEnt && _livEnt.m_6084_()) == true
						&& ((entity instanceof Mob _mobtgtar ? _mobtgtar.m_5448_() : null) instanceof LivingEntity)
						&& entity.m_6084_()) {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// The throwaway anonymous helper builds the bone with the shooter as
							// owner and sets its damage and knockback from the arguments (5 and 5
							// here).
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new ClassicBoneEntity(UndermineAusAdditionsModEntities.CLASSIC_BONE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 5, 5);
							// The bone starts at the shooter's x and z and 0.1 below eye height,
							// then is sent along the look direction at speed 1 with zero spread,
							// so it flies where the entity faces rather than being aimed at the
							// target.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					// The second bone fires 10 ticks after the first, at tick 35, with the same
					// damage.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (((entity instanceof Mob _mobcltar ? _mobcltar.m_5448_() : null) instanceof LivingEntity)
								&& ((entity instanceof Mob _mobtgtal ? (Entity) _mobtgtal.m_5448_() : null) instanceof LivingEntity _livEnt && _livEnt.m_6084_()) == true
								&& ((entity instanceof Mob _mobtgtar ? _mobtgtar.m_5448_() : null) instanceof LivingEntity)
								&& entity.m_6084_()) {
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
									}.getArrow(projectileLevel, entity, 5, 5);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							// The third bone, at tick 45, is built with damage 8 instead of 5.
							UndermineAusAdditionsMod.queueServerWork(10, () -> {
								if (((entity instanceof Mob _mobcltar ? _mobcltar.m_5448_() : null) instanceof LivingEntity)
										&& ((entity instanceof Mob _mobtgtal ? (Entity) _mobtgtal.m_5448_() : null) instanceof LivingEntity _livEnt && _livEnt.m_6084_()) == true
										&& ((entity instanceof Mob _mobtgtar ? _mobtgtar.m_5448_() : null) instanceof LivingEntity)
										&& entity.m_6084_()) {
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
		// Bone-bonk attack: close-range hit on the nearest entity
		if ((entity instanceof LivingEntity _livEnt146 && _livEnt146.m_21023_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get())) == false
				&& ((entity instanceof Mob _mobcltar ? _mobcltar.m_5448_() : null) instanceof LivingEntity)
				&& ((entity instanceof Mob _mobtgtal ? (Entity) _mobtgtal.m_5448_() : null) instanceof LivingEntity _livEnt150 && _livEnt150.m_6084_()) == true
				&& ((entity instanceof Mob _mobtgtar ? _mobtgtar.m_5448_() : null) instanceof LivingEntity)) {
			// The bonk uses 50-tick windows; MOB_COOLDOWN_2 for 120 ticks is this attack's own
			// cooldown, and cooldowns 1 and 3 only block the other attacks during the 50-tick
			// swing.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 50, 0, true, false));
				}
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get(), 50, 0, true, false));
				}
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_3.get(), 50, 0, true, false));
				}
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get(), 120, 0, true, false));
				}
			if (entity instanceof ClassicPapyrusEntity animatable)
				animatable.setAnimation("mc papyrus bone-bonk");
			if (entity instanceof ClassicPapyrusEntity animatable)
				animatable.setTexture("mc_papyrus");
			// At tick 25 the hit lands through a server command at permission level 4, run from
			// this entity's position: it deals 6 damage to the single nearest entity within 3
			// blocks that is neither an item nor a Classic Papyrus, crediting the nearest Classic
			// Papyrus, which from this source position is normally this entity.
			UndermineAusAdditionsMod.queueServerWork(25, () -> {
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							"/execute as @e[type=!item,type=!undermine_aus_additions:classic_papyrus,distance=..3,limit=1,sort=nearest] run damage @s 6 minecraft:mob_attack by @e[type=undermine_aus_additions:classic_papyrus,limit=1,sort=nearest]");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The crit sound plays at the call-time position with volume 2 and pitch
						// 1; the client branch plays it locally instead.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.HOSTILE, 2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.HOSTILE, 2, 1, false);
					}
				}
			});
			// At tick 50 the texture reverts, the same moment the 50-tick effects set at the start
			// run out.
			UndermineAusAdditionsMod.queueServerWork(50, () -> {
				if (entity instanceof ClassicPapyrusEntity animatable)
					animatable.setTexture("mc_papyrus_alt");
			});
		}
		// Jump attack: area damage on landing
		if ((entity instanceof LivingEntity _livEnt210 && _livEnt210.m_21023_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_3.get())) == false
				&& ((entity instanceof Mob _mobcltar ? _mobcltar.m_5448_() : null) instanceof LivingEntity)
				&& ((entity instanceof Mob _mobtgtal ? (Entity) _mobtgtal.m_5448_() : null) instanceof LivingEntity _livEnt214 && _livEnt214.m_6084_()) == true
				&& ((entity instanceof Mob _mobtgtar ? _mobtgtar.m_5448_() : null) instanceof LivingEntity)) {
			// The jump uses a 50-tick effect window; MOB_COOLDOWN_3 is held for 400 ticks as its
			// own cooldown, and the other two attacks are blocked for 100 ticks.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 50, 0, true, false));
				}
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 255, true, false));
				}
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get(), 100, 0, true, false));
				}
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get(), 100, 0, true, false));
				}
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_3.get(), 400, 0, true, false));
				}
			if (entity instanceof ClassicPapyrusEntity animatable)
				animatable.setAnimation("mc papyrus jump");
			if (entity instanceof ClassicPapyrusEntity animatable)
				animatable.setTexture("mc_papyrus");
			// At tick 25, if still alive, the entity gets a 20-tick effect at amplifier 5, the one
			// effect in this file added as non-ambient.
			UndermineAusAdditionsMod.queueServerWork(25, () -> {
				if (entity.m_6084_()) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 5, false, false));
						}
					// The landing resolves 40 ticks later, at tick 65, only if the entity is still
					// alive.
					UndermineAusAdditionsMod.queueServerWork(40, () -> {
						if (entity.m_6084_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
							Entity _ent = entity;
							// Unlike the bonk, this selector has no limit, so every entity within
							// 7 blocks except items, Classic Papyruses and bone-area visuals takes
							// 13 damage.
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
												_ent.m_9236_().m_7654_(), _ent),
										"/execute as @e[type=!item,type=!undermine_aus_additions:classic_papyrus,type=!undermine_aus_additions:bone_area_visual,distance=..7] run damage @s 13 mob_attack by @e[type=undermine_aus_additions:classic_papyrus,limit=1,sort=nearest]");
							if (world instanceof ServerLevel _level) {
								// The visual spawns at the call-time position, not where the
								// entity landed.
								Entity entityToSpawn = UndermineAusAdditionsModEntities.BONE_AREA_VISUAL.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									// A random float times 360 gives the visual a random yaw in
									// degrees.
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					});
				}
			});
			// The texture reverts at tick 90, well after the landing hit at tick 65.
			UndermineAusAdditionsMod.queueServerWork(90, () -> {
				if (entity instanceof ClassicPapyrusEntity animatable)
					animatable.setTexture("mc_papyrus_alt");
			});
		}
	}
}
