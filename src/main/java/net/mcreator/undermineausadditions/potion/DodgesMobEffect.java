/*
 * A beneficial mob effect with a fixed color that overrides nothing in MobEffect.
 */
package net.mcreator.undermineausadditions.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DodgesMobEffect extends MobEffect {
	public DodgesMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
