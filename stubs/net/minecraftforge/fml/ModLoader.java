// Plain stand-in for Forge's mod loading (stubs/): not the real host. It finds each mod by its
// META-INF/mods.toml, constructs the @Mod class, registers the mod's @Mod.EventBusSubscriber
// classes on their bus (client-only ones only for a client), and fires the registration, setup
// and attribute events; for a client also the renderer and particle-provider registration. A JVM
// loads the mods once.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static Dist loadedDist;
	private static final List<Object> MODS = new ArrayList<>();

	/** Loads every mod on the classpath for this side; later calls return the same mods. */
	public static synchronized List<Object> load(Dist dist) {
		if (loadedDist != null) {
			if (loadedDist != dist)
				throw new IllegalStateException("Mods are already loaded for " + loadedDist);
			return Collections.unmodifiableList(MODS);
		}
		loadedDist = dist;
		try {
			for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml")))
				loadMod(dist, classesBeside(toml));
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return Collections.unmodifiableList(MODS);
	}

	/**
	 * Each mod goes through every stage before the next mod starts, whereas Forge runs each stage
	 * for all mods before the next stage.
	 */
	private static void loadMod(Dist dist, List<Class<?>> classes) {
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		for (Class<?> cls : classes)
			if (cls.isAnnotationPresent(Mod.class)) {
				try {
					MODS.add(cls.getConstructor().newInstance());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Failed to construct mod " + cls.getName(), e);
				}
			}
		for (Class<?> cls : classes) {
			Mod.EventBusSubscriber subscriber = cls.getAnnotation(Mod.EventBusSubscriber.class);
			// The annotation's modid is not checked, unlike Forge, which registers a subscriber
			// only with the mod it names.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(cls);
		}
		// Only these five registries get a RegisterEvent, where Forge fires one for every
		// registry.
		modBus.post(new RegisterEvent(ForgeRegistries.MOB_EFFECTS));
		modBus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
		modBus.post(new RegisterEvent(ForgeRegistries.PARTICLE_TYPES));
		modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
		modBus.post(new RegisterEvent(ForgeRegistries.SOUND_EVENTS));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runEnqueuedWork();
		EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
		modBus.post(attributes);
		attributes.getAttributes().forEach(DefaultAttributes::put);
		if (dist == Dist.CLIENT) {
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterParticleProvidersEvent());
		}
		FMLJavaModLoadingContext.set(null);
	}

	/** The classes in the folder or jar that holds this mods.toml. */
	private static List<Class<?>> classesBeside(URL toml) throws IOException, URISyntaxException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				jar.stream().map(entry -> entry.getName()).filter(name -> name.endsWith(".class")).forEach(names::add);
			}
		} else {
			Path root = new File(toml.toURI()).toPath().getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(file -> file.toString().endsWith(".class")).forEach(file -> names.add(root.relativize(file).toString().replace(File.separatorChar, '/')));
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			if (name.endsWith("module-info.class"))
				continue;
			try {
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
			} catch (ClassNotFoundException | LinkageError e) {
				throw new IllegalStateException("Cannot load " + name, e);
			}
		}
		return classes;
	}
}
