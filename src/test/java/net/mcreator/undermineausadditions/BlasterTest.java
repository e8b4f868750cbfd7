/*
 * Tests the blaster entities. Each blaster spawned near a player must fire exactly one blast of
 * the expected class, owned by the blaster, at that player, and must be gone one tick after its
 * lifetime. The royal and fell blasters are also checked for their follow-up melee commands,
 * sounds and removal times. An attack entity with no timeline of its own must be removed after 600
 * ticks. Each test builds its own TestHost and stops its server afterwards.
 */
package net.mcreator.undermineausadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.undermineausadditions.entity.BigGasterBlastEntity;
import net.mcreator.undermineausadditions.entity.BlueGasterBlastEntity;
import net.mcreator.undermineausadditions.entity.ClassicGasterBlastEntity;
import net.mcreator.undermineausadditions.entity.DustGasterBlastEntity;
import net.mcreator.undermineausadditions.entity.FellBlasterEntity;
import net.mcreator.undermineausadditions.entity.OrangeGasterBlastEntity;
import net.mcreator.undermineausadditions.entity.RainbowGasterBlastEntity;
import net.mcreator.undermineausadditions.entity.RoyalBlasterEntity;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModEntities;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModMobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;

class BlasterTest {
	private final TestHost host = new TestHost();

	@AfterEach
	void stop() {
		host.server.stop();
	}

	/**
	 * Each row holds a type supplier, the expected blast class and a lifetime in ticks. Method
	 * references to RegistryObject.get delay the registry lookup until the test body runs.
	 * MYSTERY_HAND_1 fires the classic blast but lives 85 ticks, and CHAOS_BLASTER lives 170.
	 */
	static Stream<Arguments> blasters() {
		return Stream.of(Arguments.of((Supplier<EntityType<?>>) UndermineAusAdditionsModEntities.CLASSIC_GASTER_BLASTER::get, ClassicGasterBlastEntity.class, 95),
				Arguments.of((Supplier<EntityType<?>>) UndermineAusAdditionsModEntities.BUFFED_GASTER_BLASTER::get, BigGasterBlastEntity.class, 95),
				Arguments.of((Supplier<EntityType<?>>) UndermineAusAdditionsModEntities.DUST_GASTER_BLASTER::get, DustGasterBlastEntity.class, 95),
				Arguments.of((Supplier<EntityType<?>>) UndermineAusAdditionsModEntities.ROYAL_BLUE_BLASTER::get, BlueGasterBlastEntity.class, 95),
				Arguments.of((Supplier<EntityType<?>>) UndermineAusAdditionsModEntities.ROYAL_ORANGE_BLASTER::get, OrangeGasterBlastEntity.class, 95),
				Arguments.of((Supplier<EntityType<?>>) UndermineAusAdditionsModEntities.CHAOS_BLASTER::get, RainbowGasterBlastEntity.class, 170),
				Arguments.of((Supplier<EntityType<?>>) UndermineAusAdditionsModEntities.MYSTERY_HAND_1::get, ClassicGasterBlastEntity.class, 85));
	}

	@ParameterizedTest
	@MethodSource("blasters")
	void spawnedBlasterFiresOneBlastAtItsTargetAndGoesAway(Supplier<EntityType<?>> type, Class<? extends AbstractArrow> blast, int lifetime) {
		Player player = host.player(0, 64, 0);
		Mob blaster = (Mob) host.spawn(type.get(), 6, 64, 0);
		// Watching for lifetime - 1 ticks, which is 94 for a lifetime of 95, keeps the window
		// inside the blaster's life. Exactly one projectile in the set then means a single blast.
		Set<Projectile> fired = host.runTicksSeeing(lifetime - 1, Projectile.class);
		assertEquals(1, fired.size());
		Projectile shot = fired.iterator().next();
		assertTrue(blast.isInstance(shot));
		assertSame(blaster, shot.getOwner());
		assertSame(player, blaster.m_5448_());
		// The player's m_21223_ must fall below its starting 20 from this one blast, since nothing
		// else in the level attacks.
		assertTrue(player.m_21223_() < 20);
		// With a limit of 1, ticksUntilGone must report 1. So a blaster with lifetime 95 is gone
		// 95 ticks after it spawned.
		assertEquals(1, host.ticksUntilGone(blaster, 1));
	}

