// Plain stand-in for Minecraft's DamageSource (stubs/): not the real host.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		// The direct entity is dropped here; Minecraft keeps it apart from the causing one.
		this.type = type;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	/** is: whether this damage is of the given type */
	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.is(key);
	}

	/** getEntity: who is behind the damage */
	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}

}
