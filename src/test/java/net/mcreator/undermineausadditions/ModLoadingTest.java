/*
 * Checks mod loading and the server work queue. Twelve effects and the corrupted particle must be
 * registered in the mod namespace, and the particle must have a FlameParticle provider. Queued
 * work runs once its delay in server ticks has passed, and nested work counts its delay from the
 * tick in which it was queued. Work queued outside a server task never runs.
 */
package net.mcreator.undermineausadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModMobEffects;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModParticleTypes;
import net.minecraft.client.particle.FlameParticle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	private final TestHost host = new TestHost();

	@AfterEach
	void stop() {
		host.server.stop();
	}

	@Test
	void loadedModRegistersItsTwelveEffects() {
		// Every entry must also be the very object that the global registry holds under its id.
		assertEquals(12, UndermineAusAdditionsModMobEffects.REGISTRY.getEntries().size());
		UndermineAusAdditionsModMobEffects.REGISTRY.getEntries().forEach(object -> {
			assertEquals("undermine_aus_additions", object.getId().getNamespace());
			assertEquals(object.get(), ForgeRegistries.MOB_EFFECTS.getValue(object.getId()));
		});
	}

	@Test
	void corruptedParticleIsRegisteredWithItsClientProvider() {
		assertEquals(UndermineAusAdditionsModParticleTypes.CORRUPTED_PARTICLE.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("undermine_aus_additions:corrupted_particle")));
		// The provider lookup checks the client registration made in
		// UndermineAusAdditionsModParticles.
		assertInstanceOf(FlameParticle.Provider.class, ParticleEngine.getProvider(UndermineAusAdditionsModParticleTypes.CORRUPTED_PARTICLE.get()));
	}

	@Test
	void queuedWorkRunsAfterItsDelayAndNestedWorkCountsFromItsOwnTick() {
		List<String> ran = new ArrayList<>();
		// The outer work is queued with delay 3 from inside a server task, and it queues the inner
		// work with delay 2.
		host.server.execute(() -> UndermineAusAdditionsMod.queueServerWork(3, () -> {
			ran.add("outer@" + host.server.getTickCount());
			UndermineAusAdditionsMod.queueServerWork(2, () -> ran.add("inner@" + host.server.getTickCount()));
		}));
		int start = host.server.getTickCount();
		// After two ticks nothing has run. The third tick runs outer at start + 3, and two more
		// run inner at start + 5, so a start of 100 gives 103 and 105.
		host.server.runTicks(2);
		assertEquals(List.of(), ran);
		host.server.runTicks(1);
		assertEquals(List.of("outer@" + (start + 3)), ran);
		host.server.runTicks(2);
		assertEquals(List.of("outer@" + (start + 3), "inner@" + (start + 5)), ran);
	}

	@Test
	void workQueuedOnTheClientSideNeverRuns() {
		List<String> ran = new ArrayList<>();
		// This is called from the test thread instead of through host.server.execute, and the list
		// is still empty five ticks later.
		UndermineAusAdditionsMod.queueServerWork(1, () -> ran.add("client"));
		host.server.runTicks(5);
		assertTrue(ran.isEmpty());
	}
}