	@Test
	void royalBlasterBitesAfterItsBlast() {
		Player player = host.player(0, 64, 0);
		// Placed 1.5 blocks from the player, much nearer than the 6 blocks used for the other
		// blasters, because this test needs the bite.
		RoyalBlasterEntity blaster = host.spawn(UndermineAusAdditionsModEntities.ROYAL_BLASTER.get(), 1.5, 64, 0);
		host.server.runTicks(95);
		// At tick 95 the blast phase is over but MOB_COOLDOWN_1 is not yet set. The bite begins on
		// tick 96, when the bite animation is synced and the cooldown appears together.
		assertFalse(host.server.call(() -> blaster.m_21023_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get())));
		host.server.runTicks(1);
		assertEquals("mc royal blaster bite", host.server.call(() -> blaster.getSyncedAnimation()));
		assertTrue(host.server.call(() -> blaster.m_21023_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get())));
		host.server.runTicks(20);
		// Within the next 20 ticks, the blaster must itself have run a /damage command over an @e
		// selector that ends in 4 generic.
		assertTrue(host.server.m_129892_().getPerformed().stream().anyMatch(c -> c.source().entity() == blaster && c.command().contains("/damage @e[") && c.command().endsWith("4 generic")));
		assertTrue(player.m_6084_());
		// 95 + 1 + 20 = 116 ticks have passed, so 284 more ticks puts removal at tick 400 after
		// spawning.
		assertEquals(400 - 116, host.ticksUntilGone(blaster, 500));
	}

	@Test
	void fellBlasterStartsItsAttacks() {
		Player player = host.player(0, 64, 0);
		FellBlasterEntity blaster = host.spawn(UndermineAusAdditionsModEntities.FELL_BLASTER.get(), 4, 64, 0);
		// Two ticks after spawning four blocks away, the fell blaster must target the player, hold
		// both MOB_COOLDOWN_1 and MOB_COOLDOWN_2, and sync its blast animation.
		host.server.runTicks(2);
		assertSame(player, blaster.m_5448_());
		assertTrue(host.server.call(() -> blaster.m_21023_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get()) && blaster.m_21023_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_2.get())));
		assertEquals("fell blaster blast", host.server.call(() -> blaster.getSyncedAnimation()));
		host.server.runTicks(20);
		// The hit is an execute command, run with the blaster as its source, that ends in damage
		// @s 5 minecraft:mob_attack by the nearest fell blaster.
		assertTrue(host.server.m_129892_().getPerformed().stream().anyMatch(c -> c.source().entity() == blaster && c.command().endsWith("run damage @s 5 minecraft:mob_attack by @e[type=undermine_aus_additions:fell_blaster,limit=1,sort=nearest]")));
		// The level's sound record must contain the entity.player.attack.crit sound.
		assertTrue(host.level.getSounds().stream().anyMatch(sound -> sound.sound().location().getPath().equals("entity.player.attack.crit")));
		// 2 + 20 = 22 ticks have already run, so 578 more puts removal at tick 600.
		assertEquals(600 - 22, host.ticksUntilGone(blaster, 700));
	}

	@Test
	void attackEntityWithNoTimelineOfItsOwnIsRemovedAfter600Ticks() {
		// MYSTERY_HAND_2 fires nothing in this test. Given a 700-tick limit, it must be gone after
		// exactly 600 ticks.
		LivingEntity hand = host.spawn(UndermineAusAdditionsModEntities.MYSTERY_HAND_2.get(), 4, 64, 0);
		assertEquals(600, host.ticksUntilGone(hand, 700));
	}
}
