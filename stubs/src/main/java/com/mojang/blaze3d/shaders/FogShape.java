// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package com.mojang.blaze3d.shaders;

/** The shape of the fog around the camera. */
public enum FogShape {
	SPHERE, CYLINDER
}
