package net.mcreator.craftnotaizai.world.inventory;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * Opened by a procedure; no file of the mod shows it, so the client binds no screen to it.
 */
public class GuildGuiMenu extends AbstractContainerMenu {
	public GuildGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Only the id and the menu type reach the superclass; no slots are added, so no items can
		// move in this window.
		super(CraftNoTaizaiModMenus.GUILD_GUI.get(), id);
	}

	@Override
	public boolean m_6875_(Player player) {
		// Returns true for every player, so this check never closes the menu.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
