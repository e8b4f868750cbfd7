/*
 * Renders FellBlasterEntity via GeckoLib's GeoEntityRenderer, giving it a single FellBlasterModel
 * created with the renderer.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.FellBlasterEntity;
import net.mcreator.undermineausadditions.entity.model.FellBlasterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FellBlasterRenderer extends GeoEntityRenderer<FellBlasterEntity> {
	public FellBlasterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FellBlasterModel());
		// Runs after super(...), so 0.5 wins over whatever the base constructors assigned.
		this.f_114477_ = 0.5f;
	}
}
