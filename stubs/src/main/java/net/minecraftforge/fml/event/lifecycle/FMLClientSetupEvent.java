// Stand-in for Minecraft Forge 47 for 1.20.1 (not served): only what the mod and the stand-in server call.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** The client's setup, on the mod bus after the common setup. */
public class FMLClientSetupEvent extends Event {
	public void enqueueWork(Runnable work) {
		// This runs at once; Forge defers it to the main thread.
		work.run();
	}
}
