// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.client.gui;

/** The font text is drawn with; the stand-in draws nothing. */
public class Font {
}
