// Plain stand-in for Minecraft's server (stubs/): not the real host. It runs on one thread of the
// SERVER thread group; each tick posts the server tick's START, ticks the level, then posts END.
package net.minecraft.server;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final ServerLevel level = new ServerLevel(this);
	private final ExecutorService thread = Executors.newSingleThreadExecutor(task -> {
		Thread server = new Thread(SidedThreadGroups.SERVER, task, "Server thread");
		server.setDaemon(true);
		return server;
	});
	private int tickCount;

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}

	public ServerLevel overworld() {
		return level;
	}

	public int getTickCount() {
		return tickCount;
	}

	/** Runs the task on the server thread and waits for it. */
	public <T> T call(Supplier<T> task) {
		try {
			return thread.submit(task::get).get();
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException runtime)
				throw runtime;
			if (e.getCause() instanceof Error error)
				throw error;
			throw new RuntimeException(e.getCause());
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		}
	}

	public void execute(Runnable task) {
		call(() -> {
			task.run();
			return null;
		});
	}

	/**
	 * Ticks happen only here; Minecraft's server ticks on its own loop.
	 */
	public void runTicks(int ticks) {
		execute(() -> {
			for (int i = 0; i < ticks; i++)
				tickServer();
		});
	}

	private void tickServer() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	public void stop() {
		thread.shutdownNow();
	}
}
