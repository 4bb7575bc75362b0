// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.entity.monster;

/** A hostile kind of entity. */
public interface Enemy {
}
