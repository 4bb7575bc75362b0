// Stand-in for Minecraft Forge 47 for 1.20.1 (not served): only what the mod and the stand-in server call.
package net.minecraftforge.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/** Makes a menu from its window id, the player's inventory and the extra bytes the server wrote when it opened it. */
public interface IContainerFactory<T extends AbstractContainerMenu> {
	/**
	 * Unlike Forge's, this does not extend MenuType.MenuSupplier.
	 */
	T create(int windowId, Inventory inventory, FriendlyByteBuf data);
}
