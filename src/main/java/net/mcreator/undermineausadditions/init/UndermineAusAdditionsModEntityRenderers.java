/*
 * Binds each of the mod's entity types to the renderer the game client uses to draw it. When the
 * client fires the renderer-registration event on the mod bus, registerEntityRenderers takes each
 * type from UndermineAusAdditionsModEntities and pairs it with a constructor reference that the
 * game calls later to build the renderer. Most types get a renderer class of their own. The blast
 * projectiles instead reuse the stock ThrownItemRenderer, which draws the entity as a flat item
 * sprite. The class keeps no state, and the only order it needs is that the entity types are
 * registered before the event runs.
 */
package net.mcreator.undermineausadditions.init;

import net.mcreator.undermineausadditions.client.renderer.BlueBoneRenderer;
import net.mcreator.undermineausadditions.client.renderer.BoneAreaVisualRenderer;
import net.mcreator.undermineausadditions.client.renderer.BoneLineVisualRenderer;
import net.mcreator.undermineausadditions.client.renderer.BuffedGasterBlasterRenderer;
import net.mcreator.undermineausadditions.client.renderer.ChainedFellBoneRenderer;
import net.mcreator.undermineausadditions.client.renderer.ChaosBlasterRenderer;
import net.mcreator.undermineausadditions.client.renderer.ClassicBigGasterBlasterRenderer;
import net.mcreator.undermineausadditions.client.renderer.ClassicBoneRenderer;
import net.mcreator.undermineausadditions.client.renderer.ClassicGasterBlasterRenderer;
import net.mcreator.undermineausadditions.client.renderer.ClassicPapyrusRenderer;
import net.mcreator.undermineausadditions.client.renderer.ClassicSansRenderer;
import net.mcreator.undermineausadditions.client.renderer.CrossSansRenderer;
import net.mcreator.undermineausadditions.client.renderer.DustGasterBlasterRenderer;
import net.mcreator.undermineausadditions.client.renderer.DustSansRenderer;
import net.mcreator.undermineausadditions.client.renderer.FellBlasterRenderer;
import net.mcreator.undermineausadditions.client.renderer.FellBoneRenderer;
import net.mcreator.undermineausadditions.client.renderer.FellGasterBlasterRenderer;
import net.mcreator.undermineausadditions.client.renderer.FellPapyrusRenderer;
import net.mcreator.undermineausadditions.client.renderer.FellSansRenderer;
import net.mcreator.undermineausadditions.client.renderer.GoopZoneVisualRenderer;
import net.mcreator.undermineausadditions.client.renderer.HugeBoneRenderer;
import net.mcreator.undermineausadditions.client.renderer.KillerSansRenderer;
import net.mcreator.undermineausadditions.client.renderer.LastBreathSansRenderer;
import net.mcreator.undermineausadditions.client.renderer.MagicFireBallRenderer;
import net.mcreator.undermineausadditions.client.renderer.MagicKnifeRenderer;
import net.mcreator.undermineausadditions.client.renderer.MysteryHand1Renderer;
import net.mcreator.undermineausadditions.client.renderer.MysteryHand2Renderer;
import net.mcreator.undermineausadditions.client.renderer.OrangeBoneRenderer;
import net.mcreator.undermineausadditions.client.renderer.PhantomPapyrusRenderer;
import net.mcreator.undermineausadditions.client.renderer.ReworkedFellSansRenderer;
import net.mcreator.undermineausadditions.client.renderer.RoyalBlasterRenderer;
import net.mcreator.undermineausadditions.client.renderer.RoyalBlueBlasterRenderer;
import net.mcreator.undermineausadditions.client.renderer.RoyalOrangeBlasterRenderer;
import net.mcreator.undermineausadditions.client.renderer.SharpBoneRenderer;
import net.mcreator.undermineausadditions.client.renderer.SlashProjectileRenderer;
import net.mcreator.undermineausadditions.client.renderer.StoryshiftCharaRenderer;
import net.mcreator.undermineausadditions.client.renderer.StoryshiftPapyrusRenderer;
import net.mcreator.undermineausadditions.client.renderer.StoryshiftSansRenderer;
import net.mcreator.undermineausadditions.client.renderer.SwapFellPapyrusRenderer;
import net.mcreator.undermineausadditions.client.renderer.SwapFellSansRenderer;
import net.mcreator.undermineausadditions.client.renderer.SwapPapyrusRenderer;
import net.mcreator.undermineausadditions.client.renderer.SwapSansRenderer;
import net.mcreator.undermineausadditions.client.renderer.WindSlashVisualHorizontalRenderer;
import net.mcreator.undermineausadditions.client.renderer.WindSlashVisualVerticalRenderer;
import net.mcreator.undermineausadditions.client.renderer.XGasterBlasterRenderer;
import net.mcreator.undermineausadditions.client.renderer.XKnifeRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The event is posted on the mod bus, not the game bus, so the class subscribes there. Limiting it
 * to the client keeps this class, and the client-only renderer classes it references, from being
 * loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UndermineAusAdditionsModEntityRenderers {
	/**
	 * The annotation on the class registers the class itself, and that picks up only static
	 * handler methods, so this method must stay static to be called.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each .get() reads an entity registry object, and that works only after the entity
		// registry has been filled. This event comes after that point, which is why these lookups
		// sit here and not in static fields. The constructor reference is not called now. It
		// matches the provider interface that takes a renderer context, so every renderer class
		// needs a constructor that accepts that context, and the game invokes it when it builds
		// its renderers.
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.CLASSIC_SANS.get(), ClassicSansRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.CLASSIC_BONE.get(), ClassicBoneRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.CLASSIC_GASTER_BLASTER.get(), ClassicGasterBlasterRenderer::new);
		// ThrownItemRenderer is declared for entities that also supply an item to show. This line
		// therefore compiles only if the blast entity class implements that item-supplier
		// interface. The entity is then drawn as that item, turned to face the camera, rather than
		// with a model. The same holds for every other line here that uses ThrownItemRenderer.
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.CLASSIC_GASTER_BLAST.get(), ThrownItemRenderer::new);
		// FELL_GASTER_BLAST is a separate type from FELL_BLASTER below and from
		// FELL_GASTER_BLASTER further down, which have their own renderers. A one-word difference
		// in these names marks a different entity.
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.FELL_GASTER_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.FELL_BONE.get(), FellBoneRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.FELL_SANS.get(), FellSansRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.FELL_BLASTER.get(), FellBlasterRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.CLASSIC_PAPYRUS.get(), ClassicPapyrusRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.BLUE_BONE.get(), BlueBoneRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.SWAP_SANS.get(), SwapSansRenderer::new);
		// Entries are keyed by entity type, so the order of these calls carries no meaning and a
		// new line can go anywhere in the method. What matters is that each type the client may
		// have to draw has a line, since a type left out has no renderer on the client.
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.BONE_AREA_VISUAL.get(), BoneAreaVisualRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.SWAP_PAPYRUS.get(), SwapPapyrusRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.CLASSIC_BIG_GASTER_BLASTER.get(), ClassicBigGasterBlasterRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.FELL_PAPYRUS.get(), FellPapyrusRenderer::new);
		// Like the other blast entries, BIG_GASTER_BLAST uses the shared item renderer rather than
		// a class of its own. Its look therefore comes from the item the entity supplies, not from
		// anything in the renderer package.
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.BIG_GASTER_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.KILLER_SANS.get(), KillerSansRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.GOOP_ZONE_VISUAL.get(), GoopZoneVisualRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.SHARP_BONE.get(), SharpBoneRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.ORANGE_BONE.get(), OrangeBoneRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.BONE_LINE_VISUAL.get(), BoneLineVisualRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.SWAP_FELL_PAPYRUS.get(), SwapFellPapyrusRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.PHANTOM_PAPYRUS.get(), PhantomPapyrusRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.DUST_GASTER_BLASTER.get(), DustGasterBlasterRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.DUST_SANS.get(), DustSansRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.DUST_GASTER_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.MAGIC_FIRE_BALL.get(), MagicFireBallRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.SWAP_FELL_SANS.get(), SwapFellSansRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.LAST_BREATH_SANS.get(), LastBreathSansRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.BUFFED_GASTER_BLASTER.get(), BuffedGasterBlasterRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.MYSTERY_HAND_1.get(), MysteryHand1Renderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.MYSTERY_HAND_2.get(), MysteryHand2Renderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.ROYAL_BLASTER.get(), RoyalBlasterRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.BLUE_GASTER_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.ORANGE_GASTER_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.ROYAL_BLUE_BLASTER.get(), RoyalBlueBlasterRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.ROYAL_ORANGE_BLASTER.get(), RoyalOrangeBlasterRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.STORYSHIFT_SANS.get(), StoryshiftSansRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.STORYSHIFT_PAPYRUS.get(), StoryshiftPapyrusRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.HUGE_BONE.get(), HugeBoneRenderer::new);
		// Entries need not be grouped by family. This type sits apart from the other fell entries,
		// and moving it would change nothing.
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.FELL_GASTER_BLASTER.get(), FellGasterBlasterRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.REWORKED_FELL_SANS.get(), ReworkedFellSansRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.CHAINED_FELL_BONE.get(), ChainedFellBoneRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.MAGIC_KNIFE.get(), MagicKnifeRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.SLASH_PROJECTILE.get(), SlashProjectileRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.CHAOS_BLASTER.get(), ChaosBlasterRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.RAINBOW_GASTER_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.STORYSHIFT_CHARA.get(), StoryshiftCharaRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.WIND_SLASH_VISUAL_HORIZONTAL.get(), WindSlashVisualHorizontalRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.WIND_SLASH_VISUAL_VERTICAL.get(), WindSlashVisualVerticalRenderer::new);
		// X_GASTER_BLASTER and X_GASTER_BLAST on the next line are two distinct types. The blaster
		// gets a dedicated renderer and the blast gets the shared item renderer, the same split
		// used for the other blaster and blast names above.
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.X_GASTER_BLASTER.get(), XGasterBlasterRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.X_GASTER_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.CROSS_SANS.get(), CrossSansRenderer::new);
		// These calls return nothing to check. If any .get() above throws because its type was
		// never registered, the exception ends the method, and every type after it gets no
		// renderer.
		event.registerEntityRenderer(UndermineAusAdditionsModEntities.X_KNIFE.get(), XKnifeRenderer::new);
	}
}
