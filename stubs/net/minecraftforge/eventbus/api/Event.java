// Plain stand-in for Forge's Event (stubs/): not the real host. An event that can be cancelled
// says so by overriding isCancelable.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Event is not cancelable: " + getClass().getName());
		canceled = cancel;
	}
}
