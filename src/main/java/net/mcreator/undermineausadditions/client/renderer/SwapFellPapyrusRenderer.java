/*
 * Renders SwapFellPapyrusEntity with GeckoLib's GeoEntityRenderer, handing it one
 * SwapFellPapyrusModel created in this constructor.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.SwapFellPapyrusEntity;
import net.mcreator.undermineausadditions.entity.model.SwapFellPapyrusModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SwapFellPapyrusRenderer extends GeoEntityRenderer<SwapFellPapyrusEntity> {
	public SwapFellPapyrusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SwapFellPapyrusModel());
		// Set once super(...) has returned, so 0.5 replaces whatever the base constructors stored.
		this.f_114477_ = 0.5f;
	}
}
