// Plain stand-in for GeckoLib's GeoModel (stubs/): not the real library. The files of an
// animatable and the processor that holds its model's bones.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	private final AnimationProcessor<T> processor = new AnimationProcessor<>();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	/** Runs after the controllers, each time the animatable is drawn. */
	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}

	public AnimationProcessor<T> getAnimationProcessor() {
		return processor;
	}
}
