/*
 * Applies a 5-tick CORRUPTED effect to a player and to a mob, then checks the result one tick
 * later. Each holder carries a set of vanilla effects at fixed amplifiers, and a
 * corrupted_particle command has run. On the player, the held item is put on cooldown. On the mob,
 * the target is cleared.
 */
package net.mcreator.undermineausadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.undermineausadditions.entity.CrossSansEntity;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModEntities;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

class CorruptedEffectTest {
	/**
	 * Each test gets its own host, and that host's server is stopped after the test.
	 */
	private final TestHost host = new TestHost();

	@AfterEach
	void stop() {
		host.server.stop();
	}

	@Test
	void corruptedPlayerIsHeldEveryTickAndItsItemsCoolDown() {
		Player player = host.player(0, 64, 0);
		// A bare Item is enough, because item cooldowns are tracked per Item.
		Item held = new Item(new Item.Properties());
		host.server.execute(() -> {
			player.setMainHandItem(new ItemStack(held));
			// The duration is 5 ticks at amplifier 0, so the effect has ended by the check 11
			// ticks in.
			player.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.CORRUPTED.get(), 5, 0));
		});
		host.server.runTicks(1);
		host.server.execute(() -> {
			assertEquals(255, player.m_21124_(MobEffects.f_19613_).m_19564_());
			assertEquals(255, player.m_21124_(MobEffects.f_19599_).m_19564_());
			assertEquals(1, player.m_21124_(MobEffects.f_19597_).m_19564_());
			assertTrue(player.m_21023_(MobEffects.f_19606_));
			assertTrue(player.m_21023_(MobEffects.f_19610_));
			assertTrue(player.m_36335_().isOnCooldown(held));
		});
		// The first command run is the particle burst. Its last number is 5 for a player and 20
		// for a mob.
		assertTrue(host.server.m_129892_().getPerformed().get(0).command().endsWith("corrupted_particle ^ ^ ^ 0.2 0.2 0.2 0 5"));
		host.server.runTicks(10);
		host.server.execute(() -> {
			assertFalse(player.m_21023_(UndermineAusAdditionsModMobEffects.CORRUPTED.get()));
			assertFalse(player.m_21023_(MobEffects.f_19613_));
			// After the effect ends, five commands have been run in all, one for each of the
			// effect's 5 ticks. The f_19613_ effect it gave is gone as well.
			assertEquals(5, host.server.m_129892_().getPerformed().size());
		});
	}

	@Test
	void corruptedMobIsHeldAndLosesItsTargetEveryTick() {
		Player player = host.player(0, 64, 0);
		// The mob is spawned directly from its EntityType on the server thread, so it exists
		// before the target is set on it.
		CrossSansEntity mob = host.server.call(() -> UndermineAusAdditionsModEntities.CROSS_SANS.get().m_262496_(host.level, new BlockPos(3, 64, 0), MobSpawnType.SPAWN_EGG));
		host.server.execute(() -> {
			mob.m_6710_(player);
			mob.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.CORRUPTED.get(), 5, 0));
		});
		host.server.runTicks(1);
		host.server.execute(() -> {
			// The target set just before is cleared within one tick, while f_19613_ and f_19597_
			// are both at 255.
			assertNull(mob.m_5448_());
			assertEquals(255, mob.m_21124_(MobEffects.f_19613_).m_19564_());
			assertEquals(255, mob.m_21124_(MobEffects.f_19597_).m_19564_());
			// Unlike the player, the mob does not receive f_19610_.
			assertFalse(mob.m_21023_(MobEffects.f_19610_));
		});
		assertTrue(host.server.m_129892_().getPerformed().get(0).command().endsWith("corrupted_particle ^ ^ ^ 0.2 0.2 0.2 0 20"));
	}
}
