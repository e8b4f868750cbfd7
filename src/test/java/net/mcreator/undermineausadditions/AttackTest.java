/*
 * Spawns each listed boss five blocks from a player and checks that, left alone, it summons no
 * other mob, has no m_5448_ and lacks MOB_COOLDOWN_1. It then hurts the boss once in the player's
 * name and checks three things: the boss now has the player as m_5448_, it holds MOB_COOLDOWN_1,
 * and within 300 ticks it spawns every attack entity named in its row. Each test runs on its own
 * TestHost, whose server is stopped afterwards.
 */
package net.mcreator.undermineausadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

class AttackTest {
	private final TestHost host = new TestHost();

	/**
	 * JUnit builds a new instance, and so a new TestHost, for every test and every parameter row.
	 * This stops that host's server once the row is done.
	 */
	@AfterEach
	void stop() {
		host.server.stop();
	}

	/**
	 * The player has resistance 255, so it takes no damage and lives: a bone that reaches it still
	 * makes the boss the last to hurt it. The classic sans's own blaster, summoned where it stood,
	 * is in the way of its bones. A boss that still holds DODGES would dodge the hit, so they are
	 * spent first.
	 */
	@ParameterizedTest
	@CsvSource({ "classic_sans, classic_bone classic_gaster_blaster, false", "classic_papyrus, classic_bone bone_area_visual, true",
			"dust_sans, sharp_bone magic_fire_ball dust_gaster_blaster, true", "killer_sans, sharp_bone goop_zone_visual, true", "phantom_papyrus, classic_bone, true",
			"storyshift_papyrus, orange_bone huge_bone classic_bone, true", "swap_fell_papyrus, sharp_bone classic_bone bone_line_visual, true",
			"swap_papyrus, classic_bone classic_big_gaster_blaster bone_area_visual, true" })
	void hitBossTargetsThePlayerAndAttacks(String boss, String spawns, boolean bonesReachThePlayer) {
		Player player = host.player(0, 64, 0);
		// The boss is looked up by its registry path so that one method covers every row. The cast
		// to Mob fails the row if the type is not a Mob.
		Mob mob = (Mob) host.spawn(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("undermine_aus_additions", boss)), 5, 64, 0);
		host.server.execute(() -> player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100000, 255)));
		// names drops players, so the only mob type seen in the first 30 ticks must be the boss
		// itself.
		assertEquals(Set.of(boss), names(host.runTicksSeeing(30, Mob.class)));
		assertNull(mob.m_5448_());
		assertTrue(host.server.call(() -> !mob.m_21023_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get())));

		host.server.execute(() -> mob.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get()));
		// The player is handed to host.damage so that the hit is charged to the player. Two ticks
		// then give the boss time to react.
		host.server.execute(() -> mob.m_6469_(host.damage(DamageTypes.f_268511_, player), 1));
		host.server.runTicks(2);
		assertSame(player, mob.m_5448_());
		assertTrue(host.server.call(() -> mob.m_21023_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get())));
		// Every space-separated path in the spawns column must be among the entity paths seen over
		// the next 300 ticks. On failure, the message prints the whole seen set.
		Set<String> seen = names(host.runTicksSeeing(300, Entity.class));
		assertTrue(seen.containsAll(Arrays.asList(spawns.split(" "))), seen::toString);
		// For the one false row, getLastHurtByMob must be anything other than the boss, including
		// null.
		assertEquals(bonesReachThePlayer, player.getLastHurtByMob() == mob);
	}

	/**
	 * Turns entities into their registry paths, for example undermine_aus_additions:classic_bone
	 * into classic_bone. It skips players, and the set keeps one entry per type no matter how many
	 * of that type were seen.
	 */
	private static Set<String> names(Set<? extends Entity> entities) {
		return entities.stream().filter(e -> !(e instanceof Player)).map(e -> ForgeRegistries.ENTITY_TYPES.getKey(e.getType()).getPath()).collect(Collectors.toSet());
	}
}
