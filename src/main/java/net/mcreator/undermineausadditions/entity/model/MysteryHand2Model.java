/*
 * Gives GeckoLib the mc_mystery_hand geometry and animation, along with a texture whose name comes
 * from the entity. Nothing here turns the hand toward where the entity looks.
 */
package net.mcreator.undermineausadditions.entity.model;

import net.mcreator.undermineausadditions.entity.MysteryHand2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MysteryHand2Model extends GeoModel<MysteryHand2Entity> {
	@Override
	public ResourceLocation getAnimationResource(MysteryHand2Entity entity) {
		return new ResourceLocation("undermine_aus_additions", "animations/mc_mystery_hand.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MysteryHand2Entity entity) {
		return new ResourceLocation("undermine_aus_additions", "geo/mc_mystery_hand.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MysteryHand2Entity entity) {
		// getTexture() supplies the bare file name, so a value of foo resolves to
		// textures/entities/foo.png.
		return new ResourceLocation("undermine_aus_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

}
