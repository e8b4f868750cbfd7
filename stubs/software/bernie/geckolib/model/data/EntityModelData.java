// Plain stand-in for GeckoLib's EntityModelData (stubs/): not the real library. Head angles in
// degrees.
package software.bernie.geckolib.model.data;

public record EntityModelData(boolean isSitting, boolean isChild, float netHeadYaw, float headPitch) {
}
