/*
 * Checks each boss's dodge ladder. With DODGES at a given amplifier, a hit of any checked damage
 * type is cancelled and the effect is removed in that same tick. One tick later the effect returns
 * one level lower. The hit also starts the boss's animation, runs any spreadplayers command, and
 * blinks its texture and back. At the lowest level the dodge still happens but the effect does not
 * return. One level lower the hit lands, and an unchecked damage type is never dodged. Last Breath
 * Sans's final dodge starts a timed phase.
 */
package net.mcreator.undermineausadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.undermineausadditions.entity.LastBreathSansEntity;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModEntities;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModMobEffects;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

class DodgeTest {
	/**
	 * These are the damage types a boss with enough DODGES must dodge. At the end of the ladder
	 * test, f_268444_ is used as a type that is never dodged.
	 */
	private static final List<ResourceKey<DamageType>> CHECKED = List.of(DamageTypes.f_268566_, DamageTypes.f_268534_, DamageTypes.f_268464_, DamageTypes.f_268433_);
	/**
	 * Each test gets its own host, and that host's server is stopped after the test.
	 */
	private final TestHost host = new TestHost();

	@AfterEach
	void stop() {
		host.server.stop();
	}

	/**
	 * A boss's dodge or block ladder: the DODGES amplifiers it handles, its animation, the command
	 * a dodge runs (null for none), and the texture it blinks to and, after restoreDelay more
	 * ticks, back from (null for none).
	 */
	record Ladder(String boss, int top, int last, String animation, String command, String blink, String plain, int restoreDelay) {
		/**
		 * Returning only the boss path makes each parameterized case show under the boss's name.
		 */
		@Override
		public String toString() {
			return boss;
		}
	}

	/**
	 * top is the amplifier that each checked hit starts from. last is the lowest amplifier that
	 * still dodges, so last - 1 lets a hit through. killer_sans, reworked_fell_sans and
	 * storyshift_chara run no command. storyshift_chara and swap_fell_papyrus have no texture
	 * blink.
	 */
	static Stream<Ladder> ladders() {
		return Stream.of(new Ladder("classic_sans", 9, 1, "sans v10 dodge", spread("classic_sans", "5 8"), "sans_v10_wink", "sans_v10", 10),
				new Ladder("dust_sans", 8, 1, "mc dust sans dodge", spread("dust_sans", "6 9"), "mc_dust_sans_wink", "mc_dust_sans", 10),
				new Ladder("killer_sans", 6, 1, "mc killer sans block", null, "mc_killer_sans_tease", "mc_killer_sans", 10),
				new Ladder("last_breath_sans", 9, 1, "mc last breath sans dodge", spread("last_breath_sans", "6 9"), "mc_last_breath_sans_closed", "mc_last_breath_sans", 10),
				new Ladder("fell_sans", 5, 1, "fell sans dodge", spread("fell_sans", "5 8"), "fell_sans_chill", "fell_sans", 10),
				new Ladder("fell_papyrus", 3, 1, "mc fell papyrus block", spread("swap_papyrus", "5 8"), "mc_fell_papyrus_alt", "mc_fell_papyrus", 15),
				new Ladder("storyshift_sans", 6, 2, "sans v10 dodge", spread("storyshift_sans", "5 8"), "mc_storyshift_sans_closed", "mc_storyshift_sans", 10),
				new Ladder("reworked_fell_sans", 8, 1, "fell sans block", null, "fell_sans_eyeless", "fell_sans", 10),
				new Ladder("storyshift_chara", 7, 1, "mc storyshift chara block", null, null, null, 0),
				new Ladder("swap_sans", 5, 1, "mc swap sans dodge", spread("swap_sans", "5 8"), "mc_swap_sans_closed", "mc_swap_sans", 10),
				new Ladder("swap_papyrus", 6, 1, "mc swap papyrus dodge", spread("swap_papyrus", "5 8"), "mc_swap_papyrus_confused", "mc_swap_papyrus", 15),
				new Ladder("swap_fell_papyrus", 6, 1, "mc swapfell papyrus dodge", spread("swap_fell_papyrus", "5 8"), null, null, 0));
	}

	private static String spread(String boss, String range) {
		return "/execute as @e[type=undermine_aus_additions:" + boss + ",limit=1,sort=nearest] at @s run spreadplayers ~ ~ " + range + " false @s";
	}

	/**
	 * Set by each test before any helper runs. The helpers read it inside server calls.
	 */
	private LivingEntity boss;
	/** Whether the last hit got through: a dodged one is cancelled and does no damage. */
	private boolean hurt;

	/**
	 * Removing DODGES first makes the new instance start at exactly this amplifier instead of
	 * merging with an old one. One hit is then dealt with no attacking entity, and hurt records
	 * whether it landed. The return value is the DODGES amplifier left in the same call, or -1
	 * when the effect is gone.
	 */
	private int dodgesAfterHit(int amplifier, ResourceKey<DamageType> type) {
		return host.server.call(() -> {
			boss.m_21195_(UndermineAusAdditionsModMobEffects.DODGES.get());
			boss.m_7292_(new MobEffectInstance(UndermineAusAdditionsModMobEffects.DODGES.get(), 100000000, amplifier, true, false));
			hurt = boss.m_6469_(host.damage(type, null), 1);
			return boss.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? boss.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : -1;
		});
	}

