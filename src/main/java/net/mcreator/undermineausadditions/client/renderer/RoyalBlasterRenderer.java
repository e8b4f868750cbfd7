/*
 * Renders RoyalBlasterEntity with GeckoLib's GeoEntityRenderer, using one RoyalBlasterModel built
 * in the constructor.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.RoyalBlasterEntity;
import net.mcreator.undermineausadditions.entity.model.RoyalBlasterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RoyalBlasterRenderer extends GeoEntityRenderer<RoyalBlasterEntity> {
	public RoyalBlasterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RoyalBlasterModel());
		// Follows super(...), so 0.5 replaces whatever the base constructors assigned.
		this.f_114477_ = 0.5f;
	}
}
