/*
 * Renders LastBreathSansEntity through GeckoLib's GeoEntityRenderer, backed by one
 * LastBreathSansModel created with the renderer.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.LastBreathSansEntity;
import net.mcreator.undermineausadditions.entity.model.LastBreathSansModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LastBreathSansRenderer extends GeoEntityRenderer<LastBreathSansEntity> {
	public LastBreathSansRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LastBreathSansModel());
		// Coming after super(...), this 0.5 overrides any value the base constructors assigned.
		this.f_114477_ = 0.5f;
	}
}
