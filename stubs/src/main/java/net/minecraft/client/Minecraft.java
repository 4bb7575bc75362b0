// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

/** The client. The stand-in runs none, so there is no client player. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;

	public static Minecraft getInstance() {
		return INSTANCE;
	}
}
