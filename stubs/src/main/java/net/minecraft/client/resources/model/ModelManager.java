// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.client.resources.model;

/** The baked block and item models; the stand-in bakes none. */
public class ModelManager {
}
