/*
 * Checks the mod's client renderers through the stub EntityRenderers, whose render call returns
 * the texture an entity would be drawn with. One test walks every registered entity type in the
 * mod's namespace and sorts each one by kind of renderer. Another follows a sans through a dodge
 * to see its texture and animation change. A third sets the angles of two GeckoLib entities and
 * reads the rotation of one bone from each model.
 */
package net.mcreator.undermineausadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.undermineausadditions.client.renderer.ClassicGasterBlasterRenderer;
import net.mcreator.undermineausadditions.client.renderer.MysteryHand1Renderer;
import net.mcreator.undermineausadditions.entity.ClassicGasterBlasterEntity;
import net.mcreator.undermineausadditions.entity.ClassicSansEntity;
import net.mcreator.undermineausadditions.entity.MysteryHand1Entity;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModEntities;
import net.mcreator.undermineausadditions.procedures.ClassicSansDodgeAltProcedure;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class RenderingTest {
	private final TestHost host = new TestHost();

	@AfterEach
	void stop() {
		host.server.stop();
	}

	/**
	 * Builds the mod's entity texture location: texture("sans_v10") gives
	 * undermine_aus_additions:textures/entities/sans_v10.png.
	 */
	private static ResourceLocation texture(String path) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/" + path + ".png");
	}

	@Test
	void eachEntityTypeHasARendererOfItsKind() {
		int geo = 0, thrown = 0, plain = 0;
		for (ResourceLocation key : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			if (!key.getNamespace().equals("undermine_aus_additions"))
				continue;
			// Entities are created on the server thread, the same thread every other level access
			// in these tests uses.
			Entity entity = host.server.call(() -> ForgeRegistries.ENTITY_TYPES.getValue(key).create(host.level));
			EntityRenderer<Entity> renderer = EntityRenderers.getRenderer(entity);
			ResourceLocation texture = renderer.render(entity);
			// GeoAnimatable is tested first, so an entity that is also an ItemSupplier counts as
			// geo.
			if (entity instanceof GeoAnimatable) {
				assertTrue(renderer instanceof GeoEntityRenderer && texture.getPath().startsWith("textures/entities/"), key::toString);
				geo++;
			} else if (entity instanceof ItemSupplier) {
				assertTrue(renderer instanceof ThrownItemRenderer, key::toString);
				// A thrown item is drawn from its item sprite, so its texture is the atlas rather
				// than a per-entity file.
				assertEquals(new ResourceLocation("minecraft:textures/atlas/blocks.png"), texture);
				thrown++;
			} else {
				// A plain renderer must use the texture named after the registry path: a key with
				// path x expects textures/entities/x.png.
				assertEquals(texture(key.getPath()), texture);
				plain++;
			}
		}
		// Expects 54 types in all; adding or changing one entity type's kind shifts these counts.
		assertEquals(List.of(35, 8, 11), List.of(geo, thrown, plain));
	}

	@Test
	void renderedSansShowsItsChangedTextureAndHandedOverAnimation() {
		ClassicSansEntity sans = host.server.call(() -> UndermineAusAdditionsModEntities.CLASSIC_SANS.get().m_262496_(host.level, new BlockPos(2, 64, 2), MobSpawnType.SPAWN_EGG));
		EntityRenderer<ClassicSansEntity> renderer = EntityRenderers.getRenderer(sans);
		assertEquals(texture("sans_v10"), renderer.render(sans));
		// The damage source has no attacker, only a type taken from the level's damage type
		// registry.
		host.server.execute(() -> ClassicSansDodgeAltProcedure.execute(host.level,
				new DamageSource(host.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), sans));
		// One tick lets the dodge take effect before the renderer runs and the "procedure"
		// controller is read.
		host.server.runTicks(1);
		renderer.render(sans);
		assertEquals(List.of("sans v10 dodge"), sans.getAnimatableInstanceCache().getManagerForId(sans.getId()).getAnimationControllers().get("procedure").getCurrentRawAnimation().getAnimationStages());
		// Ten more ticks later the renderer must give the wink texture instead of sans_v10.
		host.server.runTicks(10);
		assertEquals(texture("sans_v10_wink"), renderer.render(sans));
	}

	@Test
	void blasterAndHandBonesTurnToTheHeadInRadians() {
		ClassicGasterBlasterEntity blaster = host.server.call(() -> UndermineAusAdditionsModEntities.CLASSIC_GASTER_BLASTER.get().create(host.level));
		MysteryHand1Entity hand = host.server.call(() -> UndermineAusAdditionsModEntities.MYSTERY_HAND_1.get().create(host.level));
		for (Entity entity : List.of(blaster, hand)) {
			entity.m_146926_(30);
			entity.m_5616_(50);
			entity.m_5618_(-40);
		}
		ClassicGasterBlasterRenderer blasterRenderer = (ClassicGasterBlasterRenderer) EntityRenderers.getRenderer(blaster);
		blasterRenderer.render(blaster);
		MysteryHand1Renderer handRenderer = (MysteryHand1Renderer) EntityRenderers.getRenderer(hand);
		handRenderer.render(hand);
		for (CoreGeoBone bone : List.of(blasterRenderer.getGeoModel().getAnimationProcessor().getBone("blaster"), handRenderer.getGeoModel().getAnimationProcessor().getBone("hand"))) {
			// 30 degrees set above gives PI / 6 radians.
			assertEquals(Math.PI / 6, bone.getRotX(), 1e-6);
			// PI / 2 is 90 degrees, the gap between the 50 and -40 set above.
			assertEquals(Math.PI / 2, bone.getRotY(), 1e-6);
		}
	}
}
