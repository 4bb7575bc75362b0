// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.network.protocol;

/** A packet for the listener type T. */
public interface Packet<T> {
}
