/*
 * Renders StoryshiftSansEntity via GeckoLib's GeoEntityRenderer, giving it a single
 * StoryshiftSansModel made with the renderer.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.StoryshiftSansEntity;
import net.mcreator.undermineausadditions.entity.model.StoryshiftSansModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StoryshiftSansRenderer extends GeoEntityRenderer<StoryshiftSansEntity> {
	public StoryshiftSansRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StoryshiftSansModel());
		// Placed after super(...), so 0.5 wins over whatever the base constructors assigned.
		this.f_114477_ = 0.5f;
	}
}
