package example;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The start: does the host's part and no more. It loads the mod as Forge would, starts the
 * stand-in server with a player, runs the server ticks given on the command line and prints what
 * the host recorded.
 *
 * Usage: Example TICKS
 */
public class Example {
	public static void main(String[] args) {
		if (args.length < 1) {
			System.err.println("usage: Example TICKS");
			System.exit(2);
		}
		int ticks = Integer.parseInt(args[0]);
		ModLoader.load(Dist.CLIENT);
		printRegistry("mob effects", ForgeRegistries.MOB_EFFECTS);

		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		server.execute(() -> {
			Player player = new Player(level, "Player");
			player.m_6034_(0, 64, 0);
			player.setOnGround(true);
			level.m_7967_(player);
		});
		server.runTicks(ticks);
		System.out.println("server ran " + server.getTickCount() + " ticks");
		System.out.println("commands: " + server.m_129892_().getPerformed().size());
		for (Commands.Performed command : server.m_129892_().getPerformed())
			System.out.println("  " + command);
		System.out.println("sounds: " + level.getSounds().size());
		server.stop();
	}

	private static void printRegistry(String title, IForgeRegistry<?> registry) {
		System.out.println(title + " of undermine_aus_additions:");
		for (ResourceLocation key : registry.getKeys())
			if (key.getNamespace().equals("undermine_aus_additions"))
				System.out.println("  " + key);
	}
}
