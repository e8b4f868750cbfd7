// Plain stand-in for Forge's ForgeRegistries (stubs/): not the real host. The sound registry
// answers any minecraft: name with that vanilla sound.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>("mob_effect", null);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("entity_type", null);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>("particle_type", null);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item", null);
	/**
	 * Forge preregisters vanilla sounds; here they appear on lookup.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event",
			key -> key.getNamespace().equals("minecraft") ? new SoundEvent(key) : null);
}
