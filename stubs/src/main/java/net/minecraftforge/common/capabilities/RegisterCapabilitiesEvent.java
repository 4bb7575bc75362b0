// Stand-in for Minecraft Forge 47 for 1.20.1 (not served): only what the mod and the stand-in server call.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		CapabilityManager.register(type);
	}
}
