// Plain stand-in for Minecraft's Player (stubs/): not the real host. A named player with item
// cooldowns.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final String name;
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	/**
	 * Takes a plain name, where Minecraft's Player takes a game profile and spawn position.
	 */
	public Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return new AttributeSupplier.Builder().add(Attributes.f_22276_).m_22268_(Attributes.f_22279_, 0.1).m_22268_(Attributes.f_22281_, 1);
	}

	@Override
	public Component m_7755_() {
		return new Component(name);
	}

	/** getCooldowns */
	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		cooldowns.tick();
	}
}
