// Plain stand-in for Minecraft's EntityDataSerializers (stubs/): not the real host.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	/** STRING */
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
	};
}
