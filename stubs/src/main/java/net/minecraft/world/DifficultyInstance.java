// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world;

/** How hard the game is at a place and time (what a mob's spawn set-up is given). */
public class DifficultyInstance {
}
