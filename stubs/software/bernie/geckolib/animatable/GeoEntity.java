// Plain stand-in for GeckoLib's GeoEntity (stubs/): not the real library.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
}
