// Plain stand-in for Forge's FMLCommonSetupEvent (stubs/): not the real host. Enqueued work runs
// after every listener of the event has returned.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		CompletableFuture<Void> future = new CompletableFuture<>();
		work.add(() -> {
			runnable.run();
			future.complete(null);
		});
		return future;
	}

	public void runEnqueuedWork() {
		work.forEach(Runnable::run);
		work.clear();
	}
}
