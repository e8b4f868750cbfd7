// Plain stand-in for Minecraft's Attributes (stubs/): not the real host.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/** MAX_HEALTH */
	public static final Attribute f_22276_ = new Attribute("max_health", 20);
	/** FOLLOW_RANGE */
	public static final Attribute f_22277_ = new Attribute("follow_range", 32);
	/** MOVEMENT_SPEED */
	public static final Attribute f_22279_ = new Attribute("movement_speed", 0.7);
	/** ATTACK_DAMAGE */
	public static final Attribute f_22281_ = new Attribute("attack_damage", 2);
}
