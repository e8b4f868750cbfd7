/*
 * Checks what the loaded mod registers and how its entities spawn and animate. It counts the
 * entity types, spawn eggs and attribute suppliers in the mod's namespace, and checks that each
 * egg spawns a live entity of the type it is named after. It also checks that an animation set on
 * Cross Sans reaches animationprocedure and the GeckoLib procedure controller on the next tick.
 */
package net.mcreator.undermineausadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.undermineausadditions.entity.CrossSansEntity;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

class EntityRegistrationTest {
	/**
	 * Each test gets its own host, and that host's server is stopped after the test.
	 */
	private final TestHost host = new TestHost();

	@AfterEach
	void stop() {
		host.server.stop();
	}

	/**
	 * Keeps only keys in the undermine_aus_additions namespace, so that vanilla entries do not
	 * affect the counts.
	 */
	private static List<ResourceLocation> ours(java.util.Set<ResourceLocation> keys) {
		return keys.stream().filter(key -> key.getNamespace().equals("undermine_aus_additions")).toList();
	}

	@Test
	void loadedModRegistersEntityTypesEggsAndAttributes() {
		List<ResourceLocation> types = ours(ForgeRegistries.ENTITY_TYPES.getKeys());
		// Of the 54 types, 35 have a default attribute supplier and the other 19 have none.
		assertEquals(54, types.size());
		assertEquals(17, ours(ForgeRegistries.ITEMS.getKeys()).stream().filter(key -> ForgeRegistries.ITEMS.getValue(key) instanceof SpawnEggItem).count());
		assertEquals(35, types.stream().filter(key -> DefaultAttributes.hasSupplier(ForgeRegistries.ENTITY_TYPES.getValue(key))).count());
	}

	@Test
	void eachSpawnEggSpawnsTheMobItNames() {
		// Any mod item that is not a SpawnEggItem makes the cast below throw, which fails the
		// test.
		for (ResourceLocation key : ours(ForgeRegistries.ITEMS.getKeys())) {
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(key);
			// m_43228_ is called with null, and the type it returns is spawned at 2, 64, 2 with
			// the SPAWN_EGG reason.
			Entity spawned = host.server.call(() -> egg.m_43228_(null).m_262496_(host.level, new BlockPos(2, 64, 2), MobSpawnType.SPAWN_EGG));
			// The item path must be the entity path plus _spawn_egg, so an entity at swap_sans
			// needs an item swap_sans_spawn_egg.
			assertEquals(key.getPath(), ForgeRegistries.ENTITY_TYPES.getKey(spawned.getType()).getPath() + "_spawn_egg");
			assertTrue(spawned instanceof LivingEntity living && living.m_6084_());
			assertTrue(host.level.getEntities().contains(spawned));
		}
	}

	@Test
	void syncedAnimationReachesAnimationprocedureOnTheNextTickAndItsController() {
		EntityType<CrossSansEntity> type = UndermineAusAdditionsModEntities.CROSS_SANS.get();
		CrossSansEntity sans = host.server.call(() -> type.m_262496_(host.level, new BlockPos(2, 64, 2), MobSpawnType.SPAWN_EGG));
		// Takes the controller named procedure from the manager for id 0. Processing it before any
		// animation has been set leaves no current raw animation.
		AnimationController<CrossSansEntity> controller = sans.getAnimatableInstanceCache().<CrossSansEntity>getManagerForId(0).getAnimationControllers().get("procedure");
		controller.process(new AnimationState<>(sans));
		assertNull(controller.getCurrentRawAnimation());
		// Right after setAnimation, animationprocedure still reads empty. After one tick it holds
		// cross dodge and the synced value is back to undefined.
		host.server.execute(() -> sans.setAnimation("cross dodge"));
		assertEquals("empty", sans.animationprocedure);
		host.server.runTicks(1);
		assertEquals("cross dodge", sans.animationprocedure);
		assertEquals("undefined", sans.getSyncedAnimation());
		// Once processed, the controller plays cross dodge as its single stage.
		controller.process(new AnimationState<>(sans));
		assertEquals(List.of("cross dodge"), controller.getCurrentRawAnimation().getAnimationStages());
		host.server.runTicks(1);
		// The value still holds after a second tick, checked by identity against the same literal.
		assertSame("cross dodge", sans.animationprocedure);
	}
}
