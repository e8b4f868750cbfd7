/*
 * Renders FellSansEntity with GeckoLib's GeoEntityRenderer, using one FellSansModel built in the
 * constructor.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.FellSansEntity;
import net.mcreator.undermineausadditions.entity.model.FellSansModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FellSansRenderer extends GeoEntityRenderer<FellSansEntity> {
	public FellSansRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FellSansModel());
		// Follows super(...), so 0.5 replaces whatever the base constructors stored.
		this.f_114477_ = 0.5f;
	}
}
