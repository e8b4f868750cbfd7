/*
 * Checks spawn rules and short-lived visual entities through TestHost. Bosses spawned from their
 * eggs must carry the DODGES effect at a set amplifier; dust sans must gain it only from the
 * second, heavier hit. The bone and goop visuals must play their summon animations, change texture
 * at fixed ticks, send their commands and remove themselves after a set number of ticks.
 */
package net.mcreator.undermineausadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.undermineausadditions.entity.BoneAreaVisualEntity;
import net.mcreator.undermineausadditions.entity.BoneLineVisualEntity;
import net.mcreator.undermineausadditions.entity.DustSansEntity;
import net.mcreator.undermineausadditions.entity.GoopZoneVisualEntity;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModEntities;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

class SpawnAndVisualTest {
	private final TestHost host = new TestHost();

	@AfterEach
	void stop() {
		host.server.stop();
	}

	@ParameterizedTest
	@CsvSource({ "classic_sans, 9", "cross_sans, 7", "killer_sans, 6", "reworked_fell_sans, 8", "storyshift_chara, 7" })
	void bossFromItsEggGetsItsDodges(String boss, int amplifier) {
		// The egg item is looked up by the boss name plus "_spawn_egg", for example
		// classic_sans_spawn_egg.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("undermine_aus_additions", boss + "_spawn_egg"));
		LivingEntity spawned = (LivingEntity) host.server.call(() -> egg.m_43228_(null).m_262496_(host.level, new BlockPos(3, 64, 0), MobSpawnType.SPAWN_EGG));
		assertEquals(amplifier, spawned.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_());
		// Only storyshift_chara must also carry that vanilla effect; every other boss must lack
		// it.
		assertEquals(boss.equals("storyshift_chara"), spawned.m_21023_(MobEffects.f_19605_));
	}

	@Test
	void dustSansRegainsDodgesWhenItKills() {
		Player player = host.player(0, 64, 0);
		DustSansEntity dust = host.spawn(UndermineAusAdditionsModEntities.DUST_SANS.get(), 3, 64, 0);
		assertFalse(dust.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()));
		// A hit of 5 must not give dodges; only the hit of 50 must.
		host.server.execute(() -> player.m_6469_(host.damage(DamageTypes.f_268464_, dust), 5));
		assertFalse(dust.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()));
		host.server.execute(() -> player.m_6469_(host.damage(DamageTypes.f_268464_, dust), 50));
		// After the 50 hit, dodges must be present at amplifier 8.
		assertEquals(8, dust.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_());
	}

	@Test
	void boneAreaAndBoneLinePlayTheirSummonAndGoAway() {
		BoneAreaVisualEntity area = host.spawn(UndermineAusAdditionsModEntities.BONE_AREA_VISUAL.get(), 3, 64, 0);
		BoneLineVisualEntity line = host.spawn(UndermineAusAdditionsModEntities.BONE_LINE_VISUAL.get(), 6, 64, 0);
		// One tick lets both visuals set their summon animation before it is read.
		host.server.runTicks(1);
		assertEquals("bone area summon", area.animationprocedure);
		assertEquals("bone line summon", line.animationprocedure);
		// The area disappears 74 ticks after the first tick, 75 ticks after it spawned.
		assertEquals(75 - 1, host.ticksUntilGone(area, 100));
		// The line is already gone within those same 75 ticks.
		assertTrue(line.isRemoved());
	}

	@Test
	void goopZoneGrowsThroughItsStagesAndGoesAway() {
		GoopZoneVisualEntity goop = host.spawn(UndermineAusAdditionsModEntities.GOOP_ZONE_VISUAL.get(), 3, 64, 0);
		// Each row is the stage texture, the distance range in the command selector, and the
		// effect command's seconds and amplifier; "5 1" means 5 seconds at amplifier 1.
		for (String[] stage : new String[][] { { "goopzonevisual_2", "..1", "1 1" }, { "goopzonevisual_3", "..2", "2 1" }, { "goopzonevisual_4", "..4", "5 1" } }) {
			host.server.runTicks(19);
			// The texture must not change before the 20th tick of each stage and must change on
			// it.
			assertFalse(stage[0].equals(host.server.call(goop::getTexture)));
			host.server.runTicks(1);
			assertEquals(stage[0], host.server.call(goop::getTexture));
			// The stub Commands records every command, so the last two are the ones sent when this
			// stage began.
			List<String> last = host.server.m_129892_().getPerformed().stream().skip(host.server.m_129892_().getPerformed().size() - 2).map(c -> c.command()).toList();
			assertTrue(last.get(0).endsWith("distance=" + stage[1] + "] run effect give @s minecraft:weakness " + stage[2]));
			assertTrue(last.get(1).endsWith("distance=" + stage[1] + "] run effect give @s minecraft:slowness " + stage[2]));
		}
		// After the three 20-tick stages the goop lasts exactly 60 more ticks.
		assertEquals(60, host.ticksUntilGone(goop, 100));
	}
}
