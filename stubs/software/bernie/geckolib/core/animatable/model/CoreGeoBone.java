// Plain stand-in for GeckoLib's CoreGeoBone (stubs/): not the real library.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	String getName();

	float getRotX();

	float getRotY();

	float getRotZ();

	void setRotX(float rotation);

	void setRotY(float rotation);

	void setRotZ(float rotation);
}
