// Plain stand-in for Minecraft's MobEffects (stubs/): not the real host. The vanilla effects that
// the mod names, registered under minecraft:.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds eight effects, each with color 0, where Minecraft's has many more, each with its own
 * color.
 */
public class MobEffects {
	public static final MobEffect f_19597_ = register("slowness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19599_ = register("mining_fatigue", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19605_ = register("regeneration", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19606_ = register("resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19607_ = register("fire_resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19610_ = register("blindness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19613_ = register("weakness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19620_ = register("levitation", MobEffectCategory.HARMFUL);

	private static MobEffect register(String name, MobEffectCategory category) {
		MobEffect effect = new MobEffect(category, 0);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), effect);
		return effect;
	}
}
