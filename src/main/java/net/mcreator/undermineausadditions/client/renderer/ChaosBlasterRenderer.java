/*
 * Renders ChaosBlasterEntity via GeckoLib's GeoEntityRenderer, using one ChaosBlasterModel created
 * together with the renderer.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.ChaosBlasterEntity;
import net.mcreator.undermineausadditions.entity.model.ChaosBlasterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ChaosBlasterRenderer extends GeoEntityRenderer<ChaosBlasterEntity> {
	public ChaosBlasterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ChaosBlasterModel());
		// Runs after super(...), so 0.5 wins over any value set by the base constructors.
		this.f_114477_ = 0.5f;
	}
}
