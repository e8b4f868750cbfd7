// Plain stand-in for Minecraft's ServerLevel (stubs/): not the real host. One level that holds its
// entities and ticks them; sounds are recorded and printed, not played.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public record PlayedSound(BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		@Override
		public String toString() {
			return sound.location() + " at " + pos + " volume " + volume + " pitch " + pitch;
		}
	}

	private final MinecraftServer server;
	private final RegistryAccess registryAccess = new RegistryAccess();
	/**
	 * Seeded with 0, so each run draws the same values; Minecraft's level seeds its random
	 * unpredictably.
	 */
	private final RandomSource random = new RandomSource(0);
	private final List<Entity> entities = new CopyOnWriteArrayList<>();
	private final List<PlayedSound> sounds = new CopyOnWriteArrayList<>();

	public ServerLevel(MinecraftServer server) {
		this.server = server;
		registryAccess.add(Registries.f_268580_, DamageTypes.bootstrap());
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		// Refuses a removed or already listed entity; Minecraft instead refuses a duplicate UUID.
		if (entity.isRemoved() || entities.contains(entity))
			return false;
		entities.add(entity);
		return true;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		PlayedSound played = new PlayedSound(pos, sound, source, volume, pitch);
		sounds.add(played);
		System.out.println("sound " + played);
	}

	/** Ticks every entity that is in the level at the start of the tick, then drops the removed. */
	public void tick() {
		// All listed entities tick every tick, with no chunk-loading check as Minecraft has.
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved())
				entity.m_8119_();
		entities.removeIf(Entity::isRemoved);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public List<PlayedSound> getSounds() {
		return sounds;
	}
}
