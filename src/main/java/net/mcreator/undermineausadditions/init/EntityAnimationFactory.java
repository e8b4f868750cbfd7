/*
 * Runs on every living-entity tick. For each of the listed animated entity types, it moves a
 * pending animation name out of the entity's synced value and into its animationprocedure field. A
 * synced value of "undefined" means nothing is pending. Any other string is copied, and the entity
 * is handed "undefined" through setAnimation, so a request is picked up once as long as
 * setAnimation resets what getSyncedAnimation returns. The same read, test, reset and copy steps
 * are repeated in one block per entity class, and the class itself holds no state.
 */
package net.mcreator.undermineausadditions.init;

import net.mcreator.undermineausadditions.entity.BoneAreaVisualEntity;
import net.mcreator.undermineausadditions.entity.BoneLineVisualEntity;
import net.mcreator.undermineausadditions.entity.BuffedGasterBlasterEntity;
import net.mcreator.undermineausadditions.entity.ChaosBlasterEntity;
import net.mcreator.undermineausadditions.entity.ClassicBigGasterBlasterEntity;
import net.mcreator.undermineausadditions.entity.ClassicGasterBlasterEntity;
import net.mcreator.undermineausadditions.entity.ClassicPapyrusEntity;
import net.mcreator.undermineausadditions.entity.ClassicSansEntity;
import net.mcreator.undermineausadditions.entity.CrossSansEntity;
import net.mcreator.undermineausadditions.entity.DustGasterBlasterEntity;
import net.mcreator.undermineausadditions.entity.DustSansEntity;
import net.mcreator.undermineausadditions.entity.FellBlasterEntity;
import net.mcreator.undermineausadditions.entity.FellGasterBlasterEntity;
import net.mcreator.undermineausadditions.entity.FellPapyrusEntity;
import net.mcreator.undermineausadditions.entity.FellSansEntity;
import net.mcreator.undermineausadditions.entity.GoopZoneVisualEntity;
import net.mcreator.undermineausadditions.entity.KillerSansEntity;
import net.mcreator.undermineausadditions.entity.LastBreathSansEntity;
import net.mcreator.undermineausadditions.entity.MysteryHand1Entity;
import net.mcreator.undermineausadditions.entity.MysteryHand2Entity;
import net.mcreator.undermineausadditions.entity.PhantomPapyrusEntity;
import net.mcreator.undermineausadditions.entity.ReworkedFellSansEntity;
import net.mcreator.undermineausadditions.entity.RoyalBlasterEntity;
import net.mcreator.undermineausadditions.entity.RoyalBlueBlasterEntity;
import net.mcreator.undermineausadditions.entity.RoyalOrangeBlasterEntity;
import net.mcreator.undermineausadditions.entity.StoryshiftCharaEntity;
import net.mcreator.undermineausadditions.entity.StoryshiftPapyrusEntity;
import net.mcreator.undermineausadditions.entity.StoryshiftSansEntity;
import net.mcreator.undermineausadditions.entity.SwapFellPapyrusEntity;
import net.mcreator.undermineausadditions.entity.SwapFellSansEntity;
import net.mcreator.undermineausadditions.entity.SwapPapyrusEntity;
import net.mcreator.undermineausadditions.entity.SwapSansEntity;
import net.mcreator.undermineausadditions.entity.WindSlashVisualHorizontalEntity;
import net.mcreator.undermineausadditions.entity.WindSlashVisualVerticalEntity;
import net.mcreator.undermineausadditions.entity.XGasterBlasterEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * Forge posts LivingTickEvent from each living entity's tick, so this handler runs once per
	 * entity per tick and should stay cheap. Entities of unlisted types pass through every test
	 * without change.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Guards against a missing event or entity, and everything below is skipped in that case.
		if (event != null && event.getEntity() != null) {
			// The pattern-matching instanceof both tests the type and binds the cast entity. The
			// binding is scoped to this if, which is why every later block can reuse the name
			// animatable.
			if (event.getEntity() instanceof ClassicSansEntity animatable) {
				// The name is read into a local first, because the next step hands "undefined" to
				// the entity and the original value must survive to be copied. getSyncedAnimation
				// is expected to return a non-null string, since equals is called on its result.
				String syncedAnimation = animatable.getSyncedAnimation();
				// The text "undefined" marks that no animation is pending. For example, a value of
				// "attack" enters the branch, while "undefined" leaves the entity untouched this
				// tick.
				if (!syncedAnimation.equals("undefined")) {
					// Passing "undefined" back is what lets the branch be skipped on the next
					// tick, provided setAnimation resets the value that getSyncedAnimation
					// returns.
					animatable.setAnimation("undefined");
					// Traced through, a synced "attack" ends this tick with animationprocedure set
					// to "attack", while a synced "undefined" leaves animationprocedure as it was.
					animatable.animationprocedure = syncedAnimation;
				}
			}

			// These are separate if statements, not else-if, so every type test below still runs
			// for an entity even after a match above.
			if (event.getEntity() instanceof ClassicGasterBlasterEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			// Uses the same read, test, reset and copy as the first block, and only the cast type
			// differs.
			if (event.getEntity() instanceof FellSansEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			// To add a new animated entity type, add an import and a block of this shape. Types
			// without a block never have their synced name copied here.
			if (event.getEntity() instanceof FellBlasterEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			// The equals call compares string content, not identity, so any "undefined" string
			// matches regardless of where it came from.
			if (event.getEntity() instanceof ClassicPapyrusEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			// animationprocedure is written directly as a field, so it must stay public, because
			// this class sits in a different package from the entity classes.
			if (event.getEntity() instanceof SwapSansEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			// This event only carries living entities, so only living entities of this type ever
			// reach the block.
			if (event.getEntity() instanceof BoneAreaVisualEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			// If getSyncedAnimation returns the same name other than "undefined" on consecutive
			// ticks, the copy simply repeats on each of those ticks.
			if (event.getEntity() instanceof SwapPapyrusEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			// Nothing is returned or cancelled, and the visible effects are the setAnimation call
			// and the field write on the matched entity.
			if (event.getEntity() instanceof ClassicBigGasterBlasterEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			// The local syncedAnimation is declared anew in each block, so values never carry over
			// between entity types.
			if (event.getEntity() instanceof FellPapyrusEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			if (event.getEntity() instanceof KillerSansEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			// The check uses the exact text "undefined", so a value such as "Undefined" counts as
			// a pending animation and would be copied.
			if (event.getEntity() instanceof GoopZoneVisualEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			// The copy uses the local read before the reset, not a fresh getSyncedAnimation call.
			if (event.getEntity() instanceof BoneLineVisualEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			if (event.getEntity() instanceof SwapFellPapyrusEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			// For a matching entity, the pending name moves over at most once per tick in this
			// block.
			if (event.getEntity() instanceof PhantomPapyrusEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			if (event.getEntity() instanceof DustGasterBlasterEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			// Example for this block: a synced "idle" gives animationprocedure "idle" and a
			// setAnimation("undefined") call.
			if (event.getEntity() instanceof DustSansEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			if (event.getEntity() instanceof SwapFellSansEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			// Nothing checks what the name contains, so any string other than "undefined" is
			// copied exactly as it is.
			if (event.getEntity() instanceof LastBreathSansEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			if (event.getEntity() instanceof BuffedGasterBlasterEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			// Each listed type is tested on its own, and a type is only handled if it, or one of
			// its supertypes, has a block here.
			if (event.getEntity() instanceof MysteryHand1Entity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			if (event.getEntity() instanceof MysteryHand2Entity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			// The blocks share no state, so removing one affects only entities of that type and
			// its subtypes.
			if (event.getEntity() instanceof RoyalBlasterEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			if (event.getEntity() instanceof RoyalBlueBlasterEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			// instanceof also yields false for null, though the guard at the top already excludes
			// that case.
			if (event.getEntity() instanceof RoyalOrangeBlasterEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			if (event.getEntity() instanceof StoryshiftSansEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			// The same transfer applies, and the field write and setAnimation call happen only
			// inside this branch.
			if (event.getEntity() instanceof StoryshiftPapyrusEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			if (event.getEntity() instanceof FellGasterBlasterEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			// No subclass relation is assumed, so if this type extended one of the earlier ones,
			// both blocks would run for it.
			if (event.getEntity() instanceof ReworkedFellSansEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			if (event.getEntity() instanceof ChaosBlasterEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			// The code imposes no order on the blocks, so new ones can be appended at the end.
			if (event.getEntity() instanceof StoryshiftCharaEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			if (event.getEntity() instanceof WindSlashVisualHorizontalEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			// The horizontal and vertical slash types are handled by two separate blocks with
			// identical steps.
			if (event.getEntity() instanceof WindSlashVisualVerticalEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			if (event.getEntity() instanceof XGasterBlasterEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			// This is the last block. After it the handler returns with no result, and entities
			// matching none of the types are left unchanged by this handler.
			if (event.getEntity() instanceof CrossSansEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
		}
	}
}
