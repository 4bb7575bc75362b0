// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * What a server opens a menu from: its title and the menu it makes for a player. Some files give
 * the mapped names (getDisplayName, createMenu), others the SRG ones: each pair stands for one
 * member, so a provider gives either and the other calls it.
 */
public interface MenuProvider {
	/**
	 * The game makes both abstract; here, a provider that overrides neither of a pair recurses
	 * until the stack overflows.
	 */
	default Component m_5446_() {
		return getDisplayName();
	}

	default AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player) {
		return createMenu(containerId, inventory, player);
	}

	default Component getDisplayName() {
		return m_5446_();
	}

	default AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
		return m_7208_(containerId, inventory, player);
	}
}
