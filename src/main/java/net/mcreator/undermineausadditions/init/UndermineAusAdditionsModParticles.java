package net.mcreator.undermineausadditions.init;

import net.minecraft.client.particle.FlameParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client only: the provider that draws each particle type, with the sprites named in its
 * particles/ description file.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UndermineAusAdditionsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The type is drawn with FlameParticle's provider and the sprite set from its description
		// file. ModLoadingTest expects exactly this provider class.
		event.registerSpriteSet(UndermineAusAdditionsModParticleTypes.CORRUPTED_PARTICLE.get(), FlameParticle.Provider::new);
	}
}
