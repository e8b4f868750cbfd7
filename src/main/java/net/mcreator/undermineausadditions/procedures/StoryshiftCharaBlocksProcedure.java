/*
 * Lets a StoryshiftCharaEntity absorb hits of four damage types by spending one level of its
 * DODGES effect per hit. Forge hands each LivingAttackEvent to onEntityAttacked, which forwards
 * the event, the source and the target to the private execute. The public three-argument execute
 * reaches the same worker with no event. The only state carried from one hit to the next is the
 * DODGES instance on the entity itself. A matched hit reads that level, takes the instance off,
 * cancels the event if there is one, and queues a task that later grants the reduced level.
 */
package net.mcreator.undermineausadditions.procedures;

import javax.annotation.Nullable;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.mcreator.undermineausadditions.entity.StoryshiftCharaEntity;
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

@Mod.EventBusSubscriber
public class StoryshiftCharaBlocksProcedure 
{
    /**
     * A block cancels the event, so the attack does no damage; any other attack goes through as
     * normal.
     */
    @SubscribeEvent
    public static void onEntityAttacked(LivingAttackEvent event) 
    {
        // Both the event and its entity are checked for null before anything is read from them; if
        // either is null the attack is left alone and nothing is cancelled.
        if (event != null && event.getEntity() != null) 
        {
            // The event itself is passed on, which is what lets a matched block cancel the attack;
            // the target entity supplies both the world, through its own m_9236_, and the entity
            // argument.
            execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity());
        }
    }

    /**
     * Entry point for callers that hold no event: a hit that matches here still plays the block
     * animation and spends a DODGES level, yet nothing cancels the damage, so what becomes of the
     * attack is left to the caller.
     */
    public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) 
    {
        // Delegates with a null event; every setCanceled call in the worker sits behind an event
        // != null test, so this path never reaches it.
        execute(null, world, damagesource, entity);
    }
    
    /**
     * The event parameter is only read to cancel it after a block; with a null event the rest
     * behaves the same.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) 
    {
        // A null source or entity ends the call before any damage type is checked, so no effect is
        // touched and no event is cancelled.
        if (damagesource == null || entity == null)
        {
            return;
        }
        //Each blocked hit plays the block animation and, one tick later, gives the dodge effect back one amplifier lower; at amplifier 1 the effect is used up.
        if (damagesource.m_276093_(DamageTypes.f_268566_) && entity instanceof StoryshiftCharaEntity && entity.m_6084_() && entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) 
        {
            // All four outer blocks share the same tail of conditions (a StoryshiftCharaEntity for
            // which m_6084_ is true and m_21023_ reports DODGES) and differ only in the
            // DamageTypes key given to m_276093_, here f_268566_. The ternary yields the value of
            // m_19564_, or 0 when DODGES is absent. Every comparison is against a number from 1 to
            // 7, so a level of 0 or one above 7 matches no branch, and the hit lands with DODGES
            // unchanged.
            if (((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) ? _livEnt2.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 7) 
            {
	            // The check holds here because the outer guard already required
	            // StoryshiftCharaEntity; each branch hands setAnimation the same name. Worked case
	            // at 7: animation set, DODGES taken off, event cancelled, level 6 queued, so the
	            // next matching hit lands in the == 6 branch below.
	            if(entity instanceof StoryshiftCharaEntity)
	            {
	            	((StoryshiftCharaEntity) entity).setAnimation("mc storyshift chara block");
	            }
	            // Taking DODGES off before the later comparisons matters because these ifs are not
	            // chained with else. With the effect gone, each following ternary yields 0 and no
	            // second branch fires in the same call, so one hit costs exactly one level.
	            if (entity instanceof LivingEntity _entity)
	            {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				} 
	            // isCancelable is tested as well as null, so an event that reports itself as not
	            // cancelable is left alone while the level is still spent.
	            if (event != null && event.isCancelable())
	            {
	            	event.setCanceled(true);
	            }
                // The replacement is deferred one server tick through queueServerWork rather than
                // added at once. Adding it now would let the == 6 check just below match on this
                // same hit and spend a second level.
                UndermineAusAdditionsMod.queueServerWork(1, () -> 
                {
                	// The lambda captures the entity from this call. The grant runs only while
                	// m_5776_ on the entity's m_9236_ is false; otherwise the task does nothing
                	// and the entity is left without DODGES.
                	if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					{
                	   // MobEffectInstance takes effect, duration in ticks, amplifier, ambient and
                	   // visible. 100000000 ticks is about 5,000,000 seconds at 20 ticks a second,
                	   // so the level is in practice spent by hits before it runs out, and visible
                	   // false hides its particles.
                	   _entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 6, true, false));
                	}
                });
            }
            // Level 6 arrives here either as the starting level or from the grant queued by the 7
            // branch on an earlier hit. The steps match the 7 branch, with 5 as the level handed
            // back.
            if (((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) ? _livEnt6.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 6) 
            {
	            if(entity instanceof StoryshiftCharaEntity)
	            {
	            	((StoryshiftCharaEntity) entity).setAnimation("mc storyshift chara block");
	            }
	            if (entity instanceof LivingEntity _entity)
	            {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
	            if (event != null && event.isCancelable())
	            {
	            	event.setCanceled(true);
	            }
                // Between the removal and this queued grant the entity holds no DODGES, so a
                // second hit of these types in that gap fails the outer m_21023_ test and lands in
                // full.
                UndermineAusAdditionsMod.queueServerWork(1, () -> 
                {
                	if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					{
                	   _entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 5, true, false));
                	}
                });
            }
            // Read as 5: the task below builds amplifier 4, which is the value the == 4 comparison
            // waits for on the next hit.
            if (((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) ? _livEnt8.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 5) 
            {
	            if(entity instanceof StoryshiftCharaEntity)
	            {
	            	((StoryshiftCharaEntity) entity).setAnimation("mc storyshift chara block");
	            }
	            if (entity instanceof LivingEntity _entity)
	            {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
	            if (event != null && event.isCancelable())
	            {
	            	event.setCanceled(true);
	            }
                UndermineAusAdditionsMod.queueServerWork(1, () -> 
                {
                	if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					{
                	   _entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
                	}
                });
            }
            // Read as 4: after this block, three more matching hits can still be absorbed, at
            // levels 3, 2 and 1.
            if (((entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) ? _livEnt10.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 4) 
            {
	            if(entity instanceof StoryshiftCharaEntity)
	            {
	            	((StoryshiftCharaEntity) entity).setAnimation("mc storyshift chara block");
	            }
	            if (entity instanceof LivingEntity _entity)
	            {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}     	
	            if (event != null && event.isCancelable())
	            {
	            	event.setCanceled(true);
	            }
                UndermineAusAdditionsMod.queueServerWork(1, () -> 
                {
                	if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					{
                	   _entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 3, true, false));
                	}
                });
            }
            // Read as 3: the queued grant of 2 leaves two blocks to go, this one's successor and
            // the final level-1 block.
            if (((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) ? _livEnt12.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 3) 
            {
	            if(entity instanceof StoryshiftCharaEntity)
	            {
	            	((StoryshiftCharaEntity) entity).setAnimation("mc storyshift chara block");
	            }
	            if (entity instanceof LivingEntity _entity)
	            {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
	            if (event != null && event.isCancelable())
	            {
	            	event.setCanceled(true);
	            }
                UndermineAusAdditionsMod.queueServerWork(1, () -> 
                {
                	if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					{
                	   _entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
                	}
                });
            }
            // The grant of level 1 queued here is the last one any branch in this block schedules,
            // because the level-1 branch below schedules none.
            if (((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) ? _livEnt14.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 2) 
            {
	            if(entity instanceof StoryshiftCharaEntity)
	            {
	            	((StoryshiftCharaEntity) entity).setAnimation("mc storyshift chara block");
	            }
	            if (entity instanceof LivingEntity _entity)
	            {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}      	
	            if (event != null && event.isCancelable())
	            {
	            	event.setCanceled(true);
	            }
                UndermineAusAdditionsMod.queueServerWork(1, () -> 
                {
                	if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					{
                	   _entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 1, true, false));
                	}
                });
            }
            // Level 1 is the last block: the effect is taken off and the event cancelled, but no
            // task is queued, so DODGES stays gone until something else grants it. Starting from
            // 7, seven hits are absorbed in all, reading 7, 6, 5, 4, 3, 2 and 1, and the eighth
            // finds no DODGES and lands.
            if (((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) ? _livEnt16.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 1) 
            {
	            if(entity instanceof StoryshiftCharaEntity)
	            {
	            	((StoryshiftCharaEntity) entity).setAnimation("mc storyshift chara block");
	            }
	            if (entity instanceof LivingEntity _entity)
	            {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}     	
	            // The final hit is still cancelled, so a level of 1 buys one more block even
	            // though nothing replaces the effect afterwards.
	            if (event != null && event.isCancelable())
	            {
	            	event.setCanceled(true);
	            }
            }
        }
		// Second damage type, f_268433_: same levels, same grants, and the same DODGES instance as
		// the block above, so hits of either type draw on one shared pool. Once a block above has
		// taken DODGES off in this call, the m_21023_ test here fails.
		if (damagesource.m_276093_(DamageTypes.f_268433_) && entity instanceof StoryshiftCharaEntity && entity.m_6084_() && entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) 
        {
			// Shared pool in numbers: with DODGES at 7, a hit of the first type reads 7 and queues
			// 6, and a later hit of this type then reads 6, not 7.
			if (((entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) ? _livEnt18.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 7) 
            {
	            if(entity instanceof StoryshiftCharaEntity)
	            {
	            	((StoryshiftCharaEntity) entity).setAnimation("mc storyshift chara block");
	            }
	            if (entity instanceof LivingEntity _entity)
	            {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
	            if (event != null && event.isCancelable())
	            {
	            	event.setCanceled(true);
	            }
                // Deferred for the same reason as in the first block: the level-6 grant only
                // exists after this call returns, so the == 6 test below cannot match on this hit.
                UndermineAusAdditionsMod.queueServerWork(1, () -> 
                {
                	if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					{
                	   _entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 6, true, false));
                	}
                });
            }
            // Level 6 for this damage type; the task below hands back amplifier 5, keeping the
            // countdown in step with the first block.
            if (((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) ? _livEnt20.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 6) 
            {
	            if(entity instanceof StoryshiftCharaEntity)
	            {
	            	((StoryshiftCharaEntity) entity).setAnimation("mc storyshift chara block");
	            }
	            if (entity instanceof LivingEntity _entity)
	            {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
	            if (event != null && event.isCancelable())
	            {
	            	event.setCanceled(true);
	            }
                UndermineAusAdditionsMod.queueServerWork(1, () -> 
                {
                	if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					{
                	   _entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 5, true, false));
                	}
                });
            }
            // Read as 5 on a hit of this type: the grant of 4 follows one tick later, and a hit in
            // between is not absorbed.
            if (((entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) ? _livEnt22.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 5) 
            {
	            if(entity instanceof StoryshiftCharaEntity)
	            {
	            	((StoryshiftCharaEntity) entity).setAnimation("mc storyshift chara block");
	            }
	            if (entity instanceof LivingEntity _entity)
	            {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
	            if (event != null && event.isCancelable())
	            {
	            	event.setCanceled(true);
	            }
                UndermineAusAdditionsMod.queueServerWork(1, () -> 
                {
                	if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					{
                	   _entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
                	}
                });
            }
            // Read as 4: whichever of the four damage types comes next, its == 3 branch is the one
            // that matches after this grant runs.
            if (((entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) ? _livEnt24.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 4) 
            {
	            if(entity instanceof StoryshiftCharaEntity)
	            {
	            	((StoryshiftCharaEntity) entity).setAnimation("mc storyshift chara block");
	            }
	            if (entity instanceof LivingEntity _entity)
	            {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
	            if (event != null && event.isCancelable())
	            {
	            	event.setCanceled(true);
	            }
                UndermineAusAdditionsMod.queueServerWork(1, () -> 
                {
                	if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					{
                	   _entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 3, true, false));
                	}
                });
            }
            // Read as 3: the queued amplifier 2 is what the next matching hit reads, from any of
            // the four blocks.
            if (((entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) ? _livEnt26.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 3) 
            {
	            if(entity instanceof StoryshiftCharaEntity)
	            {
	            	((StoryshiftCharaEntity) entity).setAnimation("mc storyshift chara block");
	            }
	            if (entity instanceof LivingEntity _entity)
	            {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
	            if (event != null && event.isCancelable())
	            {
	            	event.setCanceled(true);
	            }
                UndermineAusAdditionsMod.queueServerWork(1, () -> 
                {
                	if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					{
                	   _entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
                	}
                });
            }
            // Read as 2: the grant below is the final one; the level-1 branch that follows queues
            // nothing.
            if (((entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) ? _livEnt28.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 2) 
            {
	            if(entity instanceof StoryshiftCharaEntity)
	            {
	            	((StoryshiftCharaEntity) entity).setAnimation("mc storyshift chara block");
	            }
	            if (entity instanceof LivingEntity _entity)
	            {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
	            if (event != null && event.isCancelable())
	            {
	            	event.setCanceled(true);
	            }
                UndermineAusAdditionsMod.queueServerWork(1, () -> 
                {
                	if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					{
                	   _entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 1, true, false));
                	}
                });
            }
            // Level 1 for this damage type ends the chain as in the first block: the hit is
            // cancelled and the effect removed with nothing queued to replace it.
            if (((entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) ? _livEnt30.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 1) 
            {
	            if(entity instanceof StoryshiftCharaEntity)
	            {
	            	((StoryshiftCharaEntity) entity).setAnimation("mc storyshift chara block");
	            }
	            if (entity instanceof LivingEntity _entity)
	            {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}     	
	            // When the event is null or not cancelable the effect is still gone, so through
	            // the public overload this last level is spent without stopping the damage.
	            if (event != null && event.isCancelable())
	            {
	            	event.setCanceled(true);
	            }
            }
        }
        // Third damage type, f_268534_: same countdown over the same DODGES instance. A source
        // that matches an earlier block has already had DODGES removed in this call, so this guard
        // finds no effect for it.
        if (damagesource.m_276093_(DamageTypes.f_268534_) && entity instanceof StoryshiftCharaEntity && entity.m_6084_() && entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) 
        {
            // Worked mix: starting at 7, hits of the first, second and this third type, each
            // arriving after the previous grant has run, read 7, 6 and 5 in turn and are all
            // cancelled.
            if (((entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) ? _livEnt32.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 7) 
            {
	            if(entity instanceof StoryshiftCharaEntity)
	            {
	            	((StoryshiftCharaEntity) entity).setAnimation("mc storyshift chara block");
	            }
	            if (entity instanceof LivingEntity _entity)
	            {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
	            if (event != null && event.isCancelable())
	            {
	            	event.setCanceled(true);
	            }
                UndermineAusAdditionsMod.queueServerWork(1, () -> 
                {
                	if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					{
                	   _entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 6, true, false));
                	}
                });
            }
            // Level 6 here queues amplifier 5; removal happens first, so the == 5 check below
            // reads 0 in this call.
            if (((entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) ? _livEnt34.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 6) 
            {
	            if(entity instanceof StoryshiftCharaEntity)
	            {
	            	((StoryshiftCharaEntity) entity).setAnimation("mc storyshift chara block");
	            }
	            if (entity instanceof LivingEntity _entity)
	            {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
	            if (event != null && event.isCancelable())
	            {
	            	event.setCanceled(true);
	            }
                UndermineAusAdditionsMod.queueServerWork(1, () -> 
                {
                	if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					{
                	   _entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 5, true, false));
                	}
                });
            }
            // Read as 5: amplifier 4 comes back through the queued task, not at once, which keeps
            // this call to a single branch.
            if (((entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) ? _livEnt36.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 5) 
            {
	            if(entity instanceof StoryshiftCharaEntity)
	            {
	            	((StoryshiftCharaEntity) entity).setAnimation("mc storyshift chara block");
	            }
	            if (entity instanceof LivingEntity _entity)
	            {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
	            if (event != null && event.isCancelable())
	            {
	            	event.setCanceled(true);
	            }
                UndermineAusAdditionsMod.queueServerWork(1, () -> 
                {
                	if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					{
                	   _entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
                	}
                });
            }
            // Read as 4: the entity holds no DODGES until the task runs, so its next absorbed hit
            // must come after that tick.
            if (((entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) ? _livEnt38.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 4) 
            {
	            if(entity instanceof StoryshiftCharaEntity)
	            {
	            	((StoryshiftCharaEntity) entity).setAnimation("mc storyshift chara block");
	            }
	            if (entity instanceof LivingEntity _entity)
	            {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
	            if (event != null && event.isCancelable())
	            {
	            	event.setCanceled(true);
	            }
                UndermineAusAdditionsMod.queueServerWork(1, () -> 
                {
                	if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					{
                	   _entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 3, true, false));
                	}
                });
            }
            // Read as 3: two grants remain in the chain after this one starts, this one of 2 and
            // the next of 1.
            if (((entity instanceof LivingEntity _livEnt40 && _livEnt40.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) ? _livEnt40.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 3) 
            {
	            if(entity instanceof StoryshiftCharaEntity)
	            {
	            	((StoryshiftCharaEntity) entity).setAnimation("mc storyshift chara block");
	            }
	            if (entity instanceof LivingEntity _entity)
	            {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
	            if (event != null && event.isCancelable())
	            {
	            	event.setCanceled(true);
	            }
                UndermineAusAdditionsMod.queueServerWork(1, () -> 
                {
                	if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					{
                	   _entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
                	}
                });
            }
            // Read as 2: this grant of level 1 sets up the final block for any of the four damage
            // types.
            if (((entity instanceof LivingEntity _livEnt42 && _livEnt42.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) ? _livEnt42.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 2) 
            {
	            if(entity instanceof StoryshiftCharaEntity)
	            {
	            	((StoryshiftCharaEntity) entity).setAnimation("mc storyshift chara block");
	            }
	            if (entity instanceof LivingEntity _entity)
	            {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
	            if (event != null && event.isCancelable())
	            {
	            	event.setCanceled(true);
	            }
                UndermineAusAdditionsMod.queueServerWork(1, () -> 
                {
                	if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					{
                	   _entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 1, true, false));
                	}
                });
            }
            // Level 1 ends the countdown for this type too; after it no branch in any block can
            // match until DODGES is granted again elsewhere.
            if (((entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) ? _livEnt44.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 1) 
            {
	            if(entity instanceof StoryshiftCharaEntity)
	            {
	            	((StoryshiftCharaEntity) entity).setAnimation("mc storyshift chara block");
	            }
	            if (entity instanceof LivingEntity _entity)
	            {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}     	
	            if (event != null && event.isCancelable())
	            {
	            	event.setCanceled(true);
	            }
            }
        }
        // Fourth and last damage type, f_268464_. A source matching none of the four keys skips
        // every block, so it never touches DODGES and is never cancelled here.
        if (damagesource.m_276093_(DamageTypes.f_268464_) && entity instanceof StoryshiftCharaEntity && entity.m_6084_() && entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) 
        {
            // Read as 7 on a hit of this type: the same seven-block budget as the other three
            // types, taken from the same instance.
            if (((entity instanceof LivingEntity _livEnt46 && _livEnt46.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) ? _livEnt46.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 7) 
            {
	            if(entity instanceof StoryshiftCharaEntity)
	            {
	            	((StoryshiftCharaEntity) entity).setAnimation("mc storyshift chara block");
	            }
	            if (entity instanceof LivingEntity _entity)
	            {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
	            if (event != null && event.isCancelable())
	            {
	            	event.setCanceled(true);
	            }
                UndermineAusAdditionsMod.queueServerWork(1, () -> 
                {
                	if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					{
                	   _entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 6, true, false));
                	}
                });
            }
            // Level 6 queues 5; as in each block, setAnimation runs before the removal and the
            // cancel, and all three finish before the deferred grant.
            if (((entity instanceof LivingEntity _livEnt48 && _livEnt48.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) ? _livEnt48.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 6) 
            {
	            if(entity instanceof StoryshiftCharaEntity)
	            {
	            	((StoryshiftCharaEntity) entity).setAnimation("mc storyshift chara block");
	            }
	            if (entity instanceof LivingEntity _entity)
	            {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
	            if (event != null && event.isCancelable())
	            {
	            	event.setCanceled(true);
	            }
                UndermineAusAdditionsMod.queueServerWork(1, () -> 
                {
                	if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					{
                	   _entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 5, true, false));
                	}
                });
            }
            // Read as 5: the grant of 4 waits one tick, and if m_5776_ reports true when the task
            // runs, the entity keeps no DODGES at all.
            if (((entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) ? _livEnt50.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 5) 
            {
	            if(entity instanceof StoryshiftCharaEntity)
	            {
	            	((StoryshiftCharaEntity) entity).setAnimation("mc storyshift chara block");
	            }
	            if (entity instanceof LivingEntity _entity)
	            {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
	            if (event != null && event.isCancelable())
	            {
	            	event.setCanceled(true);
	            }
                UndermineAusAdditionsMod.queueServerWork(1, () -> 
                {
                	if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					{
                	   _entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 4, true, false));
                	}
                });
            }
            // Read as 4: amplifier 3 is queued with the same 100000000-tick duration as every
            // other grant.
            if (((entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) ? _livEnt52.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 4) 
            {
	            if(entity instanceof StoryshiftCharaEntity)
	            {
	            	((StoryshiftCharaEntity) entity).setAnimation("mc storyshift chara block");
	            }
	            if (entity instanceof LivingEntity _entity)
	            {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
	            if (event != null && event.isCancelable())
	            {
	            	event.setCanceled(true);
	            }
                UndermineAusAdditionsMod.queueServerWork(1, () -> 
                {
                	if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					{
                	   _entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 3, true, false));
                	}
                });
            }
            // Read as 3: after this grant, two more matching hits of any of the four types can
            // still be absorbed.
            if (((entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) ? _livEnt54.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 3) 
            {
	            if(entity instanceof StoryshiftCharaEntity)
	            {
	            	((StoryshiftCharaEntity) entity).setAnimation("mc storyshift chara block");
	            }
	            if (entity instanceof LivingEntity _entity)
	            {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
	            if (event != null && event.isCancelable())
	            {
	            	event.setCanceled(true);
	            }
                UndermineAusAdditionsMod.queueServerWork(1, () -> 
                {
                	if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					{
                	   _entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 2, true, false));
                	}
                });
            }
            // Read as 2: the last queued grant in the method, handing back amplifier 1.
            if (((entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) ? _livEnt56.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 2) 
            {
	            if(entity instanceof StoryshiftCharaEntity)
	            {
	            	((StoryshiftCharaEntity) entity).setAnimation("mc storyshift chara block");
	            }
	            if (entity instanceof LivingEntity _entity)
	            {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}
	            if (event != null && event.isCancelable())
	            {
	            	event.setCanceled(true);
	            }
                UndermineAusAdditionsMod.queueServerWork(1, () -> 
                {
                	if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					{
                	   _entity.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, 1, true, false));
                	}
                });
            }
            // Level 1 for the fourth type: DODGES is removed and the hit cancelled with no grant
            // queued, matching the end of the other three blocks.
            if (((entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get())) ? _livEnt58.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : 0) == 1) 
            {
	            if(entity instanceof StoryshiftCharaEntity)
	            {
	            	((StoryshiftCharaEntity) entity).setAnimation("mc storyshift chara block");
	            }
	            if (entity instanceof LivingEntity _entity)
	            {
					_entity.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
				}     	
	            // This cancel is the last step of the worker. Nothing after it reads the event or
	            // the effect again, so each call's outcome is set by the single branch that
	            // matched, or by none.
	            if (event != null && event.isCancelable())
	            {
	            	event.setCanceled(true);
	            }
            }
        }
    }
}
