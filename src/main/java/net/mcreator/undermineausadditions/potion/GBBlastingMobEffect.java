/*
 * Declares a neutral mob effect with a fixed color and no overridden behaviour.
 */
package net.mcreator.undermineausadditions.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GBBlastingMobEffect extends MobEffect {
	public GBBlastingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13369345);
	}
}
