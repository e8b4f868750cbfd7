package net.mcreator.undermineausadditions.init;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Particle types under the mod's namespace. The CORRUPTED effect's commands show
 * undermine_aus_additions:corrupted_particle, so REGISTRY is attached to the mod event bus with the
 * other registers.
 */
public class UndermineAusAdditionsModParticleTypes {
	/**
	 * The id corrupted_particle must match the one in the CORRUPTED commands and the particles/
	 * description file.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, UndermineAusAdditionsMod.MODID);
	/**
	 * false keeps the normal particle distance limit.
	 */
	public static final RegistryObject<SimpleParticleType> CORRUPTED_PARTICLE = REGISTRY.register("corrupted_particle", () -> new SimpleParticleType(false));
}
