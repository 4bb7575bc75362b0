// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<Integer> f_135028_ = EntityDataSerializer.simple();
	public static final EntityDataSerializer<String> f_135030_ = EntityDataSerializer.simple();
	public static final EntityDataSerializer<Boolean> f_135035_ = EntityDataSerializer.simple();
}
