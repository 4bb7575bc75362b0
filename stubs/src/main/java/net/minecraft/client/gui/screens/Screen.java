// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

/**
 * A screen of the client: laid out on the window's size when opened (m_6575_, which runs its init,
 * m_7856_), it renders its widgets. The stand-in has no window: rendering draws nothing but text.
 */
public abstract class Screen {
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_;
	public int f_96544_;
	private final List<Button> renderables = new ArrayList<>();

	/** A screen with that title, which the stand-in does not draw. */
	protected Screen(Component title) {
	}

	/** Opens the screen on a window of the given (GUI-scaled) size: its widgets are made anew by its init. */
	public void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = new Font();
		this.f_96543_ = width;
		this.f_96544_ = height;
		renderables.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends Button> T m_142416_(T widget) {
		renderables.add(widget);
		return widget;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (Button widget : renderables)
			widget.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	/** The darkened backdrop behind the screen; the stand-in draws nothing. */
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	/** A key the screen itself does not take; the screens here take Escape themselves. */
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Always false here; Minecraft's screen closes on Escape and moves focus on Tab.
		return false;
	}

	/** The screen is closed or replaced. */
	public void m_7379_() {
	}
}
