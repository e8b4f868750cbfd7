/*
 * Registers the mod's custom mob effects in a deferred register keyed by the mod id, with one
 * supplier per effect class. Each effect object is constructed only when the mob effect registry
 * event fires. After that it is reached through its RegistryObject field.
 */
package net.mcreator.undermineausadditions.init;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.mcreator.undermineausadditions.potion.CorruptedMobEffect;
import net.mcreator.undermineausadditions.potion.CounterMobEffect;
import net.mcreator.undermineausadditions.potion.DodgesMobEffect;
import net.mcreator.undermineausadditions.potion.GBBlastingMobEffect;
import net.mcreator.undermineausadditions.potion.MobCooldown1MobEffect;
import net.mcreator.undermineausadditions.potion.MobCooldown2MobEffect;
import net.mcreator.undermineausadditions.potion.MobCooldown3MobEffect;
import net.mcreator.undermineausadditions.potion.MobCooldown4MobEffect;
import net.mcreator.undermineausadditions.potion.MobCooldown5MobEffect;
import net.mcreator.undermineausadditions.potion.MobCooldown6MobEffect;
import net.mcreator.undermineausadditions.potion.MobCooldown7MobEffect;
import net.mcreator.undermineausadditions.potion.MobCooldown8MobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The numbers in the cooldown names do not follow field order, and they need not, because each
 * entry is found by its name rather than by its position.
 */
public class UndermineAusAdditionsModMobEffects {
	/**
	 * The namespace is the mod id, as in the item and entity registers.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, UndermineAusAdditionsMod.MODID);
	/**
	 * The supplier would build a fresh effect object each time it ran, but the register calls it
	 * once. The instance it registers is the one every get() on this field returns.
	 */
	public static final RegistryObject<MobEffect> MOB_COOLDOWN_1 = REGISTRY.register("mob_cooldown_1", () -> new MobCooldown1MobEffect());
	public static final RegistryObject<MobEffect> MOB_COOLDOWN_2 = REGISTRY.register("mob_cooldown_2", () -> new MobCooldown2MobEffect());
	public static final RegistryObject<MobEffect> MOB_COOLDOWN_3 = REGISTRY.register("mob_cooldown_3", () -> new MobCooldown3MobEffect());
	/**
	 * Effects without numbers sit among the numbered cooldowns. A new effect needs only its own
	 * class and a new lowercase name that is unique in this register.
	 */
	public static final RegistryObject<MobEffect> DODGES = REGISTRY.register("dodges", () -> new DodgesMobEffect());
	public static final RegistryObject<MobEffect> GB_BLASTING = REGISTRY.register("gb_blasting", () -> new GBBlastingMobEffect());
	public static final RegistryObject<MobEffect> MOB_COOLDOWN_4 = REGISTRY.register("mob_cooldown_4", () -> new MobCooldown4MobEffect());
	public static final RegistryObject<MobEffect> COUNTER = REGISTRY.register("counter", () -> new CounterMobEffect());
	public static final RegistryObject<MobEffect> MOB_COOLDOWN_5 = REGISTRY.register("mob_cooldown_5", () -> new MobCooldown5MobEffect());
	public static final RegistryObject<MobEffect> MOB_COOLDOWN_6 = REGISTRY.register("mob_cooldown_6", () -> new MobCooldown6MobEffect());
	public static final RegistryObject<MobEffect> MOB_COOLDOWN_7 = REGISTRY.register("mob_cooldown_7", () -> new MobCooldown7MobEffect());
	public static final RegistryObject<MobEffect> MOB_COOLDOWN_8 = REGISTRY.register("mob_cooldown_8", () -> new MobCooldown8MobEffect());
	/**
	 * As with items, this string becomes the effect's registry id, so renaming it changes the id
	 * under which the effect is known.
	 */
	public static final RegistryObject<MobEffect> CORRUPTED = REGISTRY.register("corrupted", () -> new CorruptedMobEffect());
}
