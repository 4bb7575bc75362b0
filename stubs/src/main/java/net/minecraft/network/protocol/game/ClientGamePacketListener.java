// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.network.protocol.game;

/** The client's side of the game connection, which handles packets from the server. */
public interface ClientGamePacketListener {
}
