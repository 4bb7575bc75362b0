/*
 * Builds a slotless menu for the guild players screen. It keeps the opening player and that
 * player's level, and reads a block position from the opening buffer into x, y and z. m_6875_
 * accepts every player, and m_7648_ returns ItemStack.f_41583_ for any index.
 */
package net.mcreator.craftnotaizai.world.inventory;

import java.util.HashMap;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GuildPlayersMenu extends AbstractContainerMenu {
	/**
	 * Static, so every instance shares this one map. Buttons are found in it under keys of the
	 * form button:<name>.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * These stay 0 when the menu is built with a null buffer.
	 */
	public int x, y, z;

	public GuildPlayersMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CraftNoTaizaiModMenus.GUILD_PLAYERS.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// The server writes the position the menu was opened at; the screen's buttons send it back.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
