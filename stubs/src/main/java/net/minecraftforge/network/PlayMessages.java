// Stand-in for Minecraft Forge 47 for 1.20.1 (not served): only what the mod and the stand-in server call.
package net.minecraftforge.network;

/** Forge's play-phase messages: the entity spawn message a client builds a mod entity from (the stand-in has no client). */
public class PlayMessages {
	public static class SpawnEntity {
	}
}
