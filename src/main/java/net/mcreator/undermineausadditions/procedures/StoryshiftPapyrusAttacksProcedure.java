/*
 * Runs two ranged attack patterns for a mob, each gated by its own cooldown effect and by the mob
 * having a living target. Starting a pattern gives the mob two short vanilla effects and both
 * cooldown effects, sets an animation, then fires bones through nested queued server work. Each
 * later shot is queued only from inside the shot before it, so a failed check ends the rest of the
 * chain. The bone-pierce pattern sets cooldown 1 long and cooldown 2 short, and the huge-bone
 * pattern does the reverse, so the two tend to alternate.
 */
package net.mcreator.undermineausadditions.procedures;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.mcreator.undermineausadditions.entity.ClassicBoneEntity;
import net.mcreator.undermineausadditions.entity.HugeBoneEntity;
import net.mcreator.undermineausadditions.entity.OrangeBoneEntity;
import net.mcreator.undermineausadditions.entity.StoryshiftPapyrusEntity;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModEntities;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class StoryshiftPapyrusAttacksProcedure {
	/**
	 * Meant to be called again and again with the same mob. A null entity returns at once, and a
	 * mob under the matching cooldown effect skips that pattern.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Bone-pierce attack: two orange bones followed by a classic bone
		if (!(entity instanceof LivingEntity _livEnt65 && _livEnt65.m_21023_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get()))
				&& (((entity instanceof Mob _entity ? _entity.m_5448_() : null)) instanceof LivingEntity)) {
			// The target can't be null here, because the enclosing condition required it to be a
			// LivingEntity. A dead target starts nothing.
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_()) {
				if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
					// Both vanilla effects last 45, the same span as the three shots (25 + 10 +
					// 10). They are ambient with particles hidden and are added only on the server
					// side.
					if (entity instanceof LivingEntity _entGiveEff && !_entGiveEff.m_9236_().m_5776_())
						_entGiveEff.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 45, 3, true, false));
					if (entity instanceof LivingEntity _entGiveEff && !_entGiveEff.m_9236_().m_5776_())
						_entGiveEff.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 255, true, false));
					// Cooldown 1 for 200 stops this pattern from starting again until it runs out,
					// while cooldown 2 for only 45 frees the huge-bone pattern once these shots
					// end. Cooldown 2 is added before the second pattern's check below, so that
					// pattern is skipped in this same call.
					if (entity instanceof LivingEntity _entGiveEff && !_entGiveEff.m_9236_().m_5776_())
						_entGiveEff.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get(), 200, 0, true, false));
					if (entity instanceof LivingEntity _entGiveEff && !_entGiveEff.m_9236_().m_5776_())
						_entGiveEff.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get(), 45, 0, true, false));
					// The animation is set only when the entity is the Papyrus entity type; other
					// mobs still fire.
					if (entity instanceof StoryshiftPapyrusEntity _datEntSetS)
						_datEntSetS.setAnimation("mc storyshift papyrus bone-pierce");
					// The first shot is queued with a delay of 25. The lambda captures the entity,
					// so its target and state are read again when the shot runs, not when it was
					// queued.
					UndermineAusAdditionsMod.queueServerWork(25, () -> {
						// The target must still exist and be alive, and so must the shooter. If
						// not, this shot and every later shot are dropped, since they are queued
						// only from inside this block.
						if ((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null) instanceof LivingEntity
								&& (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_6084_()
								&& ((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null) instanceof LivingEntity && entity.m_6084_())) {
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							// Spawning happens only on the server side; on the client the next
							// shot is still queued.
							if (!projectileLevel.m_5776_()) {
								// The anonymous helper builds the projectile, sets the shooter as
								// owner, applies the damage and knockback arguments, and marks it
								// silent. Orange bones get 0 damage and 0 knockback.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new OrangeBoneEntity((EntityType<OrangeBoneEntity>) UndermineAusAdditionsModEntities.ORANGE_BONE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 0);
								// The projectile starts at the shooter's x and z, 0.1 below eye
								// height.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								// It is aimed along the shooter's look vector with speed 1 and
								// inaccuracy 0, so it flies where the mob faces, not at the
								// target's position.
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							// The second orange bone fires 10 after the first, 35 after the
							// pattern began, and passes the same target and shooter checks again.
							UndermineAusAdditionsMod.queueServerWork(10, () -> {
								if ((entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null) instanceof LivingEntity
										&& (entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_6084_()
										&& ((entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null) instanceof LivingEntity && entity.m_6084_())) {
									Entity _shootFrom1 = entity;
									Level projectileLevel1 = _shootFrom1.m_9236_();
									if (!projectileLevel1.m_5776_()) {
										Projectile _entityToSpawn1 = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new OrangeBoneEntity((EntityType<OrangeBoneEntity>) UndermineAusAdditionsModEntities.ORANGE_BONE.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel1, entity, 0, 0);
										_entityToSpawn1.m_6034_(_shootFrom1.m_20185_(), _shootFrom1.m_20188_() - 0.1, _shootFrom1.m_20189_());
										_entityToSpawn1.m_6686_(_shootFrom1.m_20154_().f_82479_, _shootFrom1.m_20154_().f_82480_, _shootFrom1.m_20154_().f_82481_, 1, 0);
										projectileLevel1.m_7967_(_entityToSpawn1);
									}
									// The third shot, a classic bone, fires 45 after the start,
									// when the 45-long effects and cooldown 2 run out.
									UndermineAusAdditionsMod.queueServerWork(10, () -> {
										if ((entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null) instanceof LivingEntity
												&& (entity instanceof Mob _mobEnt13 ? _mobEnt13.m_5448_() : null).m_6084_()
												&& ((entity instanceof Mob _mobEnt14 ? _mobEnt14.m_5448_() : null) instanceof LivingEntity && entity.m_6084_())) {
											Entity _shootFrom2 = entity;
											Level projectileLevel2 = _shootFrom2.m_9236_();
											if (!projectileLevel2.m_5776_()) {
												Projectile _entityToSpawn2 = new Object() {
													// This helper variant also takes a piercing byte and
													// passes it to the arrow as its pierce level.
													public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
														AbstractArrow entityToSpawn = new ClassicBoneEntity((EntityType<ClassicBoneEntity>) UndermineAusAdditionsModEntities.CLASSIC_BONE.get(), level);
														entityToSpawn.m_5602_(shooter);
														entityToSpawn.m_36781_(damage);
														entityToSpawn.m_36735_(knockback);
														entityToSpawn.m_20225_(true);
														entityToSpawn.m_36767_(piercing);
														return entityToSpawn;
													}
												}.getArrow(projectileLevel2, entity, 7, 0, (byte) 2);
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
			}
		}
		// Huge bone attack: two huge bones
		if (!(entity instanceof LivingEntity _livEnt108 && _livEnt108.m_21023_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get()))
				&& (((entity instanceof Mob _entity ? _entity.m_5448_() : null)) instanceof LivingEntity)) {
			// As in the first pattern, the enclosing check makes the target non-null before the
			// alive test.
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_()) {
				if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
					if (entity instanceof LivingEntity _entGiveEff && !_entGiveEff.m_9236_().m_5776_())
						_entGiveEff.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 45, 3, true, false));
					if (entity instanceof LivingEntity _entGiveEff && !_entGiveEff.m_9236_().m_5776_())
						_entGiveEff.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 255, true, false));
					// The cooldowns are the reverse of the first pattern: cooldown 1 for 45 and
					// cooldown 2 for 200. After two huge bones, bone-pierce can start again after
					// 45, while this pattern waits 200.
					if (entity instanceof LivingEntity _entGiveEff && !_entGiveEff.m_9236_().m_5776_())
						_entGiveEff.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get(), 45, 0, true, false));
					if (entity instanceof LivingEntity _entGiveEff && !_entGiveEff.m_9236_().m_5776_())
						_entGiveEff.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get(), 200, 0, true, false));
					// The same animation string as the bone-pierce pattern is set here.
					if (entity instanceof StoryshiftPapyrusEntity _datEntSetS)
						_datEntSetS.setAnimation("mc storyshift papyrus bone-pierce");
					// The first huge bone fires after 25 and the second after 35. This pattern has
					// no third shot, so its 45-long effects outlast the last bone by 10.
					UndermineAusAdditionsMod.queueServerWork(25, () -> {
						if ((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null) instanceof LivingEntity
								&& (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_6084_()
								&& ((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null) instanceof LivingEntity && entity.m_6084_())) {
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new HugeBoneEntity((EntityType<HugeBoneEntity>) UndermineAusAdditionsModEntities.HUGE_BONE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 12, 3, (byte) 2);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							// The second huge bone fires 10 after the first with the same stats.
							// It is skipped if the target died or was lost, or the shooter died,
							// in between.
							UndermineAusAdditionsMod.queueServerWork(10, () -> {
								if ((entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null) instanceof LivingEntity
										&& (entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_6084_()
										&& ((entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null) instanceof LivingEntity && entity.m_6084_())) {
									Entity _shootFrom1 = entity;
									Level projectileLevel1 = _shootFrom1.m_9236_();
									if (!projectileLevel1.m_5776_()) {
										Projectile _entityToSpawn1 = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new HugeBoneEntity((EntityType<HugeBoneEntity>) UndermineAusAdditionsModEntities.HUGE_BONE.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel1, entity, 12, 3, (byte) 2);
										_entityToSpawn1.m_6034_(_shootFrom1.m_20185_(), _shootFrom1.m_20188_() - 0.1, _shootFrom1.m_20189_());
										_entityToSpawn1.m_6686_(_shootFrom1.m_20154_().f_82479_, _shootFrom1.m_20154_().f_82480_, _shootFrom1.m_20154_().f_82481_, 1, 0);
										projectileLevel1.m_7967_(_entityToSpawn1);
									}
								}
							});
						}
					});
				}
			}
		}
	}
}
