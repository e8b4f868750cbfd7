// Plain stand-in for GeckoLib's GeoBone (stubs/): not the real library. A named bone and its
// rotation in radians.
package software.bernie.geckolib.cache.object;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class GeoBone implements CoreGeoBone {
	private final String name;
	private float rotX, rotY, rotZ;

	public GeoBone(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public float getRotX() {
		return rotX;
	}

	@Override
	public float getRotY() {
		return rotY;
	}

	@Override
	public float getRotZ() {
		return rotZ;
	}

	@Override
	public void setRotX(float rotation) {
		this.rotX = rotation;
	}

	@Override
	public void setRotY(float rotation) {
		this.rotY = rotation;
	}

	@Override
	public void setRotZ(float rotation) {
		this.rotZ = rotation;
	}
}
