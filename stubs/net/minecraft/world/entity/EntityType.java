// Plain stand-in for Minecraft's EntityType and its Builder, with Forge's builder calls (stubs/):
// not the real host.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = new EntityType<>(null, 0.6f, 1.8f);
	private final EntityFactory<T> factory;
	private final float width, height;

	private EntityType(EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public T create(Level level) {
		return factory.create(this, level);
	}

	/** spawn: creates the entity, places it, runs finalizeSpawn and adds it to the level */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = create(level);
		entity.m_6034_(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		// Minecraft also turns head and body to this yaw; this stub turns neither.
		entity.m_146922_(level.m_213780_().m_188501_() * 360F);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(), reason, null, null);
		level.m_7967_(entity);
		return entity;
	}

	public Component getDescription() {
		ResourceLocation key = this == PLAYER ? new ResourceLocation("player") : ForgeRegistries.ENTITY_TYPES.getKey(this);
		return new Component("entity." + key.getNamespace() + "." + key.getPath());
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	@Override
	public String toString() {
		return String.valueOf(this == PLAYER ? "minecraft:player" : ForgeRegistries.ENTITY_TYPES.getKey(this));
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/** of: the category matters only to natural spawning, which nothing here does */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		/** fireImmune: fire only counts down here, it does not hurt */
		public Builder<T> m_20719_() {
			return this;
		}

		/** sized */
		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** build */
		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, width, height);
		}

		// Forge's network settings: nothing is sent over a network here.
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}
	}
}
