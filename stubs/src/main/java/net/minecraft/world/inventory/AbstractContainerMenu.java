// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.inventory;

/** A menu a player has open, of a menu type (under the window id its server gave it). */
public abstract class AbstractContainerMenu {
	private final MenuType<?> f_38843_;

	protected AbstractContainerMenu(MenuType<?> type, int containerId) {
		this.f_38843_ = type;
	}

	public MenuType<?> m_6772_() {
		return f_38843_;
	}

	/** Sends the slots that changed to the client; the stand-in's menus have no slots. */
	public void m_38946_() {
	}
}
