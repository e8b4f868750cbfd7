// Plain stand-in for GeckoLib's PlayState (stubs/): not the real library.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
