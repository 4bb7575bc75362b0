// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.server.packs.resources;

/** The client's resources (textures, models, shaders); the stand-in loads no files through it. */
public interface ResourceManager {
}
