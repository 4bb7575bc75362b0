// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.level;

/** A level as world generation (features, decorators) places blocks in it. */
public interface WorldGenLevel extends ServerLevelAccessor {
}
