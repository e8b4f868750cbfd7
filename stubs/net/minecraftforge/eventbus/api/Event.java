// Plain stand-in for Forge's Event (stubs/): not the real host.
package net.minecraftforge.eventbus.api;

public class Event {
}
