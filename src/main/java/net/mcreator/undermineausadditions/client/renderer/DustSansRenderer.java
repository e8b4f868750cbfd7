/*
 * Renders DustSansEntity with GeckoLib's GeoEntityRenderer, using one DustSansModel built in the
 * constructor.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.DustSansEntity;
import net.mcreator.undermineausadditions.entity.model.DustSansModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DustSansRenderer extends GeoEntityRenderer<DustSansEntity> {
	public DustSansRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DustSansModel());
		// Set once super(...) returns, so 0.5 replaces any base-constructor value.
		this.f_114477_ = 0.5f;
	}
}
