/*
 * Fires mod projectiles at test players and checks their health and effects afterwards. shootAt
 * creates each projectile on the server thread, places it 5 blocks along x from its target, adds
 * it to the level, then ticks the host until the projectile is removed. The parameterized test
 * pairs a player whose ground state matches the projectile's colour with one whose state does not;
 * the other test compares a chained bone with a fire ball.
 */
package net.mcreator.undermineausadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Supplier;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModEntities;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

class ProjectileHitTest {
	/**
	 * JUnit makes a new test instance per test method by default, so each test gets its own host
	 * and server.
	 */
	private final TestHost host = new TestHost();

	@AfterEach
	void stop() {
		host.server.stop();
	}

	/** Shoots the projectile at the target from 5 blocks away and ticks until it is gone. */
	private void shootAt(EntityType<? extends AbstractArrow> type, LivingEntity target) {
		AbstractArrow projectile = host.server.call(() -> {
			AbstractArrow shot = type.create(host.level);
			shot.m_6034_(target.m_20185_() + 5, target.m_20188_(), target.m_20189_());
			shot.m_6686_(-1, 0, 0, 1.0f, 0);
			host.level.m_7967_(shot);
			return shot;
		});
		// ticksUntilGone gives -1 if the projectile still exists after 20 ticks, which fails this
		// check.
		assertTrue(host.ticksUntilGone(projectile, 20) > 0);
	}

	/**
	 * Each row holds the projectile type, which ground state gets hurt, and the expected damage;
	 * blue rows hurt a player off the ground, orange rows one on it.
	 */
	static Stream<Arguments> colouredHits() {
		return Stream.of(Arguments.of((Supplier<EntityType<? extends AbstractArrow>>) UndermineAusAdditionsModEntities.BLUE_BONE::get, false, 5),
				Arguments.of((Supplier<EntityType<? extends AbstractArrow>>) UndermineAusAdditionsModEntities.BLUE_GASTER_BLAST::get, false, 8),
				Arguments.of((Supplier<EntityType<? extends AbstractArrow>>) UndermineAusAdditionsModEntities.ORANGE_BONE::get, true, 5),
				Arguments.of((Supplier<EntityType<? extends AbstractArrow>>) UndermineAusAdditionsModEntities.ORANGE_GASTER_BLAST::get, true, 8));
	}

	@ParameterizedTest
	@MethodSource("colouredHits")
	void colouredHitHurtsOnlyATargetOnTheMatchingSideOfTheGround(Supplier<EntityType<? extends AbstractArrow>> type, boolean hurtsGrounded, int damage) {
		Player hurt = host.player(0, 64, 0);
		Player spared = host.player(0, 64, 10);
		host.server.execute(() -> {
			// Both players start grounded, so for blue rows the hurt player is lifted and the
			// spared one stays down.
			hurt.setOnGround(hurtsGrounded);
			spared.setOnGround(!hurtsGrounded);
		});
		shootAt(type.get(), hurt);
		shootAt(type.get(), spared);
		// Worked case: ORANGE_GASTER_BLAST expects 20 - 2 - 8 = 10; the spared player also expects
		// to lose the 2.
		assertEquals(20 - 2 - damage, hurt.m_21223_());
		assertEquals(255, hurt.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(255, hurt.m_21124_(MobEffects.f_19613_).m_19564_());
		assertEquals(20 - 2, spared.m_21223_());
		assertFalse(spared.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void chainedFellBoneSlowsAndMagicFireBallSetsOnFire() {
		Player chained = host.player(0, 64, 0);
		Player burnt = host.player(0, 64, 10);
		shootAt(UndermineAusAdditionsModEntities.CHAINED_FELL_BONE.get(), chained);
		shootAt(UndermineAusAdditionsModEntities.MAGIC_FIRE_BALL.get(), burnt);
		// The chained bone expects amplifier 1, where the coloured hits expect 255, and it must
		// not set anything on fire.
		assertEquals(1, chained.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(1, chained.m_21124_(MobEffects.f_19613_).m_19564_());
		assertEquals(0, chained.getRemainingFireTicks());
		assertTrue(burnt.getRemainingFireTicks() > 60);
		assertFalse(burnt.m_21023_(MobEffects.f_19597_));
	}
}
