// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.level.chunk;

/** What makes a level's terrain; the stand-in's levels have none beyond the blocks set in them. */
public class ChunkGenerator {
}
