package net.mcreator.undermineausadditions.entity.model;

import net.mcreator.undermineausadditions.entity.PhantomPapyrusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for Phantom Papyrus, on its own phantom_papyrus files. It turns no bone, so it only plays its
 * animation.
 */
public class PhantomPapyrusModel extends GeoModel<PhantomPapyrusEntity> {
	@Override
	public ResourceLocation getAnimationResource(PhantomPapyrusEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "animations/phantom_papyrus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PhantomPapyrusEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "geo/phantom_papyrus.geo.json");
	}

	/**
	 * Reads entity.getTexture() on every call, so a new name takes effect at the next lookup. For
	 * example, "phantom_papyrus" maps to textures/entities/phantom_papyrus.png.
	 */
	@Override
	public ResourceLocation getTextureResource(PhantomPapyrusEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

}