	/**
	 * Reads the same way as dodgesAfterHit but deals no hit: it returns the DODGES amplifier, or
	 * -1 when the boss has none.
	 */
	private int dodgesNow() {
		return host.server.call(() -> boss.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()) ? boss.m_21124_(UndermineAusAdditionsModMobEffects.DODGES.get()).m_19564_() : -1);
	}

	/** The boss classes share no type: their animation and texture members are read by name. */
	private String read(String member) {
		// A trailing () means a public no-argument method, and anything else means a public field.
		// For example, getTexture() calls getTexture, while animationprocedure reads the field.
		// Any reflection failure is rethrown as IllegalStateException and fails the test.
		return host.server.call(() -> {
			try {
				return (String) (member.endsWith("()") ? boss.getClass().getMethod(member.substring(0, member.length() - 2)).invoke(boss) : boss.getClass().getField(member).get(boss));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		});
	}

	@ParameterizedTest
	@MethodSource("ladders")
	void checkedHitSpendsOneDodgeLevelAndUncheckedHitNone(Ladder ladder) {
		// The boss is spawned five blocks out, with no player in the level.
		boss = (LivingEntity) host.spawn(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("undermine_aus_additions", ladder.boss())), 5, 64, 0);
		// The size comparisons below depend on this list growing as the boss runs commands.
		List<?> commands = host.server.m_129892_().getPerformed();
		for (ResourceKey<DamageType> type : CHECKED) {
			int before = commands.size();
			// For each checked type, the hit must remove DODGES at once, deal no damage and sync
			// the ladder's animation.
			assertEquals(-1, dodgesAfterHit(ladder.top(), type), type.toString());
			assertFalse(hurt, type.toString());
			assertEquals(ladder.animation(), read("getSyncedAnimation()"));
			// A boss with a command runs exactly one, its spread, and a boss without one runs
			// none.
			if (ladder.command() == null) {
				assertEquals(before, commands.size());
			} else {
				assertEquals(before + 1, commands.size());
				assertEquals(ladder.command(), host.server.m_129892_().getPerformed().get(before).command());
			}
			// One tick later, DODGES is back one level lower, so 9 becomes 8 for classic_sans.
			// animationprocedure has also picked up the synced animation.
			host.server.runTicks(1);
			assertEquals(ladder.top() - 1, dodgesNow(), type.toString());
			assertEquals(ladder.animation(), read("animationprocedure"));
			// The blink texture shows 10 ticks after the hit, and the plain texture returns
			// restoreDelay ticks later. For fell_papyrus, with a delay of 15, that is 25 ticks
			// after the hit.
			if (ladder.blink() != null) {
				host.server.runTicks(9);
				assertEquals(ladder.blink(), read("getTexture()"));
				host.server.runTicks(ladder.restoreDelay());
				assertEquals(ladder.plain(), read("getTexture()"));
			}
		}

		// At amplifier last the hit is still dodged, but no DODGES returns even two ticks later.
		assertEquals(-1, dodgesAfterHit(ladder.last(), CHECKED.get(0)));
		host.server.runTicks(2);
		assertEquals(-1, dodgesNow());
		// One level below last, DODGES is left as it was and the hit lands. For storyshift_sans,
		// whose last is 2, that is amplifier 1.
		assertEquals(ladder.last() - 1, dodgesAfterHit(ladder.last() - 1, CHECKED.get(1)));
		assertTrue(hurt);

		// For every boss but classic_sans, f_268444_ must get through while DODGES, the synced
		// animation and the command list stay untouched.
		if (!ladder.boss().equals("classic_sans")) {
			host.server.runTicks(1);
			int before = commands.size();
			assertEquals(ladder.top(), dodgesAfterHit(ladder.top(), DamageTypes.f_268444_));
			assertTrue(hurt);
			assertEquals("undefined", read("getSyncedAnimation()"));
			assertEquals(before, commands.size());
		}
	}

	@Test
	void lastBreathSansLastDodgeStartsItsFinalPhase() {
		LastBreathSansEntity sans = host.spawn(UndermineAusAdditionsModEntities.LAST_BREATH_SANS.get(), 5, 64, 0);
		boss = sans;
		// Within the tick of the final dodge, the texture becomes mc_lb_1, f_19606_ is at 255 and
		// MOB_COOLDOWN_8 is set.
		dodgesAfterHit(1, DamageTypes.f_268566_);
		assertEquals("mc_lb_1", sans.getTexture());
		assertEquals(255, sans.m_21124_(MobEffects.f_19606_).m_19564_());
		assertTrue(sans.m_21023_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_8.get()));
		// 200 ticks later the texture is mc_lb_6 and four sounds have played in the level.
		host.server.runTicks(200);
		assertEquals("mc_lb_6", sans.getTexture());
		assertEquals(4, host.level.getSounds().size());
		// 20 more ticks clear every effect. One tick after that, MOB_COOLDOWN_1 has 40 ticks left,
		// MOB_COOLDOWN_8 has 60, and f_19606_ is gone.
		host.server.runTicks(20);
		assertTrue(sans.getActiveEffects().isEmpty());
		host.server.runTicks(1);
		assertEquals(40, sans.m_21124_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_1.get()).getDuration());
		assertEquals(60, sans.m_21124_(UndermineAusAdditionsModMobEffects.MOB_COOLDOWN_8.get()).getDuration());
		assertFalse(sans.m_21023_(MobEffects.f_19606_));
	}
}
