package net.mcreator.undermineausadditions.entity.model;

import net.mcreator.undermineausadditions.entity.KillerSansEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for Killer Sans, on its own killer_sans files. It turns no bone, so it only plays its
 * animation.
 */
public class KillerSansModel extends GeoModel<KillerSansEntity> {
	@Override
	public ResourceLocation getAnimationResource(KillerSansEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "animations/killer_sans.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KillerSansEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "geo/killer_sans.geo.json");
	}

	/**
	 * The texture name is read per call. For example, "killer_sans" maps to
	 * textures/entities/killer_sans.png. Characters ResourceLocation rejects make the constructor
	 * throw.
	 */
	@Override
	public ResourceLocation getTextureResource(KillerSansEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

}
