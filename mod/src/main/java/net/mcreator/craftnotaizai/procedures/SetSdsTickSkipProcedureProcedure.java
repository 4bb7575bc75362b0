/*
 * Command handler that stores the "amount" double argument as the world's update_tick_skip map
 * variable and then calls syncData, which must come after the write so it carries the new value.
 */
package net.mcreator.craftnotaizai.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetSdsTickSkipProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		CraftNoTaizaiModVariables.MapVariables.get(world).update_tick_skip = DoubleArgumentType.getDouble(arguments, "amount");
		CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
	}
}
