// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla /give: "/give <player> <item> [<count>]" puts count (1 by default) of the item, by its
 * ForgeRegistries.ITEMS id, in the player's inventory, a full stack at a time; what does not fit is
 * dropped at the player's feet for it to pick up.
 */
public class GiveCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("give").requires(source -> source.m_6761_(2))
				.then(Commands.m_82129_("targets", EntityArgument.m_91470_()).then(Commands.m_82129_("item", StringArgumentType.word()).executes(context -> give(context, 1))
						.then(Commands.m_82129_("count", IntegerArgumentType.integer(1)).executes(context -> give(context, IntegerArgumentType.getInteger(context, "count")))))));
	}

	private static int give(CommandContext<CommandSourceStack> context, int count) throws CommandSyntaxException {
		ServerPlayer player = EntityArgument.m_91474_(context, "targets");
		// A bare id; vanilla also takes NBT after it.
		String name = StringArgumentType.getString(context, "item");
		ResourceLocation id = ResourceLocation.m_135820_(name);
		Item item = id == null ? null : ForgeRegistries.ITEMS.getValue(id);
		if (item == null || item == Items.f_41852_)
			throw new CommandSyntaxException("Unknown item '" + name + "'");
		int maxStackSize = new ItemStack(item).m_41741_();
		if (count > maxStackSize * 100)
			throw new CommandSyntaxException("Can't give more than " + maxStackSize * 100 + " of " + new ItemStack(item).m_41611_().getString());
		for (int left = count; left > 0;) {
			int size = Math.min(maxStackSize, left);
			left -= size;
			ItemStack stack = new ItemStack(item, size);
			player.m_150109_().m_36054_(stack);
			if (!stack.m_41619_()) {
				// Vanilla drops it through the player and makes that player the drop's target;
				// this stub spawns it at the feet with no target.
				ItemEntity drop = new ItemEntity(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), stack);
				drop.m_32010_(0);
				player.m_9236_().m_7967_(drop);
			}
		}
		context.getSource().m_288197_(() -> Component.m_237113_("Gave " + count + " [" + new ItemStack(item).m_41611_().getString() + "] to " + player.m_5446_().getString()), true);
		return count;
	}
}
