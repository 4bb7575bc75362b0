// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.network.syncher;

/** The kind of a synched value; the stand-in keeps values in memory only, so it carries nothing. */
public interface EntityDataSerializer<T> {
	static <T> EntityDataSerializer<T> simple() {
		return new EntityDataSerializer<>() {
		};
	}
}
