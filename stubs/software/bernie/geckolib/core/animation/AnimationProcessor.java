// Plain stand-in for GeckoLib's AnimationProcessor (stubs/): not the real library. It holds the
// bones of the active model, read by name from its geo file on the classpath.
package software.bernie.geckolib.core.animation;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends GeoAnimatable> {
	private final Map<String, CoreGeoBone> bones = new LinkedHashMap<>();
	private ResourceLocation activeModel;

	/** Makes the geo file at this location the active model; its bones are read once. */
	public void setActiveModel(ResourceLocation model) {
		if (model.equals(activeModel))
			return;
		String path = "assets/" + model.getNamespace() + "/" + model.getPath();
		// Bones come straight from the geo file on the classpath; GeckoLib takes them from the
		// baked model instead.
		InputStream in = AnimationProcessor.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			throw new IllegalStateException("Missing geo file " + model);
		bones.clear();
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			for (JsonElement geometry : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("minecraft:geometry"))
				for (JsonElement bone : geometry.getAsJsonObject().getAsJsonArray("bones")) {
					String name = bone.getAsJsonObject().get("name").getAsString();
					bones.put(name, new GeoBone(name));
				}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read geo file " + model, e);
		}
		activeModel = model;
	}

	@Nullable
	public CoreGeoBone getBone(String boneName) {
		return bones.get(boneName);
	}
}
