// Plain stand-in for Minecraft's LevelAccessor (stubs/): not the real host.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public interface LevelAccessor {
	/** isClientSide */
	boolean m_5776_();

	/** addFreshEntity */
	boolean m_7967_(Entity entity);

	/** registryAccess */
	RegistryAccess m_9598_();

	/** getRandom */
	RandomSource m_213780_();
}
