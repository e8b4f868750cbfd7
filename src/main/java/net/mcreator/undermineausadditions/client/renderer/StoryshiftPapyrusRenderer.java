/*
 * Renders StoryshiftPapyrusEntity with GeckoLib's GeoEntityRenderer, using one
 * StoryshiftPapyrusModel built in the constructor.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.StoryshiftPapyrusEntity;
import net.mcreator.undermineausadditions.entity.model.StoryshiftPapyrusModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StoryshiftPapyrusRenderer extends GeoEntityRenderer<StoryshiftPapyrusEntity> {
	public StoryshiftPapyrusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StoryshiftPapyrusModel());
		// Runs after super(...), so 0.5 replaces any value the base constructors left.
		this.f_114477_ = 0.5f;
	}
}
