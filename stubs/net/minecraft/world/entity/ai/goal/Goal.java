// Plain stand-in for Minecraft's Goal (stubs/): not the real host.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	/** canUse */
	public abstract boolean m_8036_();

	public boolean canContinueToUse() {
		return m_8036_();
	}

	public void start() {
	}

	public void stop() {
	}

	public void tick() {
	}
}
