/*
 * Renders BoneAreaVisualEntity with GeckoLib's GeoEntityRenderer, giving it one
 * BoneAreaVisualModel created with the renderer.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.BoneAreaVisualEntity;
import net.mcreator.undermineausadditions.entity.model.BoneAreaVisualModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BoneAreaVisualRenderer extends GeoEntityRenderer<BoneAreaVisualEntity> {
	public BoneAreaVisualRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BoneAreaVisualModel());
		// Assigned after super(...) returns, so 0.5 replaces whatever the base constructors set.
		this.f_114477_ = 0.5f;
	}
}
