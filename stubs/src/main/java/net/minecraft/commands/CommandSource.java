// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	/** A source that is told nothing. */
	CommandSource f_80164_ = message -> {
	};

	void m_213846_(Component message);
}
