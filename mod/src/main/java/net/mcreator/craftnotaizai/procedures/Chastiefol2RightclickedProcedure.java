/*
 * Opens the DisasterMenu screen for a player whose capability record has magic equal to "Disaster"
 * and whose Gloxinia flag is false. Nothing happens for other entities or other magic values.
 */
package net.mcreator.craftnotaizai.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.mcreator.craftnotaizai.world.inventory.DisasterMenuMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class Chastiefol2RightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Pitch = 0;
		double Pitch2 = 0;
		double Yaw = 0;
		double Yaw2 = 0;
		double rep = 0;
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so the test then
		// depends on that default object's magic and Gloxinia values.
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic.equals("Disaster")
				&& !entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Gloxinia) {
			// Only a ServerPlayer gets the screen, so client-side calls and non-player entities
			// fall through silently.
			if (entity instanceof ServerPlayer _ent) {
				// The click coordinates become the block position passed to openScreen.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) entity, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("DisasterMenu");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The position is written into a fresh buffer so DisasterMenuMenu receives
						// the same block position that openScreen gets; the id and inventory come
						// from whoever calls m_7208_.
						return new DisasterMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
