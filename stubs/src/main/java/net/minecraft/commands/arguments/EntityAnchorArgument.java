// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.commands.arguments;

/** Which point of an entity a command aims at. */
public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
