/*
 * Renders KillerSansEntity with GeckoLib's GeoEntityRenderer, handing it one KillerSansModel made
 * here.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.KillerSansEntity;
import net.mcreator.undermineausadditions.entity.model.KillerSansModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KillerSansRenderer extends GeoEntityRenderer<KillerSansEntity> {
	public KillerSansRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KillerSansModel());
		// Assigned once super(...) has run, so 0.5 replaces whatever the base constructors left.
		this.f_114477_ = 0.5f;
	}
}
