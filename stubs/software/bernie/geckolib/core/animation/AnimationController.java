// Plain stand-in for GeckoLib's AnimationController (stubs/): not the real library. Each time the
// animatable is drawn the controller runs its predicate; it remembers the animation it was told to
// play until the predicate stops it.
package software.bernie.geckolib.core.animation;

import javax.annotation.Nullable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation currentAnimation;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.name = name;
		// transitionTickTime is ignored here; GeckoLib uses it to blend from one animation into
		// the next.
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(RawAnimation animation) {
		this.currentAnimation = animation;
	}

	@Nullable
	public RawAnimation getCurrentRawAnimation() {
		return currentAnimation;
	}

	public void process(AnimationState<T> state) {
		if (stateHandler.handle(state.withController(this)) == PlayState.STOP)
			currentAnimation = null;
	}
}
