/*
 * Renders CrossSansEntity with GeckoLib's GeoEntityRenderer, handing it one CrossSansModel created
 * here.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.CrossSansEntity;
import net.mcreator.undermineausadditions.entity.model.CrossSansModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CrossSansRenderer extends GeoEntityRenderer<CrossSansEntity> {
	public CrossSansRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CrossSansModel());
		// Assigned after super(...), so 0.5 replaces the value the base constructors left.
		this.f_114477_ = 0.5f;
	}
}
