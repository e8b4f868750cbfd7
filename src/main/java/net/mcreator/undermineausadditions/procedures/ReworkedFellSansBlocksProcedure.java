/*
 * Turns qualifying hits on a ReworkedFellSansEntity into dodges by spending one level of the
 * DODGES effect per hit. The Forge listener passes each attack event to the private execute. That
 * method tests the damage source against four DamageTypes keys in turn. For the entity's current
 * level from 1 to 8, it runs the same dodge steps. A dodge drops the effect at once, cancels the
 * event when it can and queues work that puts the effect back one level lower, so the effect level
 * is the only state carried from one hit to the next.
 */
package net.mcreator.undermineausadditions.procedures;

import javax.annotation.Nullable;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.mcreator.undermineausadditions.entity.ReworkedFellSansEntity;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModMobEffects;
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

/**
 * Listens for attack events on Forge's event bus through the annotation. A ReworkedFellSansEntity
 * holding the DODGES effect treats hits of four DamageTypes keys as dodges. Each dodge plays the
 * block animation, flashes the eyeless texture, steps the effect down and cancels the event, so
 * the hit does no damage.
 */
@Mod.EventBusSubscriber
public class ReworkedFellSansBlocksProcedure {
	/**
	 * Receives each LivingAttackEvent posted on the bus. The attacked entity is used twice: as the
	 * source of the level passed on through m_9236_, and as the entity tested for a dodge.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Both checks keep execute from running when there is no event or no target entity. The
		// source from getSource is not checked here; execute handles a null source itself.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event. It passes null, so every isCancelable and
	 * setCanceled step is skipped. A matching hit still plays the animation, swaps textures and
	 * spends a level, but nothing is cancelled on this path.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		execute(null, world, damagesource, entity);
	}

	/**
	 * Each of the four outer blocks pairs one DamageTypes key with the same gate: the entity is a
	 * ReworkedFellSansEntity, m_6084_ is true and m_21023_ is true for DODGES. Inside, eight
	 * separate if statements compare the level with 8 down to 1. The level is read through
	 * m_21124_(...).m_19564_(), or 0 when m_21023_ is false. They are not chained with else, so
	 * the order of steps inside a branch decides whether later tests can match.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) {
		// A null source or entity ends the call before any m_276093_ or instanceof test. The
		// public overload can pass either one as null.
		if (damagesource == null || entity == null)
			return;
		// Each blocked hit plays the block animation and lowers the dodge level by one; level 1 removes the effect.
		if ((damagesource.m_276093_((DamageTypes.f_268566_)) && (entity instanceof ReworkedFellSansEntity) && (entity.m_6084_()) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false)))) {
			// Level 8 branch of the first key. Trace: at level 8 this test matches and m_21195_
			// below drops DODGES. The tests for 7 down to 1 then fall back to 0 and are skipped,
			// so this hit spends exactly one level. The level-7 instance is applied only when the
			// work queued at the end of this branch runs.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0)
					: 0) == 8) {
				// The block animation is requested right away, in the same call that cancels the
				// hit. The texture swaps after it are queued.
				if (entity instanceof ReworkedFellSansEntity) {
					((ReworkedFellSansEntity) entity).setAnimation("fell sans block");
				}
				// The outer work sets the eyeless texture and only then queues the inner work, so
				// the switch back to fell_sans is queued after the eyeless swap has run. Each
				// lambda repeats the instanceof test because it runs later, on the entity captured
				// from this call.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ReworkedFellSansEntity animatable)
						animatable.setTexture("fell_sans_eyeless");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ReworkedFellSansEntity animatable)
							animatable.setTexture("fell_sans");
					});
				});
				// DODGES is dropped before the lower level is put back. Until the queued work
				// runs, the entity has no DODGES. The remaining level tests in this call therefore
				// read 0, and so do the outer gates of any call made in that window, which lets
				// such hits through.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
				// isCancelable is checked because execute accepts any Event. A null event from the
				// public overload skips this step, and the hit is then not stopped here even
				// though a level was spent.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Puts DODGES back with amplifier 7, one below the level that matched. The m_5776_
				// guard limits this to when the entity's level reports false for it. The ambient
				// and visible flags are passed as true and false, and the duration argument is
				// 100000000.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 7, true, false));
				});
			}
			// Level 7 branch. It is reached by a hit that finds level 7, not by the level-8 branch
			// above: after that branch runs, m_21023_ is false and this test reads 0.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0)
					: 0) == 7) {
				// The same animation name is used in every branch, so the animation does not show
				// how many dodges remain.
				if (entity instanceof ReworkedFellSansEntity) {
					((ReworkedFellSansEntity) entity).setAnimation("fell sans block");
				}
				// Same nested texture sequence as in the level-8 branch: eyeless first, then the
				// inner work that restores fell_sans.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ReworkedFellSansEntity animatable)
						animatable.setTexture("fell_sans_eyeless");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ReworkedFellSansEntity animatable)
							animatable.setTexture("fell_sans");
					});
				});
				// Dropping the effect here keeps the tests for 6 down to 1 below from matching in
				// this call.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Amplifier 6 is queued, so the next qualifying hit lands in the level-6 branch.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 6, true, false));
				});
			}
			// Level 6 branch. Trace: a hit at level 6 skips the tests for 8 and 7, because both
			// read 6. It matches here. After m_21195_, the tests for 5 to 1 read 0. The work
			// queued below then applies amplifier 5.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0)
					: 0) == 6) {
				if (entity instanceof ReworkedFellSansEntity) {
					((ReworkedFellSansEntity) entity).setAnimation("fell sans block");
				}
				// The entity is captured by the lambdas. If it is replaced by another object
				// before the work runs, the instanceof tests still run against this same captured
				// entity.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ReworkedFellSansEntity animatable)
						animatable.setTexture("fell_sans_eyeless");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ReworkedFellSansEntity animatable)
							animatable.setTexture("fell_sans");
					});
				});
				// The effect is removed before setCanceled. Both happen in the same call, so their
				// relative order does not change what later tests in this call see.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Amplifier 5 is queued, one below the matched level of 6.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 5, true, false));
				});
			}
			// Level 5 branch: the same four steps, then reapplication at 4. From a full stack at
			// 8, this is the fourth dodge.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0)
					: 0) == 5) {
				if (entity instanceof ReworkedFellSansEntity) {
					((ReworkedFellSansEntity) entity).setAnimation("fell sans block");
				}
				// The eyeless texture is set only by this queued work, never directly in execute.
				// A hit is therefore cancelled before the texture changes.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ReworkedFellSansEntity animatable)
						animatable.setTexture("fell_sans_eyeless");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ReworkedFellSansEntity animatable)
							animatable.setTexture("fell_sans");
					});
				});
				// After this call, m_21023_ stays false until the queued reapplication at 4 runs.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Amplifier 4 is queued.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 4, true, false));
				});
			}
			// Level 4 branch. Four dodges have been spent from a start of 8, or fewer if the
			// effect was first applied at a lower level by code outside this document.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0)
					: 0) == 4) {
				if (entity instanceof ReworkedFellSansEntity) {
					((ReworkedFellSansEntity) entity).setAnimation("fell sans block");
				}
				// Every branch queues its own pair of texture swaps. Hits that arrive one after
				// another can therefore leave several swaps waiting, and they run in the order
				// they were queued.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ReworkedFellSansEntity animatable)
						animatable.setTexture("fell_sans_eyeless");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ReworkedFellSansEntity animatable)
							animatable.setTexture("fell_sans");
					});
				});
				// The effect is dropped before the level-3 instance is queued below.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Amplifier 3 is queued.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 3, true, false));
				});
			}
			// Level 3 branch. Trace: at level 3, the tests for 8 to 4 read 3 and are skipped. This
			// branch matches and drops the effect. The tests for 2 and 1 read 0. The effect later
			// comes back at 2.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0)
					: 0) == 3) {
				if (entity instanceof ReworkedFellSansEntity) {
					((ReworkedFellSansEntity) entity).setAnimation("fell sans block");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ReworkedFellSansEntity animatable)
						animatable.setTexture("fell_sans_eyeless");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ReworkedFellSansEntity animatable)
							animatable.setTexture("fell_sans");
					});
				});
				// As in the other branches, m_21195_ runs before the queued reapplication. The
				// entity holds either no DODGES or the lower level, never both at once.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Amplifier 2 is queued.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 2, true, false));
				});
			}
			// Level 2 branch. It reapplies at 1, which leaves exactly one more dodge.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0)
					: 0) == 2) {
				// The animation is requested here even when event is null, so callers of the
				// public overload still see the block.
				if (entity instanceof ReworkedFellSansEntity) {
					((ReworkedFellSansEntity) entity).setAnimation("fell sans block");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ReworkedFellSansEntity animatable)
						animatable.setTexture("fell_sans_eyeless");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ReworkedFellSansEntity animatable)
							animatable.setTexture("fell_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Amplifier 1 is queued. That is the last level at which the level-1 branch can
				// still dodge.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 1, true, false));
				});
			}
			// Level 1 is the final dodge. Unlike the branches above, it queues no reapplication,
			// so after m_21195_ the entity has no DODGES. Every later call fails the outer gates
			// and its hits go through.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0)
					: 0) == 1) {
				if (entity instanceof ReworkedFellSansEntity) {
					((ReworkedFellSansEntity) entity).setAnimation("fell sans block");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ReworkedFellSansEntity animatable)
						animatable.setTexture("fell_sans_eyeless");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ReworkedFellSansEntity animatable)
							animatable.setTexture("fell_sans");
					});
				});
				// Dropping the effect here is the last step that touches DODGES. Nothing in this
				// document applies it again after level 1.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
				// A level of 0, or one above 8, passes the outer gate but matches none of the
				// eight tests. Nothing is cancelled and no level is spent in that case.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
			}
		}
		// Second key, f_268464_, with the same gate and the same eight branches as the first. A
		// source that matches more than one key still dodges only once. After a branch of an
		// earlier block runs, DODGES is gone, and the m_21023_ test in every later gate fails.
		if ((damagesource.m_276093_((DamageTypes.f_268464_)) && (entity instanceof ReworkedFellSansEntity) && (entity.m_6084_()) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false)))) {
			// Level 8 for this key. It behaves exactly as at 8 under the first key: one dodge,
			// then amplifier 7 is queued.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0)
					: 0) == 8) {
				if (entity instanceof ReworkedFellSansEntity) {
					((ReworkedFellSansEntity) entity).setAnimation("fell sans block");
				}
				// The texture names are the same for all four keys, so the key that matched cannot
				// be seen from the textures.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ReworkedFellSansEntity animatable)
						animatable.setTexture("fell_sans_eyeless");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ReworkedFellSansEntity animatable)
							animatable.setTexture("fell_sans");
					});
				});
				// Removing the effect also keeps the third and fourth key blocks from matching in
				// this same call.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Amplifier 7 is queued, as in the first block.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 7, true, false));
				});
			}
			// Level 7 for the second key. It reapplies at 6.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0)
					: 0) == 7) {
				if (entity instanceof ReworkedFellSansEntity) {
					((ReworkedFellSansEntity) entity).setAnimation("fell sans block");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ReworkedFellSansEntity animatable)
						animatable.setTexture("fell_sans_eyeless");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ReworkedFellSansEntity animatable)
							animatable.setTexture("fell_sans");
					});
				});
				// The later level tests and key gates in this call now read no effect.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Amplifier 6 is queued.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 6, true, false));
				});
			}
			// Level 6 for the second key. It reapplies at 5.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0)
					: 0) == 6) {
				if (entity instanceof ReworkedFellSansEntity) {
					((ReworkedFellSansEntity) entity).setAnimation("fell sans block");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ReworkedFellSansEntity animatable)
						animatable.setTexture("fell_sans_eyeless");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ReworkedFellSansEntity animatable)
							animatable.setTexture("fell_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 5, true, false));
				});
			}
			// Level 5 for the second key. It reapplies at 4.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0)
					: 0) == 5) {
				if (entity instanceof ReworkedFellSansEntity) {
					((ReworkedFellSansEntity) entity).setAnimation("fell sans block");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ReworkedFellSansEntity animatable)
						animatable.setTexture("fell_sans_eyeless");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ReworkedFellSansEntity animatable)
							animatable.setTexture("fell_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 4, true, false));
				});
			}
			// Level 4 for the second key. It reapplies at 3.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0)
					: 0) == 4) {
				if (entity instanceof ReworkedFellSansEntity) {
					((ReworkedFellSansEntity) entity).setAnimation("fell sans block");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ReworkedFellSansEntity animatable)
						animatable.setTexture("fell_sans_eyeless");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ReworkedFellSansEntity animatable)
							animatable.setTexture("fell_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 3, true, false));
				});
			}
			// Level 3 for the second key. It reapplies at 2.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0)
					: 0) == 3) {
				if (entity instanceof ReworkedFellSansEntity) {
					((ReworkedFellSansEntity) entity).setAnimation("fell sans block");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ReworkedFellSansEntity animatable)
						animatable.setTexture("fell_sans_eyeless");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ReworkedFellSansEntity animatable)
							animatable.setTexture("fell_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 2, true, false));
				});
			}
			// Level 2 for the second key. It reapplies at 1, leaving one dodge.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0)
					: 0) == 2) {
				if (entity instanceof ReworkedFellSansEntity) {
					((ReworkedFellSansEntity) entity).setAnimation("fell sans block");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ReworkedFellSansEntity animatable)
						animatable.setTexture("fell_sans_eyeless");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ReworkedFellSansEntity animatable)
							animatable.setTexture("fell_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 1, true, false));
				});
			}
			// Level 1 for the second key. As in the first block, no reapplication is queued, so
			// the effect ends with this dodge.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0)
					: 0) == 1) {
				if (entity instanceof ReworkedFellSansEntity) {
					((ReworkedFellSansEntity) entity).setAnimation("fell sans block");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ReworkedFellSansEntity animatable)
						animatable.setTexture("fell_sans_eyeless");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ReworkedFellSansEntity animatable)
							animatable.setTexture("fell_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
				// This is the final cancellation for this key. Later hits of this type deal their
				// damage until DODGES is applied again elsewhere.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
			}
		}
		// Third key, f_268534_. It sits under the same gate, so it can match only when neither
		// earlier block has already spent a level in this call.
		if ((damagesource.m_276093_((DamageTypes.f_268534_)) && (entity instanceof ReworkedFellSansEntity) && (entity.m_6084_()) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false)))) {
			// Level 8 for the third key. It drops the effect and queues amplifier 7.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0)
					: 0) == 8) {
				if (entity instanceof ReworkedFellSansEntity) {
					((ReworkedFellSansEntity) entity).setAnimation("fell sans block");
				}
				// The queued work uses the entity captured from this call, not the event. The
				// event object is never touched after setCanceled.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ReworkedFellSansEntity animatable)
						animatable.setTexture("fell_sans_eyeless");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ReworkedFellSansEntity animatable)
							animatable.setTexture("fell_sans");
					});
				});
				// Removal before the later tests means the seven branches below and the fourth key
				// block all read no effect.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Amplifier 7 is queued.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 7, true, false));
				});
			}
			// Level 7 for the third key. It reapplies at 6.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0)
					: 0) == 7) {
				if (entity instanceof ReworkedFellSansEntity) {
					((ReworkedFellSansEntity) entity).setAnimation("fell sans block");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ReworkedFellSansEntity animatable)
						animatable.setTexture("fell_sans_eyeless");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ReworkedFellSansEntity animatable)
							animatable.setTexture("fell_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 6, true, false));
				});
			}
			// Level 6 for the third key. It reapplies at 5.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0)
					: 0) == 6) {
				if (entity instanceof ReworkedFellSansEntity) {
					((ReworkedFellSansEntity) entity).setAnimation("fell sans block");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ReworkedFellSansEntity animatable)
						animatable.setTexture("fell_sans_eyeless");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ReworkedFellSansEntity animatable)
							animatable.setTexture("fell_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 5, true, false));
				});
			}
			// Level 5 for the third key. It reapplies at 4.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0)
					: 0) == 5) {
				if (entity instanceof ReworkedFellSansEntity) {
					((ReworkedFellSansEntity) entity).setAnimation("fell sans block");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ReworkedFellSansEntity animatable)
						animatable.setTexture("fell_sans_eyeless");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ReworkedFellSansEntity animatable)
							animatable.setTexture("fell_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 4, true, false));
				});
			}
			// Level 4 for the third key. It reapplies at 3.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0)
					: 0) == 4) {
				if (entity instanceof ReworkedFellSansEntity) {
					((ReworkedFellSansEntity) entity).setAnimation("fell sans block");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ReworkedFellSansEntity animatable)
						animatable.setTexture("fell_sans_eyeless");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ReworkedFellSansEntity animatable)
							animatable.setTexture("fell_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 3, true, false));
				});
			}
			// Level 3 for the third key. It reapplies at 2.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0)
					: 0) == 3) {
				if (entity instanceof ReworkedFellSansEntity) {
					((ReworkedFellSansEntity) entity).setAnimation("fell sans block");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ReworkedFellSansEntity animatable)
						animatable.setTexture("fell_sans_eyeless");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ReworkedFellSansEntity animatable)
							animatable.setTexture("fell_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 2, true, false));
				});
			}
			// Level 2 for the third key. It reapplies at 1.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0)
					: 0) == 2) {
				if (entity instanceof ReworkedFellSansEntity) {
					((ReworkedFellSansEntity) entity).setAnimation("fell sans block");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ReworkedFellSansEntity animatable)
						animatable.setTexture("fell_sans_eyeless");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ReworkedFellSansEntity animatable)
							animatable.setTexture("fell_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 1, true, false));
				});
			}
			// Level 1 for the third key. The effect ends with this dodge, and nothing is
			// reapplied.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0)
					: 0) == 1) {
				if (entity instanceof ReworkedFellSansEntity) {
					((ReworkedFellSansEntity) entity).setAnimation("fell sans block");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ReworkedFellSansEntity animatable)
						animatable.setTexture("fell_sans_eyeless");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ReworkedFellSansEntity animatable)
							animatable.setTexture("fell_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
				// With no reapplication queued, the cancellation here is the last one the entity
				// gets from DODGES.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
			}
		}
		// Fourth and last key, f_268433_. A hit reaches a branch here only if its source passes
		// this key and DODGES is still present, which means no earlier block has already removed
		// it in this call.
		if ((damagesource.m_276093_((DamageTypes.f_268433_)) && (entity instanceof ReworkedFellSansEntity) && (entity.m_6084_()) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false)))) {
			// Level 8 for the fourth key. It drops the effect and queues amplifier 7.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0)
					: 0) == 8) {
				if (entity instanceof ReworkedFellSansEntity) {
					((ReworkedFellSansEntity) entity).setAnimation("fell sans block");
				}
				// The eyeless swap and the restore pair are queued as in every other branch. The
				// animation name passed above is the same as well.
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ReworkedFellSansEntity animatable)
						animatable.setTexture("fell_sans_eyeless");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ReworkedFellSansEntity animatable)
							animatable.setTexture("fell_sans");
					});
				});
				// This is the last removal point at level 8. Below it, only the lower-level tests
				// of this block remain, and they read 0.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				// Amplifier 7 is queued.
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 7, true, false));
				});
			}
			// Level 7 for the fourth key. It reapplies at 6.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0)
					: 0) == 7) {
				if (entity instanceof ReworkedFellSansEntity) {
					((ReworkedFellSansEntity) entity).setAnimation("fell sans block");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ReworkedFellSansEntity animatable)
						animatable.setTexture("fell_sans_eyeless");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ReworkedFellSansEntity animatable)
							animatable.setTexture("fell_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 6, true, false));
				});
			}
			// Level 6 for the fourth key. It reapplies at 5.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0)
					: 0) == 6) {
				if (entity instanceof ReworkedFellSansEntity) {
					((ReworkedFellSansEntity) entity).setAnimation("fell sans block");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ReworkedFellSansEntity animatable)
						animatable.setTexture("fell_sans_eyeless");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ReworkedFellSansEntity animatable)
							animatable.setTexture("fell_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 5, true, false));
				});
			}
			// Level 5 for the fourth key. It reapplies at 4.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0)
					: 0) == 5) {
				if (entity instanceof ReworkedFellSansEntity) {
					((ReworkedFellSansEntity) entity).setAnimation("fell sans block");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ReworkedFellSansEntity animatable)
						animatable.setTexture("fell_sans_eyeless");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ReworkedFellSansEntity animatable)
							animatable.setTexture("fell_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 4, true, false));
				});
			}
			// Level 4 for the fourth key. It reapplies at 3.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0)
					: 0) == 4) {
				if (entity instanceof ReworkedFellSansEntity) {
					((ReworkedFellSansEntity) entity).setAnimation("fell sans block");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ReworkedFellSansEntity animatable)
						animatable.setTexture("fell_sans_eyeless");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ReworkedFellSansEntity animatable)
							animatable.setTexture("fell_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 3, true, false));
				});
			}
			// Level 3 for the fourth key. It reapplies at 2.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0)
					: 0) == 3) {
				if (entity instanceof ReworkedFellSansEntity) {
					((ReworkedFellSansEntity) entity).setAnimation("fell sans block");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ReworkedFellSansEntity animatable)
						animatable.setTexture("fell_sans_eyeless");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ReworkedFellSansEntity animatable)
							animatable.setTexture("fell_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 2, true, false));
				});
			}
			// Level 2 for the fourth key. It reapplies at 1, leaving a single dodge.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0)
					: 0) == 2) {
				if (entity instanceof ReworkedFellSansEntity) {
					((ReworkedFellSansEntity) entity).setAnimation("fell sans block");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ReworkedFellSansEntity animatable)
						animatable.setTexture("fell_sans_eyeless");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ReworkedFellSansEntity animatable)
							animatable.setTexture("fell_sans");
					});
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
				if (event != null && event.isCancelable())
					event.setCanceled(true);
				UndermineAusAdditionsMod.queueServerWork(1, () -> {
					// Amplifier 1 is queued. That is the lowest level that still dodges.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((UndermineAusAdditionsModMobEffects.DODGES.get()), 100000000, 1, true, false));
				});
			}
			// Level 1 for the fourth key. It is the final dodge and is followed by no
			// reapplication.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((UndermineAusAdditionsModMobEffects.DODGES.get())) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((UndermineAusAdditionsModMobEffects.DODGES.get())).m_19564_() : 0)
					: 0) == 1) {
				if (entity instanceof ReworkedFellSansEntity) {
					((ReworkedFellSansEntity) entity).setAnimation("fell sans block");
				}
				UndermineAusAdditionsMod.queueServerWork(10, () -> {
					if (entity instanceof ReworkedFellSansEntity animatable)
						animatable.setTexture("fell_sans_eyeless");
					UndermineAusAdditionsMod.queueServerWork(10, () -> {
						if (entity instanceof ReworkedFellSansEntity animatable)
							animatable.setTexture("fell_sans");
					});
				});
				// After this removal, the entity has no DODGES and every outer gate fails on later
				// calls.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((UndermineAusAdditionsModMobEffects.DODGES.get()));
				// This is the last step of execute. With a null event, the hit is not cancelled
				// even though the last level has already been spent.
				if (event != null && event.isCancelable())
					event.setCanceled(true);
			}
		}
	}
}
