// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** A menu a player has open, of a menu type (under the window id its server gave it). */
public abstract class AbstractContainerMenu {
	private final MenuType<?> f_38843_;

	protected AbstractContainerMenu(MenuType<?> type, int containerId) {
		// The window id is dropped; the game keeps it.
		this.f_38843_ = type;
	}

	public MenuType<?> m_6772_() {
		return f_38843_;
	}

	/** stillValid: whether the player may keep the menu open. */
	public abstract boolean m_6875_(Player player);

	/** quickMoveStack: shift-click on that slot moves its stack to the other side; what was moved, or the empty stack. */
	public abstract ItemStack m_7648_(Player player, int index);

	/** Sends the slots that changed to the client; the stand-in's menus have no slots. */
	public void m_38946_() {
	}
}
