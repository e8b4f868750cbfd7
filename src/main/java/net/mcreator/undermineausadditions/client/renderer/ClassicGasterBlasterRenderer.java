/*
 * Renders ClassicGasterBlasterEntity through GeckoLib's GeoEntityRenderer, backed by one
 * ClassicGasterBlasterModel created with the renderer.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.ClassicGasterBlasterEntity;
import net.mcreator.undermineausadditions.entity.model.ClassicGasterBlasterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ClassicGasterBlasterRenderer extends GeoEntityRenderer<ClassicGasterBlasterEntity> {
	public ClassicGasterBlasterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ClassicGasterBlasterModel());
		// Placed after super(...), so 0.5 overrides whatever the base constructors assigned.
		this.f_114477_ = 0.5f;
	}
}
