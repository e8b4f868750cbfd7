/*
 * Renders FellPapyrusEntity through GeckoLib's GeoEntityRenderer, backed by one FellPapyrusModel
 * made with the renderer.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.FellPapyrusEntity;
import net.mcreator.undermineausadditions.entity.model.FellPapyrusModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FellPapyrusRenderer extends GeoEntityRenderer<FellPapyrusEntity> {
	public FellPapyrusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FellPapyrusModel());
		// Assigned after super(...), so 0.5 overrides any value the base constructors set.
		this.f_114477_ = 0.5f;
	}
}
