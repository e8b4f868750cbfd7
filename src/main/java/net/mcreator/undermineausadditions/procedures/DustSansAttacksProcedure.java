/*
 * Runs one step of a mob's attack routine. An entity carrying DODGES first gets two short effects.
 * Then each of three attack blocks fires only while its own MOB_COOLDOWN effect is absent and the
 * mob's m_5448_ result is a living, alive entity. A block that fires stamps all three cooldown
 * effects on the entity, giving its own the longest span, sets one animation on a DustSansEntity,
 * and starts a chain of steps through UndermineAusAdditionsMod.queueServerWork, where each nested
 * step is queued only when the step before it runs. The cooldown effects are the only state
 * carried between calls.
 */
package net.mcreator.undermineausadditions.procedures;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.mcreator.undermineausadditions.entity.BlueBoneEntity;
import net.mcreator.undermineausadditions.entity.DustSansEntity;
import net.mcreator.undermineausadditions.entity.MagicFireBallEntity;
import net.mcreator.undermineausadditions.entity.OrangeBoneEntity;
import net.mcreator.undermineausadditions.entity.SharpBoneEntity;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModEntities;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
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

/**
 * Holds only the static execute entry point and keeps no state of its own, so every piece of
 * timing lives in effects on the entity or in queued work.
 */
