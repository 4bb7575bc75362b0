// Stand-in for Minecraft Forge 47 for 1.20.1 (not served): only what the mod and the stand-in server call.
package net.minecraftforge.common.util;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;

/** A server-side player with no one behind it: what it is told goes nowhere. */
public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_213846_(Component message) {
	}

	/** Nothing hurts it. */
	@Override
	public boolean m_6673_(DamageSource source) {
		return true;
	}

	/** It does not live in a level: it never ticks. */
	@Override
	public void m_8119_() {
	}
}
