package net.mcreator.undermineausadditions;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once, as Forge does for a client, and starts a fresh stand-in server per test. */
public class TestHost {
	public final MinecraftServer server;
	public final ServerLevel level;

	public TestHost() {
		ModLoader.load(Dist.CLIENT);
		server = new MinecraftServer();
		level = server.overworld();
	}

	public Player player(double x, double y, double z) {
		return server.call(() -> {
			Player player = new Player(level, "Player");
			player.m_6034_(x, y, z);
			player.setOnGround(true);
			level.m_7967_(player);
			return player;
		});
	}
}
