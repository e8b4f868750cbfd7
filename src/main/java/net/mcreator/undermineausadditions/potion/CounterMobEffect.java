/*
 * Declares a beneficial mob effect with a fixed color and no overridden behaviour.
 */
package net.mcreator.undermineausadditions.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CounterMobEffect extends MobEffect {
	public CounterMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16711681);
	}
}