public class DustSansAttacksProcedure {
	/**
	 * The x, y and z arguments are read only by the third attack, as the spot where its first
	 * blaster appears. A null entity returns at once. An entity that is not a Mob never passes an
	 * attack gate, because its target reads as null and the instanceof LivingEntity test fails.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs independently of the attacks below, so an entity with DODGES can both get these
		// effects and start an attack in the same call.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) : false) == true) {
			// Both effects last 10 with amplifier 255, ambient true and particles hidden. Each add
			// is skipped when m_5776_ on the entity's level is true, so these lines act only on
			// the other side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 10, 255, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 255, true, false));
		}
		// The first instanceof LivingEntity test guards the m_6084_ call that follows, because &&
		// stops before dereferencing a null target. Worked example: with no cooldowns present,
		// this block fires and adds cooldowns 2 and 3 for 45 each. Once those effects are in
		// place, the gates for blocks two and three in this same call see them and skip, so at
		// most one attack starts per call in that case.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get()) : false) == (false))
				&& (entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity
				&& (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_()
				&& (entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity)) {
			// This block's own cooldown gets 100 and the other two get 45. The other attacks
			// therefore stay locked for 45, and this one stays locked for 100.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 45, 255, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get(), 100, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get(), 45, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_3.get(), 45, 0, true, false));
			// All three blocks set this same animation string, so each attack looks the same at
			// its start.
			if (entity instanceof DustSansEntity animatable)
				animatable.setAnimation("mc dust sans bone throw/spear pierce/gb barrage/burn");
			// The work queued here runs later than this call, so the whole condition is checked
			// again inside. Both the target and this entity may have died or changed in the
			// meantime.
			UndermineAusAdditionsMod.queueServerWork(20, () -> {
				if (((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity)
						&& (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_()
						&& ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) && entity.m_6084_()) {
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// The anonymous helper builds a SharpBoneEntity and passes shooter,
						// damage, knockback and piercing to its setters. The call below supplies
						// 8, 1 and 9 for those three values.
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
						}.getArrow(projectileLevel, entity, 8, 1, (byte) 9);
						// Places the projectile at the entity's x and z, with the height taken
						// from m_20188_ minus 0.1.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// Aims along the components of the entity's m_20154_ vector, with 1 and 0
						// as the last two arguments. The projectile therefore follows the entity's
						// facing and does not track the target.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
						// Nothing appears in the world until this add call runs. The projectile
						// built above is discarded if the step is skipped.
						projectileLevel.m_7967_(_entityToSpawn);
					}
					// Second step of the bone attack. From here on only this entity's liveness is
					// checked, so these projectiles still fire after the target dies.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						// A coin flip picks the colour: values below 0.5 give a BlueBoneEntity and
						// the rest give an OrangeBoneEntity. Both are built with damage 0 and
						// knockback 1 and get no piercing value.
						if (Math.random() < 0.5) {
							if (entity.m_6084_()) {
								Entity _shootFrom1 = entity;
								Level projectileLevel1 = _shootFrom1.m_9236_();
								if (!projectileLevel1.m_5776_()) {
									Projectile _entityToSpawn1 = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new BlueBoneEntity(UndermineAusAdditionsModEntities.BLUE_BONE.get(),
													level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel1, entity, 0, 1);
									_entityToSpawn1.m_6034_(_shootFrom1.m_20185_(), _shootFrom1.m_20188_() - 0.1, _shootFrom1.m_20189_());
									_entityToSpawn1.m_6686_(_shootFrom1.m_20154_().f_82479_, _shootFrom1.m_20154_().f_82480_, _shootFrom1.m_20154_().f_82481_, 1, 0);
									projectileLevel1.m_7967_(_entityToSpawn1);
								}
							}
						} else {
							// Mirrors the blue branch with an OrangeBoneEntity, using the same
							// spawn offset and aim.
							if (entity.m_6084_()) {
								Entity _shootFrom1 = entity;
								Level projectileLevel1 = _shootFrom1.m_9236_();
								if (!projectileLevel1.m_5776_()) {
									Projectile _entityToSpawn1 = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new OrangeBoneEntity(UndermineAusAdditionsModEntities.ORANGE_BONE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel1, entity, 0, 1);
									_entityToSpawn1.m_6034_(_shootFrom1.m_20185_(), _shootFrom1.m_20188_() - 0.1, _shootFrom1.m_20189_());
									_entityToSpawn1.m_6686_(_shootFrom1.m_20154_().f_82479_, _shootFrom1.m_20154_().f_82480_, _shootFrom1.m_20154_().f_82481_, 1, 0);
									projectileLevel1.m_7967_(_entityToSpawn1);
								}
							}
						}
						// The third step repeats the first shot, another SharpBoneEntity with
						// damage 8, knockback 1 and piercing 9. It is queued only from inside the
						// second step, so it follows that step and never runs on its own.
						UndermineAusAdditionsMod.queueServerWork(10, () -> {
							if (entity.m_6084_()) {
								Entity _shootFrom2 = entity;
								Level projectileLevel2 = _shootFrom2.m_9236_();
								if (!projectileLevel2.m_5776_()) {
									Projectile _entityToSpawn2 = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new SharpBoneEntity(UndermineAusAdditionsModEntities.SHARP_BONE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel2, entity, 8, 1, (byte) 9);
									_entityToSpawn2.m_6034_(_shootFrom2.m_20185_(), _shootFrom2.m_20188_() - 0.1, _shootFrom2.m_20189_());
									_entityToSpawn2.m_6686_(_shootFrom2.m_20154_().f_82479_, _shootFrom2.m_20154_().f_82480_, _shootFrom2.m_20154_().f_82481_, 1, 0);
									projectileLevel2.m_7967_(_entityToSpawn2);
								}
							}
						});
					});
				}
			});
		}
		// Same gate shape as the first block, but keyed on MOB_COOLDOWN_2. When the first block
		// has just fired in this call, cooldown 2 is already present and this check fails.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get()) : false) == (false))
				&& (entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity
				&& (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_()
				&& (entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 45, 255, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get(), 45, 0, true, false));
			// The fireball attack locks itself for 200 and the other two attacks for 45.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get(), 200, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_3.get(), 45, 0, true, false));
			if (entity instanceof DustSansEntity animatable)
				animatable.setAnimation("mc dust sans bone throw/spear pierce/gb barrage/burn");
			// After the first delay, three MagicFireBallEntity shots go out in a chain spaced 10
			// apart. Only the first one rechecks the target.
			UndermineAusAdditionsMod.queueServerWork(20, () -> {
				if (((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity)
						&& (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_()
						&& ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) && entity.m_6084_()) {
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								// Each fireball is built with damage 2 and knockback 2, and
								// m_20254_ is called with 100. The next two shots use the same
								// recipe.
								AbstractArrow entityToSpawn = new MagicFireBallEntity(UndermineAusAdditionsModEntities.MAGIC_FIRE_BALL.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_20254_(100);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 2, 2);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					// The second fireball needs only this entity to be alive. The third is queued
					// only from inside this check, so a dead entity stops the rest of the chain.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity.m_6084_()) {
							Entity _shootFrom1 = entity;
							Level projectileLevel1 = _shootFrom1.m_9236_();
							if (!projectileLevel1.m_5776_()) {
								Projectile _entityToSpawn1 = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new MagicFireBallEntity(UndermineAusAdditionsModEntities.MAGIC_FIRE_BALL.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_20254_(100);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel1, entity, 2, 2);
								_entityToSpawn1.m_6034_(_shootFrom1.m_20185_(), _shootFrom1.m_20188_() - 0.1, _shootFrom1.m_20189_());
								_entityToSpawn1.m_6686_(_shootFrom1.m_20154_().f_82479_, _shootFrom1.m_20154_().f_82480_, _shootFrom1.m_20154_().f_82481_, 1, 0);
								projectileLevel1.m_7967_(_entityToSpawn1);
							}
							// The last shot runs one queued step after the second shot and repeats
							// the entity-alive check.
							UndermineAusAdditionsMod.queueServerWork(10, () -> {
								if (entity.m_6084_()) {
									Entity _shootFrom2 = entity;
									Level projectileLevel2 = _shootFrom2.m_9236_();
									if (!projectileLevel2.m_5776_()) {
										Projectile _entityToSpawn2 = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new MagicFireBallEntity(UndermineAusAdditionsModEntities.MAGIC_FIRE_BALL.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_20254_(100);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel2, entity, 2, 2);
										_entityToSpawn2.m_6034_(_shootFrom2.m_20185_(), _shootFrom2.m_20188_() - 0.1, _shootFrom2.m_20189_());
										_entityToSpawn2.m_6686_(_shootFrom2.m_20154_().f_82479_, _shootFrom2.m_20154_().f_82480_, _shootFrom2.m_20154_().f_82481_, 1, 0);
										projectileLevel2.m_7967_(_entityToSpawn2);
									}
								}
							});
						}
					});
				}
			});
		}
		// Third attack gate, keyed on MOB_COOLDOWN_3. It is reached only when neither earlier
		// block has just set that cooldown.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_3.get()) : false) == (false))
				&& (entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity
				&& (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_()
				&& (entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 45, 255, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get(), 45, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get(), 45, 0, true, false));
			// This attack has the longest self-lockout, 300, and still blocks the other two for
			// 45.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_3.get(), 300, 0, true, false));
			if (entity instanceof DustSansEntity animatable)
				animatable.setAnimation("mc dust sans bone throw/spear pierce/gb barrage/burn");
			UndermineAusAdditionsMod.queueServerWork(20, () -> {
				if (((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity)
						&& (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_()
						&& ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) && entity.m_6084_()) {
					// The direct spawn needs a ServerLevel. It uses the x, y and z passed in, not
					// the entity's current position.
					if (world instanceof ServerLevel _level) {
						// The spawn result can be null, so the random yaw of up to 360 degrees is
						// set only on a spawned blaster.
						Entity entityToSpawn = UndermineAusAdditionsModEntities.DUST_GASTER_BLASTER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null)
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
					// Each command below runs only when m_20194_ is non-null and the level is not
					// client side. It uses a source stack at the entity's position and rotation
					// with permission level 4.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity.m_6084_()) {
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								// The command moves the nearest dust_sans to the source position,
								// which is this entity when it is one. Its spreadplayers arguments
								// are centre at the current spot, spread distance 7, max range 9
								// and respectTeams false, so the entity ends up at a random nearby
								// point.
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"/execute as @e[type=undermine_aus_additions:dust_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 7 9 false @s");
							}
							// Before each summon the target and the entity are checked again. A
							// failed check ends the rest of the chain.
							UndermineAusAdditionsMod.queueServerWork(10, () -> {
								if (((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity)
										&& (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_()
										&& ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) && entity.m_6084_()) {
									Entity _ent1 = entity;
									if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
										// The summon has no coordinates, so the blaster appears at
										// the source position, which is where the entity stood
										// after the move.
										_ent1.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(),
														_ent1.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent1.m_7755_().getString(),
														_ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1),
												"summon undermine_aus_additions:dust_gaster_blaster");
									}
									// This move rechecks neither the target nor the entity's
									// liveness. It only needs the server side and a non-null
									// m_20194_.
									UndermineAusAdditionsMod.queueServerWork(10, () -> {
										Entity _ent2 = entity;
										if (!_ent2.m_9236_().m_5776_() && _ent2.m_20194_() != null) {
											_ent2.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(), _ent2.m_20155_(),
													_ent2.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent2.m_7755_().getString(), _ent2.m_5446_(),
													_ent2.m_9236_().m_7654_(), _ent2),
													"/execute as @e[type=undermine_aus_additions:dust_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 7 9 false @s");
										}
										// The last checked step gives a second summon, and after
										// it comes one final move, so the attack alternates move,
										// summon, move, summon, move.
										UndermineAusAdditionsMod.queueServerWork(10, () -> {
											if (((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity)
													&& (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_()
													&& ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) && entity.m_6084_()) {
												Entity _ent3 = entity;
												if (!_ent3.m_9236_().m_5776_() && _ent3.m_20194_() != null) {
													_ent3.m_20194_()
															.m_129892_()
															.m_230957_(
																	new CommandSourceStack(CommandSource.f_80164_, _ent3.m_20182_(), _ent3.m_20155_(),
																			_ent3.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
																			_ent3.m_7755_().getString(), _ent3.m_5446_(), _ent3.m_9236_().m_7654_(), _ent3),
																	"summon undermine_aus_additions:dust_gaster_blaster");
												}
												// This final step ends the chain, and nothing
												// further is queued after it.
												UndermineAusAdditionsMod.queueServerWork(10, () -> {
													Entity _ent4 = entity;
													if (!_ent4.m_9236_().m_5776_() && _ent4.m_20194_() != null) {
														_ent4.m_20194_()
																.m_129892_()
																.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent4.m_20182_(),
																		_ent4.m_20155_(), _ent4.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
																		_ent4.m_7755_().getString(), _ent4.m_5446_(), _ent4.m_9236_().m_7654_(), _ent4),
																"/execute as @e[type=undermine_aus_additions:dust_sans,limit=1,sort=nearest] at @s run spreadplayers ~ ~ 7 9 false @s");
													}
												});
											}
										});
									});
								}
							});
						}
					});
				}
			});
		}
	}
}
