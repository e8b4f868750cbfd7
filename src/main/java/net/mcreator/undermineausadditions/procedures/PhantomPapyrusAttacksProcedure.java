/*
 * Runs a timed bone-throwing volley for a mob that has a live target and lacks MOB_COOLDOWN_1.
 * After the gate passes, the mob gets short effects, a 240-tick cooldown and a strike animation.
 * Three delayed tasks, chained through queueServerWork, then fire projectiles from the mob's eye
 * line at about 25, 35 and 45 ticks. Each task captures the same entity and checks m_6084_()
 * before it fires, and a task queues the next one only when its own check passed. So if the check
 * fails, the rest of the volley stops.
 */
package net.mcreator.undermineausadditions.procedures;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.mcreator.undermineausadditions.entity.BlueBoneEntity;
import net.mcreator.undermineausadditions.entity.ClassicBoneEntity;
import net.mcreator.undermineausadditions.entity.PhantomPapyrusEntity;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModEntities;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PhantomPapyrusAttacksProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The gate needs four things: no MOB_COOLDOWN_1, a non-null m_5448_() target, a target
		// that is a LivingEntity with m_6084_() true, and a second non-null target check. A
		// non-Mob entity always fails it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get()) : false) == false && !((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)
				&& ((entity instanceof Mob _entity ? (Entity) _entity.m_5448_() : null) instanceof LivingEntity _livEnt13 ? _livEnt13.m_6084_() : false)
				&& (entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			// These effects last 45 ticks, but the cooldown lasts 240 ticks. While that cooldown
			// is present, later calls fail the gate.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 45, 1, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 255, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get(), 240, 0, true, false));
			if (entity instanceof PhantomPapyrusEntity _datEntSetS)
				_datEntSetS.setAnimation("mc phantom papyrus bone-strike");
			// 25 ticks on, the target is read again from m_5448_(). The first bone is thrown only
			// if that target is still a LivingEntity with m_6084_() true and the mob's own
			// m_6084_() is true.
			UndermineAusAdditionsMod.queueServerWork(25, () -> {
				if (((entity instanceof Mob _entity ? (Entity) _entity.m_5448_() : null) instanceof LivingEntity _livEnt2 ? _livEnt2.m_6084_() : false) == true
						&& (((entity instanceof Mob _entity ? (Entity) _entity.m_5448_() : null) instanceof LivingEntity _livEnt3 ? _livEnt3.m_6084_() : false) == true && entity.m_6084_() == true)) {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								// Builds a ClassicBoneEntity with the shooter, passes damage to
								// m_36781_ and knockback to m_36735_, and calls m_20225_(true).
								// Here damage is 4 and knockback is 1.
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new ClassicBoneEntity(UndermineAusAdditionsModEntities.CLASSIC_BONE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 4, 1);
							// The spawn point is the shooter's m_20185_ and m_20189_ coordinates,
							// with m_20188_ lowered by 0.1. The direction is the three components
							// of m_20154_(), with the final arguments 1 and 0.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					// The second bone, 10 ticks later at about tick 35, checks only the mob's
					// m_6084_(). It does not check the target.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity.m_6084_() == true) {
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
									}.getArrow(projectileLevel, entity, 4, 1);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							// At about tick 45, Math.random() returns a value in [0, 1). Values
							// below 0.5 throw another classic bone; otherwise a blue bone is
							// thrown, so each kind comes up about half the time.
							UndermineAusAdditionsMod.queueServerWork(10, () -> {
								if (Math.random() < 0.5) {
									if (entity.m_6084_() == true) {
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
												}.getArrow(projectileLevel, entity, 4, 1);
												_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
												_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
												projectileLevel.m_7967_(_entityToSpawn);
											}
										}
									}
								} else {
									if (entity.m_6084_() == true) {
										{
											Entity _shootFrom = entity;
											Level projectileLevel = _shootFrom.m_9236_();
											if (!projectileLevel.m_5776_()) {
												Projectile _entityToSpawn = new Object() {
													public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
														// The blue bone is built like the classic one but
														// gets damage 0 with knockback 1.
														AbstractArrow entityToSpawn = new BlueBoneEntity(UndermineAusAdditionsModEntities.BLUE_BONE.get(), level);
														entityToSpawn.m_5602_(shooter);
														entityToSpawn.m_36781_(damage);
														entityToSpawn.m_36735_(knockback);
														entityToSpawn.m_20225_(true);
														return entityToSpawn;
													}
												}.getArrow(projectileLevel, entity, 0, 1);
												_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
												_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
												projectileLevel.m_7967_(_entityToSpawn);
											}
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
