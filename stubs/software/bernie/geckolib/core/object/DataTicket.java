// Plain stand-in for GeckoLib's DataTicket (stubs/): not the real library.
package software.bernie.geckolib.core.object;

public record DataTicket<D>(String id, Class<? extends D> objectType) {
}
