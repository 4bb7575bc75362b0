// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.level.levelgen.feature.treedecorators;

/** Vines on the trunk's sides; the mod's subclasses place them. */
public abstract class TrunkVineDecorator extends TreeDecorator {
}
