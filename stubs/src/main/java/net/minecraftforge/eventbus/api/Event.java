// Stand-in for Minecraft Forge 47 for 1.20.1 (not served): only what the mod and the stand-in server call.
package net.minecraftforge.eventbus.api;

/**
 * There is no result or phase here, unlike Forge's Event.
 */
public class Event {
	private boolean canceled;

	/** Whether the event's class is marked @Cancelable (only such events may be cancelled). */
	public boolean isCancelable() {
		return getClass().isAnnotationPresent(Cancelable.class);
	}

	public boolean isCanceled() {
		return canceled;
	}

	/** Only a @Cancelable event may be cancelled, as on Forge's bus. */
	public void setCanceled(boolean canceled) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getName());
		this.canceled = canceled;
	}
}
