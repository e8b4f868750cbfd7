/*
 * Renders RoyalOrangeBlasterEntity with GeckoLib's GeoEntityRenderer, handing it one
 * RoyalOrangeBlasterModel created in this constructor.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.RoyalOrangeBlasterEntity;
import net.mcreator.undermineausadditions.entity.model.RoyalOrangeBlasterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RoyalOrangeBlasterRenderer extends GeoEntityRenderer<RoyalOrangeBlasterEntity> {
	public RoyalOrangeBlasterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RoyalOrangeBlasterModel());
		// Coming after super(...), this 0.5 replaces whatever the base constructors stored.
		this.f_114477_ = 0.5f;
	}
}
