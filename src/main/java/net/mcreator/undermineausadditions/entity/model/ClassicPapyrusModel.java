package net.mcreator.undermineausadditions.entity.model;

import net.mcreator.undermineausadditions.entity.ClassicPapyrusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for Classic Papyrus, on its own classic_papyrus files. It turns no bone, so it only plays its
 * animation.
 */
public class ClassicPapyrusModel extends GeoModel<ClassicPapyrusEntity> {
	@Override
	public ResourceLocation getAnimationResource(ClassicPapyrusEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "animations/classic_papyrus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClassicPapyrusEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "geo/classic_papyrus.geo.json");
	}

	/**
	 * Reads entity.getTexture() on every call, so a new name takes effect at the next lookup. For
	 * example, "classic_papyrus" maps to textures/entities/classic_papyrus.png.
	 */
	@Override
	public ResourceLocation getTextureResource(ClassicPapyrusEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

}
