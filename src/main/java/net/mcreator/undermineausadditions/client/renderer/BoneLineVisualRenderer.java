/*
 * Renders BoneLineVisualEntity through GeckoLib's GeoEntityRenderer, backed by a single
 * BoneLineVisualModel made in the constructor.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.BoneLineVisualEntity;
import net.mcreator.undermineausadditions.entity.model.BoneLineVisualModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BoneLineVisualRenderer extends GeoEntityRenderer<BoneLineVisualEntity> {
	public BoneLineVisualRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BoneLineVisualModel());
		// Set after super(...), so 0.5 overrides any value the base constructors left.
		this.f_114477_ = 0.5f;
	}
}
