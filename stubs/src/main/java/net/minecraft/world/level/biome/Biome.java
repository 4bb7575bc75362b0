// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.level.biome;

/** A biome; the stand-in's levels have one each, named by the level. */
public class Biome {
}
