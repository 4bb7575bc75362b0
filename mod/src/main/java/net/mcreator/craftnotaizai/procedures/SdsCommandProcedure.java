/*
 * Sets a long list of world-wide boolean flags in the mod's map variables to one value, read from
 * the command's bool argument named "name". With true every listed flag becomes true, and with
 * false every one becomes false. After each assignment it calls syncData on the map variables.
 * Nothing is read back or compared, so the final state depends only on the argument.
 */
package net.mcreator.craftnotaizai.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SdsCommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// BoolArgumentType.getBool throws IllegalArgumentException when the context has no bool
		// argument named "name". Because this first line already reads it, such a command fails
		// before any flag is changed.
		CraftNoTaizaiModVariables.MapVariables.get(world).immortalityworld = (boolean) BoolArgumentType.getBool(arguments, ("name"));
		// MapVariables.get(world) is called afresh for each statement, and every assignment and
		// every syncData call goes through it.
		CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		// The (boolean) cast does nothing to the already boolean result; each flag follows the
		// same read, assign and sync steps.
		CraftNoTaizaiModVariables.MapVariables.get(world).fairyking = (boolean) BoolArgumentType.getBool(arguments, ("name"));
		CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		CraftNoTaizaiModVariables.MapVariables.get(world).chastiefol = (boolean) BoolArgumentType.getBool(arguments, ("name"));
		CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		CraftNoTaizaiModVariables.MapVariables.get(world).choas = (boolean) BoolArgumentType.getBool(arguments, ("name"));
		CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		CraftNoTaizaiModVariables.MapVariables.get(world).courechouse = (boolean) BoolArgumentType.getBool(arguments, ("name"));
		CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		// The flags are separate fields. Their order here only sets the order of assignments and
		// syncs, and every one gets the same value.
		CraftNoTaizaiModVariables.MapVariables.get(world).Gideon = (boolean) BoolArgumentType.getBool(arguments, ("name"));
		CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		CraftNoTaizaiModVariables.MapVariables.get(world).TwinBowHerritt = (boolean) BoolArgumentType.getBool(arguments, ("name"));
		CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		CraftNoTaizaiModVariables.MapVariables.get(world).Aldan = (boolean) BoolArgumentType.getBool(arguments, ("name"));
		CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		CraftNoTaizaiModVariables.MapVariables.get(world).sunshine = (boolean) BoolArgumentType.getBool(arguments, ("name"));
		CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		CraftNoTaizaiModVariables.MapVariables.get(world).sunshine = (boolean) BoolArgumentType.getBool(arguments, ("name"));
		CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		// fullcounter and full_counter are separate fields, and each is assigned here.
		CraftNoTaizaiModVariables.MapVariables.get(world).fullcounter = (boolean) BoolArgumentType.getBool(arguments, ("name"));
		CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		CraftNoTaizaiModVariables.MapVariables.get(world).full_counter = (boolean) BoolArgumentType.getBool(arguments, ("name"));
		CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		CraftNoTaizaiModVariables.MapVariables.get(world).heat_fork = (boolean) BoolArgumentType.getBool(arguments, ("name"));
		CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		CraftNoTaizaiModVariables.MapVariables.get(world).god = (boolean) BoolArgumentType.getBool(arguments, ("name"));
		CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		// From here through Piety, each flag again receives the same argument value, followed by a
		// sync.
		CraftNoTaizaiModVariables.MapVariables.get(world).Selflessness = (boolean) BoolArgumentType.getBool(arguments, ("name"));
		CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		CraftNoTaizaiModVariables.MapVariables.get(world).Pacifism = (boolean) BoolArgumentType.getBool(arguments, ("name"));
		CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		CraftNoTaizaiModVariables.MapVariables.get(world).Patience = (boolean) BoolArgumentType.getBool(arguments, ("name"));
		CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		CraftNoTaizaiModVariables.MapVariables.get(world).Repose = (boolean) BoolArgumentType.getBool(arguments, ("name"));
		CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		CraftNoTaizaiModVariables.MapVariables.get(world).Purity = (boolean) BoolArgumentType.getBool(arguments, ("name"));
		CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		CraftNoTaizaiModVariables.MapVariables.get(world).Reticence = (boolean) BoolArgumentType.getBool(arguments, ("name"));
		CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		CraftNoTaizaiModVariables.MapVariables.get(world).Faith = (boolean) BoolArgumentType.getBool(arguments, ("name"));
		CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		CraftNoTaizaiModVariables.MapVariables.get(world).Truth = (boolean) BoolArgumentType.getBool(arguments, ("name"));
		CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		CraftNoTaizaiModVariables.MapVariables.get(world).Love = (boolean) BoolArgumentType.getBool(arguments, ("name"));
		CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		CraftNoTaizaiModVariables.MapVariables.get(world).Piety = (boolean) BoolArgumentType.getBool(arguments, ("name"));
		CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		// From lostvayne onward the pattern is the same: getBool is called again on each line but
		// returns the same value from the same context.
		CraftNoTaizaiModVariables.MapVariables.get(world).lostvayne = (boolean) BoolArgumentType.getBool(arguments, ("name"));
		CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		CraftNoTaizaiModVariables.MapVariables.get(world).rhitta = (boolean) BoolArgumentType.getBool(arguments, ("name"));
		CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		CraftNoTaizaiModVariables.MapVariables.get(world).Basquias = (boolean) BoolArgumentType.getBool(arguments, ("name"));
		CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		// fairy_kings is a different field from fairyking near the top, and both get the same
		// value.
		CraftNoTaizaiModVariables.MapVariables.get(world).fairy_kings = (boolean) BoolArgumentType.getBool(arguments, ("name"));
		CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		CraftNoTaizaiModVariables.MapVariables.get(world).ReaperScythe = (boolean) BoolArgumentType.getBool(arguments, ("name"));
		CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		// No check runs between lines, so after the last sync every listed flag equals the
		// argument.
		CraftNoTaizaiModVariables.MapVariables.get(world).FlyingSaucer = (boolean) BoolArgumentType.getBool(arguments, ("name"));
		CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		CraftNoTaizaiModVariables.MapVariables.get(world).StaffOfImprisonment = (boolean) BoolArgumentType.getBool(arguments, ("name"));
		CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		CraftNoTaizaiModVariables.MapVariables.get(world).infinity = (boolean) BoolArgumentType.getBool(arguments, ("name"));
		CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		CraftNoTaizaiModVariables.MapVariables.get(world).sntach = (boolean) BoolArgumentType.getBool(arguments, ("name"));
		CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		// Invasion is the last flag; after its sync the method returns without sending any message
		// or result back to the command source.
		CraftNoTaizaiModVariables.MapVariables.get(world).Invasion = (boolean) BoolArgumentType.getBool(arguments, ("name"));
		CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
	}
}
