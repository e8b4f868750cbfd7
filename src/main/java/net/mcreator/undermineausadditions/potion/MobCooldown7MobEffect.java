/*
 * A neutral mob effect with no overrides, sharing its color with the other cooldowns.
 */
package net.mcreator.undermineausadditions.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MobCooldown7MobEffect extends MobEffect {
	public MobCooldown7MobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}
