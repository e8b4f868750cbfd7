/*
 * Renders StoryshiftCharaEntity through GeckoLib's GeoEntityRenderer, backed by one
 * StoryshiftCharaModel created with the renderer.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.StoryshiftCharaEntity;
import net.mcreator.undermineausadditions.entity.model.StoryshiftCharaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StoryshiftCharaRenderer extends GeoEntityRenderer<StoryshiftCharaEntity> {
	public StoryshiftCharaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StoryshiftCharaModel());
		// Assigned after super(...) returns, so 0.5 overrides whatever the base constructors set.
		this.f_114477_ = 0.5f;
	}
}
