// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** What a screen draws with, for one frame. The stand-in draws nothing; it keeps the text drawn, in order, as what the screen shows. */
public class GuiGraphics {
	private final List<String> text = new ArrayList<>();

	/**
	 * The game returns the text's end x; this stub returns nothing.
	 */
	public void m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		this.text.add(text);
	}

	public void m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		this.text.add(text.getString());
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	/** The lines of text drawn so far, in order. */
	public List<String> text() {
		return text;
	}
}
