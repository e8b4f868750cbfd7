package net.mcreator.undermineausadditions.entity.model;

import net.mcreator.undermineausadditions.entity.StoryshiftCharaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for Storyshift Chara, on its own storyshift_chara files. It turns no bone, so it only plays its
 * animation.
 */
public class StoryshiftCharaModel extends GeoModel<StoryshiftCharaEntity> {
	@Override
	public ResourceLocation getAnimationResource(StoryshiftCharaEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "animations/storyshift_chara.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StoryshiftCharaEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "geo/storyshift_chara.geo.json");
	}

	/**
	 * Reads entity.getTexture() on every call, so a new name takes effect at the next lookup. For
	 * example, "storyshift_chara" maps to textures/entities/storyshift_chara.png.
	 */
	@Override
	public ResourceLocation getTextureResource(StoryshiftCharaEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

}
