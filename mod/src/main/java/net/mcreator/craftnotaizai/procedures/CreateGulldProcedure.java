/*
 * Creates a guild for the player and opens the guild GUI. The world-wide guild ItemStack in the
 * map variables acts as a registry whose tag keys are guild names already taken. If that stack is
 * empty it is first replaced by a stone stack. GenerateGuildProcedure is then called until the
 * player's guild value is not a key in that tag. The name is registered, the player is marked
 * guild leader and synced, and for a server player GuildGuiMenu is opened at the given position.
 */
package net.mcreator.craftnotaizai.procedures;

import io.netty.buffer.Unpooled;

import java.util.HashMap;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.mcreator.craftnotaizai.world.inventory.GuildGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;

public class CreateGulldProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A stack whose item is the empty item is replaced with a stone stack and synced, so the
		// registry has a real stack to carry its tag.
		if ((CraftNoTaizaiModVariables.MapVariables.get(world).guild).getItem() == ItemStack.EMPTY.getItem()) {
			(CraftNoTaizaiModVariables.MapVariables.get(world).guild) = new ItemStack(Blocks.STONE).copy();
			CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		}
		GenerateGuildProcedure.execute(entity, guistate);
		// Regenerates until the player's guild is not yet a key, since getString returns ""
		// for a missing key. The name is then stored with the value "guild" so it counts as taken.
		while (!((CraftNoTaizaiModVariables.MapVariables.get(world).guild).getOrCreateTag().getString((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild)
		 .equals(""))) {
			GenerateGuildProcedure.execute(entity, guistate);
		}
		(CraftNoTaizaiModVariables.MapVariables.get(world).guild).getOrCreateTag().putString((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild, "guild");
		{
			boolean _setval = (true);
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.guild_leader = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The menu opens only for a server-side player; the position is written into a fresh
		// buffer and passed to GuildGuiMenu as its extra data.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.containing(x, y, z);
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("GuildGui");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new GuildGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}
}
