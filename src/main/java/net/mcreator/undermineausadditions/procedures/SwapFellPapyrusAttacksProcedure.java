/*
 * Runs one combat step for the given entity: a short guard while DODGES is present, then up to
 * three attacks, each gated by its own cooldown effect and by the target from m_5448_. The
 * soul-pierce attack queues four bone projectiles through nested queueServerWork calls, 25 first
 * and then 10 apart. The ground-pierce attack spawns a bone line at the call coordinates, plays a
 * sound and then runs a damage command. The third attack fires three bones, each blue or orange by
 * coin flip. Each attack hands all three cooldown effects to m_7292_, a long one for itself and
 * short ones for the other two.
 */
package net.mcreator.undermineausadditions.procedures;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.mcreator.undermineausadditions.entity.BlueBoneEntity;
import net.mcreator.undermineausadditions.entity.ClassicBoneEntity;
import net.mcreator.undermineausadditions.entity.OrangeBoneEntity;
import net.mcreator.undermineausadditions.entity.SharpBoneEntity;
import net.mcreator.undermineausadditions.entity.SwapFellPapyrusEntity;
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

/**
 * Holds only the static execute entry point and no instance state, so everything a delayed step
 * needs is captured by its lambda.
 */
public class SwapFellPapyrusAttacksProcedure {
	/**
	 * A null entity returns at once. For a non-Mob entity every target expression yields null,
	 * which fails the instanceof LivingEntity test, so only the DODGES block can act. world, x, y
	 * and z are read only by the ground-pierce branch.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// While dodging, briefly gain damage and fire resistance.
		{
			Entity _ent = entity;
			// This block needs no target and runs before the attack checks, and the third attack
			// will not start while DODGES is found. Both effects last 20 with amplifier 255.
			if (_ent instanceof LivingEntity _livEnt0 && _livEnt0
					.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 255, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 20, 255, true, false));
			}
		}
		// Soul-pierce attack: classic and sharp bones fired at the target.
		if (!(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get()))
				&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity
				&& (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_6084_()
				&& (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity) {
			// Resistance and slowness while charging, plus cooldowns for all attacks.
			{
				// Reached when the m_21023_ test for MOB_COOLDOWN_1 was false and the m_5448_
				// target is a LivingEntity whose m_6084_ is true. The instanceof test comes first,
				// so m_6084_ is never called on a null target, and the third target test repeats
				// the first.
				Entity _ent = entity;
				// Every effect call repeats the instanceof LivingEntity and m_5776_ test, so where
				// m_5776_ is true none of these effects is passed.
				if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 45, 1, true, false));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 255, true, false));
			}
			{
				Entity _ent = entity;
				// This branch gives its own MOB_COOLDOWN_1 a length of 200, while MOB_COOLDOWN_2
				// and MOB_COOLDOWN_3 get 45, the same as the charging effects above. The other two
				// branches mirror this: their own cooldown gets 240 or 200, and the rest get 50 or
				// 45.
				if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get(), 200, 0, true, false));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get(), 45, 0, true, false));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_3.get(), 45, 0, true, false));
			}
			// Only a SwapFellPapyrusEntity gets an animation; other entity types still get the
			// effects and the shots.
			if (entity instanceof SwapFellPapyrusEntity _datEntSetS)
				_datEntSetS.setAnimation("mc swapfell papyrus soul-pierce");
			// Shot timeline in the units queueServerWork takes: classic bone at 25, sharp bones at
			// 35 and 45, classic bone at 55. Each lambda captures entity, so each shot reads the
			// caster's position and direction when it fires, not when the attack started.
			UndermineAusAdditionsMod.queueServerWork(25, () -> {
				// Only fire if the target is still valid and the caster is still alive.
				if ((entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null) instanceof LivingEntity
						&& (entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_6084_()
						&& ((entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null) instanceof LivingEntity && entity.m_6084_())) {
					// The target is checked again only here, before the first shot; the three
					// later shots test only entity.m_6084_().
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					// The projectile is built and added only when the level's m_5776_ is false.
					// The queued follow-up shot below is outside this test and is scheduled either
					// way.
					if (!projectileLevel.m_5776_()) {
						// The anonymous object only hosts getArrow. It builds the bone, passes
						// shooter, damage, knockback and true to m_5602_, m_36781_, m_36735_ and
						// m_20225_, and returns it as a Projectile. The classic bone gets damage 6
						// and knockback 5.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								// The cast narrows the registry object to the generic type the
								// ClassicBoneEntity constructor takes. It is unchecked at run
								// time.
								AbstractArrow entityToSpawn = new ClassicBoneEntity((EntityType<? extends ClassicBoneEntity>) UndermineAusAdditionsModEntities.CLASSIC_BONE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 6, 5);
						// The spawn point uses the shooter's m_20185_ and m_20189_, and m_20188_
						// minus 0.1; for example, an m_20188_ of 65.6 puts the bone at 65.5.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// The direction is the three components of m_20154_, passed with 1 and 0
						// as the last two arguments. Every shot in this file uses the same 1 and
						// 0.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
						// The built projectile is in the world only after m_7967_ adds it; without
						// this call it would simply be dropped.
						projectileLevel.m_7967_(_entityToSpawn);
					}
					// Each following shot is queued from inside the previous lambda, so the 10
					// delays add up instead of running side by side. If the m_6084_ test fails at
					// any step, no later shot is queued.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity.m_6084_()) {
							Entity _shootFrom1 = entity;
							Level projectileLevel1 = _shootFrom1.m_9236_();
							if (!projectileLevel1.m_5776_()) {
								Projectile _entityToSpawn1 = new Object() {
									// Sharp bones take an extra piercing byte, passed to m_36767_.
									// Both sharp shots use damage 9, knockback 1 and piercing 9.
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new SharpBoneEntity((EntityType<? extends SharpBoneEntity>) UndermineAusAdditionsModEntities.SHARP_BONE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel1, entity, 9, 1, (byte) 9);
								_entityToSpawn1.m_6034_(_shootFrom1.m_20185_(), _shootFrom1.m_20188_() - 0.1, _shootFrom1.m_20189_());
								_entityToSpawn1.m_6686_(_shootFrom1.m_20154_().f_82479_, _shootFrom1.m_20154_().f_82480_, _shootFrom1.m_20154_().f_82481_, 1, 0);
								projectileLevel1.m_7967_(_entityToSpawn1);
							}
							// The third shot, 10 after the second, uses the same sharp-bone
							// settings.
							UndermineAusAdditionsMod.queueServerWork(10, () -> {
								if (entity.m_6084_()) {
									Entity _shootFrom2 = entity;
									Level projectileLevel2 = _shootFrom2.m_9236_();
									if (!projectileLevel2.m_5776_()) {
										Projectile _entityToSpawn2 = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new SharpBoneEntity((EntityType<? extends SharpBoneEntity>) UndermineAusAdditionsModEntities.SHARP_BONE.get(),
														level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel2, entity, 9, 1, (byte) 9);
										_entityToSpawn2.m_6034_(_shootFrom2.m_20185_(), _shootFrom2.m_20188_() - 0.1, _shootFrom2.m_20189_());
										_entityToSpawn2.m_6686_(_shootFrom2.m_20154_().f_82479_, _shootFrom2.m_20154_().f_82480_, _shootFrom2.m_20154_().f_82481_, 1, 0);
										projectileLevel2.m_7967_(_entityToSpawn2);
									}
									// The fourth and last shot is a classic bone again, with
									// damage 6 and knockback 5, 55 after the attack began.
									UndermineAusAdditionsMod.queueServerWork(10, () -> {
										if (entity.m_6084_()) {
											Entity _shootFrom3 = entity;
											Level projectileLevel3 = _shootFrom3.m_9236_();
											if (!projectileLevel3.m_5776_()) {
												Projectile _entityToSpawn3 = new Object() {
													public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
														AbstractArrow entityToSpawn = new ClassicBoneEntity(
																(EntityType<? extends ClassicBoneEntity>) UndermineAusAdditionsModEntities.CLASSIC_BONE.get(), level);
														entityToSpawn.m_5602_(shooter);
														entityToSpawn.m_36781_(damage);
														entityToSpawn.m_36735_(knockback);
														entityToSpawn.m_20225_(true);
														return entityToSpawn;
													}
												}.getArrow(projectileLevel3, entity, 6, 5);
												_entityToSpawn3.m_6034_(_shootFrom3.m_20185_(), _shootFrom3.m_20188_() - 0.1, _shootFrom3.m_20189_());
												_entityToSpawn3.m_6686_(_shootFrom3.m_20154_().f_82479_, _shootFrom3.m_20154_().f_82480_, _shootFrom3.m_20154_().f_82481_, 1, 0);
												projectileLevel3.m_7967_(_entityToSpawn3);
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
		// Ground-pierce attack with the bone line.
		if (!(entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get()))
				&& (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null) instanceof LivingEntity
				&& (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_6084_()
				&& (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null) instanceof LivingEntity) {
			{
				// Reached when the m_21023_ test for MOB_COOLDOWN_2 was false and the target
				// passes the same null-safe checks. This test reads state after the first branch's
				// m_7292_ calls in the same execute call. Here f_19606_ lasts 50 with amplifier 0,
				// against 45 with amplifier 1 in the other two branches.
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 50, 0, true, false));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 255, true, false));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get(), 50, 0, true, false));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_3.get(), 50, 0, true, false));
			}
			{
				Entity _ent = entity;
				// The own cooldown MOB_COOLDOWN_2 is set to 240, the longest in this file; the
				// other two cooldowns get 50.
				if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get(), 240, 0, true, false));
			}
			// Sets the ground-pierce animation string; the third attack uses the same soul-pierce
			// string as the first.
			if (entity instanceof SwapFellPapyrusEntity _datEntSetS)
				_datEntSetS.setAnimation("mc swapfell papyrus ground pierce");
			// After 25, the bone line and the sound use the x, y and z captured when execute was
			// called, not the caster's later position. A caster that moved during the delay still
			// raises the line where it was called.
			UndermineAusAdditionsMod.queueServerWork(25, () -> {
				if (world instanceof ServerLevel _level) {
					// m_262496_ can return null, so rotation and motion are applied only behind
					// the null check. BlockPos.m_274561_ turns the double coordinates into a block
					// position.
					Entity entityToSpawn = UndermineAusAdditionsModEntities.BONE_LINE_VISUAL.get().m_262496_(_level, BlockPos.m_274561_(x, y, z),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Rotation is copied from the caster's yaw and pitch, and motion from its
						// look vector, at spawn time.
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						entityToSpawn.m_146926_(entity.m_146909_());
						// The motion takes the caster's m_20154_ vector as it is, so the line's
						// speed follows whatever that vector's length is; the target is never read
						// here.
						entityToSpawn.m_20334_((entity.m_20154_().f_82479_), (entity.m_20154_().f_82480_), (entity.m_20154_().f_82481_));
					}
				}
				if (world instanceof Level _level) {
					// Where m_5776_ is false, the sound goes through m_5594_ with a null first
					// argument; otherwise m_7785_ plays it at the raw x, y and z. Both use
					// SoundSource.HOSTILE with the same 4 and 1.
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.HOSTILE, 4, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.HOSTILE, 4, 1, false);
				}
				// Damage comes 10 after the line appears, 35 after the attack started. The command
				// runs only if m_20194_ is not null.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					Entity _ent = entity;
					// distance=..4 is measured from the source position, which is taken from _ent
					// via m_20182_ when this lambda runs, not from x, y and z. Each matched entity
					// takes 12 mob_attack damage, credited to the swap_fell_papyrus nearest that
					// source, which may be another one standing closer. The stack is built at
					// permission level 4.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// Damage everything near the caster except items, itself and the bone line.
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=!item,type=!undermine_aus_additions:swap_fell_papyrus,type=!undermine_aus_additions:bone_line_visual,distance=..4] run damage @s 12 mob_attack by @e[type=undermine_aus_additions:swap_fell_papyrus,limit=1,sort=nearest]");
					}
				});
			});
		}
		// Blue/orange bone attack: three shots, each randomly blue or orange.
		if (!(entity instanceof LivingEntity _livEnt61 && _livEnt61.m_21023_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_3.get()))
				&& !(entity instanceof LivingEntity _livEnt62 && _livEnt62.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()))
				&& !(entity instanceof LivingEntity _livEnt63 && _livEnt63.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()))
				&& !(entity instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()))
				&& !(entity instanceof LivingEntity _livEnt65 && _livEnt65.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()))
				&& !(entity instanceof LivingEntity _livEnt66 && _livEnt66.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()))
				&& !(entity instanceof LivingEntity _livEnt67 && _livEnt67.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()))
				&& !(entity instanceof LivingEntity _livEnt68 && _livEnt68.m_21023_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_3.get()))
				&& !(entity instanceof LivingEntity _livEnt69 && _livEnt69.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()))
				&& !(entity instanceof LivingEntity _livEnt70 && _livEnt70.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()))
				&& !(entity instanceof LivingEntity _livEnt71 && _livEnt71.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()))
				&& !(entity instanceof LivingEntity _livEnt72 && _livEnt72.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()))
				&& !(entity instanceof LivingEntity _livEnt73 && _livEnt73.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()))
				&& !(entity instanceof LivingEntity _livEnt74 && _livEnt74.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()))
				&& (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null) instanceof LivingEntity
				&& (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_6084_()
				&& (entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null) instanceof LivingEntity) {
			// Resistance and slowness while charging, plus cooldowns for all attacks.
			{
				// Reached only when m_21023_ finds neither MOB_COOLDOWN_3 nor DODGES and the
				// target passes the same null-safe checks. The condition joins every repeated
				// DODGES and MOB_COOLDOWN_3 test with &&, so it reduces to those two.
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 45, 1, true, false));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 255, true, false));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get(), 45, 0, true, false));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get(), 45, 0, true, false));
			}
			{
				Entity _ent = entity;
				// The own cooldown MOB_COOLDOWN_3 gets 200; MOB_COOLDOWN_1 and MOB_COOLDOWN_2 get
				// 45.
				if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_3.get(), 200, 0, true, false));
			}
			if (entity instanceof SwapFellPapyrusEntity _datEntSetS)
				_datEntSetS.setAnimation("mc swapfell papyrus soul-pierce");
			// Shots land at 25, 35 and 45, each with damage 0 and knockback 5. The target is
			// checked again only before the first one.
			UndermineAusAdditionsMod.queueServerWork(25, () -> {
				// Only fire if the target is still valid and the caster is still alive.
				if ((entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null) instanceof LivingEntity
						&& (entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_6084_()
						&& ((entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null) instanceof LivingEntity && entity.m_6084_())) {
					// Each shot draws its own Math.random(), so the colours are independent: below
					// 0.5 gives blue and anything else orange, for example 0.49 is blue and 0.5 is
					// orange. Two of the eight equally likely colour sequences use one colour, so
					// all three shots match a quarter of the time.
					if (Math.random() < 0.5) {
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									// Both colours pass damage 0 to m_36781_ and knockback 5 to
									// m_36735_; the two arms differ only in entity type.
									AbstractArrow entityToSpawn = new BlueBoneEntity((EntityType<? extends BlueBoneEntity>) UndermineAusAdditionsModEntities.BLUE_BONE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 0, 5);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					} else {
						// The orange arm matches the blue arm line for line except for the
						// ORANGE_BONE type.
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new OrangeBoneEntity((EntityType<? extends OrangeBoneEntity>) UndermineAusAdditionsModEntities.ORANGE_BONE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 0, 5);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					// The second shot is queued from inside the first lambda, so it comes 10
					// later; a failed m_6084_ test here also cancels the third shot.
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity.m_6084_()) {
							if (Math.random() < 0.5) {
								Entity _shootFrom1 = entity;
								Level projectileLevel1 = _shootFrom1.m_9236_();
								if (!projectileLevel1.m_5776_()) {
									Projectile _entityToSpawn1 = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new BlueBoneEntity((EntityType<? extends BlueBoneEntity>) UndermineAusAdditionsModEntities.BLUE_BONE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel1, entity, 0, 5);
									_entityToSpawn1.m_6034_(_shootFrom1.m_20185_(), _shootFrom1.m_20188_() - 0.1, _shootFrom1.m_20189_());
									_entityToSpawn1.m_6686_(_shootFrom1.m_20154_().f_82479_, _shootFrom1.m_20154_().f_82480_, _shootFrom1.m_20154_().f_82481_, 1, 0);
									projectileLevel1.m_7967_(_entityToSpawn1);
								}
							} else {
								Entity _shootFrom1 = entity;
								Level projectileLevel1 = _shootFrom1.m_9236_();
								if (!projectileLevel1.m_5776_()) {
									Projectile _entityToSpawn1 = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new OrangeBoneEntity((EntityType<? extends OrangeBoneEntity>) UndermineAusAdditionsModEntities.ORANGE_BONE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel1, entity, 0, 5);
									_entityToSpawn1.m_6034_(_shootFrom1.m_20185_(), _shootFrom1.m_20188_() - 0.1, _shootFrom1.m_20189_());
									_entityToSpawn1.m_6686_(_shootFrom1.m_20154_().f_82479_, _shootFrom1.m_20154_().f_82480_, _shootFrom1.m_20154_().f_82481_, 1, 0);
									projectileLevel1.m_7967_(_entityToSpawn1);
								}
							}
							// The third and last shot of this attack comes 45 after it began, and
							// nothing is queued after it.
							UndermineAusAdditionsMod.queueServerWork(10, () -> {
								if (entity.m_6084_()) {
									if (Math.random() < 0.5) {
										Entity _shootFrom2 = entity;
										Level projectileLevel2 = _shootFrom2.m_9236_();
										if (!projectileLevel2.m_5776_()) {
											Projectile _entityToSpawn2 = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
													AbstractArrow entityToSpawn = new BlueBoneEntity((EntityType<? extends BlueBoneEntity>) UndermineAusAdditionsModEntities.BLUE_BONE.get(), level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel2, entity, 0, 5);
											_entityToSpawn2.m_6034_(_shootFrom2.m_20185_(), _shootFrom2.m_20188_() - 0.1, _shootFrom2.m_20189_());
											_entityToSpawn2.m_6686_(_shootFrom2.m_20154_().f_82479_, _shootFrom2.m_20154_().f_82480_, _shootFrom2.m_20154_().f_82481_, 1, 0);
											projectileLevel2.m_7967_(_entityToSpawn2);
										}
									} else {
										Entity _shootFrom2 = entity;
										Level projectileLevel2 = _shootFrom2.m_9236_();
										if (!projectileLevel2.m_5776_()) {
											Projectile _entityToSpawn2 = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
													AbstractArrow entityToSpawn = new OrangeBoneEntity((EntityType<? extends OrangeBoneEntity>) UndermineAusAdditionsModEntities.ORANGE_BONE.get(), level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel2, entity, 0, 5);
											_entityToSpawn2.m_6034_(_shootFrom2.m_20185_(), _shootFrom2.m_20188_() - 0.1, _shootFrom2.m_20189_());
											_entityToSpawn2.m_6686_(_shootFrom2.m_20154_().f_82479_, _shootFrom2.m_20154_().f_82480_, _shootFrom2.m_20154_().f_82481_, 1, 0);
											projectileLevel2.m_7967_(_entityToSpawn2);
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
