package net.mcreator.undermineausadditions.entity.model;

import net.mcreator.undermineausadditions.entity.ClassicSansEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for Classic Sans, on its own classic_sans files. It turns no bone, so it only plays its
 * animation.
 */
public class ClassicSansModel extends GeoModel<ClassicSansEntity> {
	@Override
	public ResourceLocation getAnimationResource(ClassicSansEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "animations/classic_sans.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClassicSansEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "geo/classic_sans.geo.json");
	}

	/**
	 * Reads entity.getTexture() on every call, so a new name takes effect at the next lookup. For
	 * example, "classic_sans" maps to textures/entities/classic_sans.png.
	 */
	@Override
	public ResourceLocation getTextureResource(ClassicSansEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

}
