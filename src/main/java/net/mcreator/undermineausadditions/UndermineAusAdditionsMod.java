/*
 * Registers the mod's items, entities, mob effects and particle types, and runs a server-side
 * delay queue. queueServerWork stores a Runnable with a tick count, and the tick handler counts
 * each entry down once per server tick and runs it when the count reaches zero.
 */
package net.mcreator.undermineausadditions;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModEntities;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModItems;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModMobEffects;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModParticleTypes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

@Mod("undermine_aus_additions")
public class UndermineAusAdditionsMod {
	public static final String MODID = "undermine_aus_additions";

	public UndermineAusAdditionsMod() {
		// Needed so the @SubscribeEvent tick method below receives server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		UndermineAusAdditionsModItems.REGISTRY.register(bus);
		UndermineAusAdditionsModEntities.REGISTRY.register(bus);
		UndermineAusAdditionsModMobEffects.REGISTRY.register(bus);
		UndermineAusAdditionsModParticleTypes.REGISTRY.register(bus);
	}

	/**
	 * Shared by every caller. Each entry pairs an action with its remaining ticks, and that count
	 * is changed in place.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server after the given number of server ticks. Work queued from
	 * inside queued work counts from the tick it is queued in; work queued on the client side is
	 * dropped.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Counting only on END lowers each entry once per tick: queueServerWork(3, a) during tick
		// N runs a at the end of tick N+2.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions run only after the whole countdown pass, and are then removed.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
