// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.entity;

public class MobType {
	/** Undefined. */
	public static final MobType f_21640_ = new MobType();
	/** Undead. */
	public static final MobType f_21641_ = new MobType();
}
