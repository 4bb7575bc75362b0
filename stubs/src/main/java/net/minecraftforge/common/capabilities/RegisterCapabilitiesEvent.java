// Stand-in for Minecraft Forge 47 for 1.20.1 (not served): only what the mod and the stand-in server call.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/** CapabilityManager hands out each type's capability whenever asked, so there is nothing to record. */
	public <T> void register(Class<T> type) {
	}
}
