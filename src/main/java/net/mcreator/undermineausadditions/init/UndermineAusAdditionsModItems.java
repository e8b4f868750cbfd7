/*
 * Declares spawn egg items for some of the mod's entity types in a deferred item register. Each
 * field registers a name and a supplier. The supplier builds a ForgeSpawnEggItem that holds the
 * entity's registry object, not the resolved type, so the egg does not depend on the entity
 * registry having been filled first. Nothing is built until REGISTRY is attached to the mod event
 * bus and the item registry event fires.
 */
package net.mcreator.undermineausadditions.init;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Callers reach an item through its field's get(). That call fails if it runs before the item
 * registry event has filled the entry.
 */
public class UndermineAusAdditionsModItems {
	/**
	 * The namespace is the mod id, which the entity and mob effect registers use too.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, UndermineAusAdditionsMod.MODID);
	/**
	 * The two ints are the egg's primary and secondary colors, passed to the egg as packed color
	 * values. The default Item.Properties gives a plain item with the default stack size. The
	 * string is the item's registry path under the mod id, so renaming it changes the saved id,
	 * and eggs already stored in existing worlds no longer resolve.
	 */
	public static final RegistryObject<Item> CLASSIC_SANS_SPAWN_EGG = REGISTRY.register("classic_sans_spawn_egg",
			() -> new ForgeSpawnEggItem(UndermineAusAdditionsModEntities.CLASSIC_SANS, -2106411, -10716256, new Item.Properties()));
	public static final RegistryObject<Item> FELL_SANS_SPAWN_EGG = REGISTRY.register("fell_sans_spawn_egg",
			() -> new ForgeSpawnEggItem(UndermineAusAdditionsModEntities.FELL_SANS, -133793, -14146524, new Item.Properties()));
	public static final RegistryObject<Item> CLASSIC_PAPYRUS_SPAWN_EGG = REGISTRY.register("classic_papyrus_spawn_egg",
			() -> new ForgeSpawnEggItem(UndermineAusAdditionsModEntities.CLASSIC_PAPYRUS, -2106411, -4117207, new Item.Properties()));
	public static final RegistryObject<Item> SWAP_SANS_SPAWN_EGG = REGISTRY.register("swap_sans_spawn_egg",
			() -> new ForgeSpawnEggItem(UndermineAusAdditionsModEntities.SWAP_SANS, -2106411, -11289160, new Item.Properties()));
	public static final RegistryObject<Item> SWAP_PAPYRUS_SPAWN_EGG = REGISTRY.register("swap_papyrus_spawn_egg",
			() -> new ForgeSpawnEggItem(UndermineAusAdditionsModEntities.SWAP_PAPYRUS, -2106411, -2537958, new Item.Properties()));
	public static final RegistryObject<Item> FELL_PAPYRUS_SPAWN_EGG = REGISTRY.register("fell_papyrus_spawn_egg",
			() -> new ForgeSpawnEggItem(UndermineAusAdditionsModEntities.FELL_PAPYRUS, -15593713, -8184817, new Item.Properties()));
	public static final RegistryObject<Item> KILLER_SANS_SPAWN_EGG = REGISTRY.register("killer_sans_spawn_egg",
			() -> new ForgeSpawnEggItem(UndermineAusAdditionsModEntities.KILLER_SANS, -2106411, -8155234, new Item.Properties()));
	public static final RegistryObject<Item> PHANTOM_PAPYRUS_SPAWN_EGG = REGISTRY.register("phantom_papyrus_spawn_egg",
			() -> new ForgeSpawnEggItem(UndermineAusAdditionsModEntities.PHANTOM_PAPYRUS, -2106411, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> SWAP_FELL_PAPYRUS_SPAWN_EGG = REGISTRY.register("swap_fell_papyrus_spawn_egg",
			() -> new ForgeSpawnEggItem(UndermineAusAdditionsModEntities.SWAP_FELL_PAPYRUS, -2106411, -7971979, new Item.Properties()));
	/**
	 * Eggs can share colors. This one shares its secondary value with the classic and storyshift
	 * sans eggs, so the colors alone do not tell eggs apart; the registry name does.
	 */
	public static final RegistryObject<Item> DUST_SANS_SPAWN_EGG = REGISTRY.register("dust_sans_spawn_egg",
			() -> new ForgeSpawnEggItem(UndermineAusAdditionsModEntities.DUST_SANS, -6846608, -10716256, new Item.Properties()));
	public static final RegistryObject<Item> SWAP_FELL_SANS_SPAWN_EGG = REGISTRY.register("swap_fell_sans_spawn_egg",
			() -> new ForgeSpawnEggItem(UndermineAusAdditionsModEntities.SWAP_FELL_SANS, -2106411, -9738859, new Item.Properties()));
	public static final RegistryObject<Item> LAST_BREATH_SANS_SPAWN_EGG = REGISTRY.register("last_breath_sans_spawn_egg",
			() -> new ForgeSpawnEggItem(UndermineAusAdditionsModEntities.LAST_BREATH_SANS, -2106411, -15198184, new Item.Properties()));
	public static final RegistryObject<Item> STORYSHIFT_SANS_SPAWN_EGG = REGISTRY.register("storyshift_sans_spawn_egg",
			() -> new ForgeSpawnEggItem(UndermineAusAdditionsModEntities.STORYSHIFT_SANS, -338358, -10716256, new Item.Properties()));
	public static final RegistryObject<Item> STORYSHIFT_PAPYRUS_SPAWN_EGG = REGISTRY.register("storyshift_papyrus_spawn_egg",
			() -> new ForgeSpawnEggItem(UndermineAusAdditionsModEntities.STORYSHIFT_PAPYRUS, -2106411, -11118893, new Item.Properties()));
	public static final RegistryObject<Item> REWORKED_FELL_SANS_SPAWN_EGG = REGISTRY.register("reworked_fell_sans_spawn_egg",
			() -> new ForgeSpawnEggItem(UndermineAusAdditionsModEntities.REWORKED_FELL_SANS, -8184817, -14146524, new Item.Properties()));
	public static final RegistryObject<Item> STORYSHIFT_CHARA_SPAWN_EGG = REGISTRY.register("storyshift_chara_spawn_egg",
			() -> new ForgeSpawnEggItem(UndermineAusAdditionsModEntities.STORYSHIFT_CHARA, -8073876, -4117207, new Item.Properties()));
	/**
	 * A new egg follows the same pattern. Its name must be a valid lowercase resource path, and it
	 * must not repeat a name already in this register, since the deferred register rejects
	 * duplicate names.
	 */
	public static final RegistryObject<Item> CROSS_SANS_SPAWN_EGG = REGISTRY.register("cross_sans_spawn_egg",
			() -> new ForgeSpawnEggItem(UndermineAusAdditionsModEntities.CROSS_SANS, -3092272, -15198184, new Item.Properties()));
}
