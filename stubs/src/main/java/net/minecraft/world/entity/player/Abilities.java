// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.entity.player;

/** What a player may do (fly, build...): the stand-in's players keep the plain survival set, so it holds nothing. */
public class Abilities {
}
