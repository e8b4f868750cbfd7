// Plain stand-in for Minecraft's ParticleEngine (stubs/): not the real host. A sprite-set provider
// gets the textures that its particle's description file (assets/<ns>/particles/<name>.json) names;
// a particle with no description file fails, as the client's resource loading does.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	@FunctionalInterface
	public interface SpriteParticleRegistration<T> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new ConcurrentHashMap<>();

	/**
	 * Reads the description file at registration; Minecraft reads it when resources load.
	 */
	public static <T> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream("assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json");
		if (in == null)
			throw new IllegalStateException("Missing texture list for particle " + id);
		List<ResourceLocation> textures = new ArrayList<>();
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			for (JsonElement texture : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures"))
				textures.add(new ResourceLocation(texture.getAsString()));
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read the texture list for particle " + id, e);
		}
		PROVIDERS.put(type, registration.create(new SpriteSet(List.copyOf(textures))));
	}

	/** The provider registered for this particle type, or null where none is. */
	@Nullable
	public static ParticleProvider<?> getProvider(ParticleType<?> type) {
		return PROVIDERS.get(type);
	}
}
