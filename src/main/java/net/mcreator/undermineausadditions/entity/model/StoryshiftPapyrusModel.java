package net.mcreator.undermineausadditions.entity.model;

import net.mcreator.undermineausadditions.entity.StoryshiftPapyrusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for Storyshift Papyrus, on its own storyshift_papyrus files. It turns no bone, so it only plays its
 * animation.
 */
public class StoryshiftPapyrusModel extends GeoModel<StoryshiftPapyrusEntity> {
	@Override
	public ResourceLocation getAnimationResource(StoryshiftPapyrusEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "animations/storyshift_papyrus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StoryshiftPapyrusEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "geo/storyshift_papyrus.geo.json");
	}

	/**
	 * Reads entity.getTexture() on every call, so a new name takes effect at the next lookup. For
	 * example, "storyshift_papyrus" maps to textures/entities/storyshift_papyrus.png.
	 */
	@Override
	public ResourceLocation getTextureResource(StoryshiftPapyrusEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

}
