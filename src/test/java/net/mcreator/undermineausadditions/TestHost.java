package net.mcreator.undermineausadditions;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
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

	public <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		return server.call(() -> {
			// Every spawned entity starts on the ground.
			T entity = type.m_262496_(level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			entity.setOnGround(true);
			return entity;
		});
	}

	/** Runs the ticks one by one and gives every entity of the class seen in the level after any of them. */
	public <T> Set<T> runTicksSeeing(int ticks, Class<T> seen) {
		// Insertion order keeps each entity at the tick it was first seen; repeats are dropped and
		// removed entities stay in the set.
		Set<T> found = new LinkedHashSet<>();
		for (int i = 0; i < ticks; i++) {
			server.runTicks(1);
			// Read on the server thread after each single tick, so entities that live only briefly
			// are still caught.
			server.execute(() -> level.getEntities().stream().filter(seen::isInstance).map(seen::cast).forEach(found::add));
		}
		return found;
	}

	/** Ticks until the entity is removed and gives the number of ticks that took. */
	public int ticksUntilGone(Entity entity, int limit) {
		// Counts from 1, so the result is 1 to limit, or -1 when the entity is still present after
		// limit ticks.
		for (int i = 1; i <= limit; i++) {
			server.runTicks(1);
			if (entity.isRemoved())
				return i;
		}
		return -1;
	}

	public DamageSource damage(ResourceKey<DamageType> type, Entity attacker) {
		// Throws when the type is not among the level's damage types.
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), attacker);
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
