/*
 * Rolls a number and, for results 1 to 4, tries to give the player one of four named magics, each
 * guarded by a world-wide flag in MapVariables. While a flag is false, the magic is assigned, the
 * flag is set and the map data is synced. Once the flag is true, the roll is handed to
 * SetDemonMagicProcedure with the same world and entity instead. So each named magic is handed out
 * here only while its flag stays false.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables.MapVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DemonMagicLegendaryProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double magic = 0;
		// Only results 1 to 4 match a branch; any other value leaves the player's magic untouched.
		magic = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		if (magic == 1) {
			if (!MapVariables.get(world).chandler_full_counter) {
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = "Chandler Full Counter";
					capability.syncPlayerVariables(entity);
				});
				// The world flag is set even when the entity lacks the capability and ifPresent
				// skipped the assignment.
				MapVariables.get(world).chandler_full_counter = true;
				MapVariables.get(world).syncData(world);
			} else {
				SetDemonMagicProcedure.execute(world, entity);
			}
		}
		if (magic == 2) {
			// Example: a roll of 2 with theruler false sets magic to The Ruler and theruler to
			// true, and a later roll of 2 goes to SetDemonMagicProcedure.
			if (!MapVariables.get(world).theruler) {
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = "The Ruler";
					capability.syncPlayerVariables(entity);
				});
				MapVariables.get(world).theruler = true;
				MapVariables.get(world).syncData(world);
			} else {
				SetDemonMagicProcedure.execute(world, entity);
			}
		}
		if (magic == 3) {
			if (!MapVariables.get(world).OminousNebula) {
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = "Ominous Nebula";
					capability.syncPlayerVariables(entity);
				});
				MapVariables.get(world).OminousNebula = true;
				MapVariables.get(world).syncData(world);
			} else {
				SetDemonMagicProcedure.execute(world, entity);
			}
		}
		if (magic == 4) {
			if (!MapVariables.get(world).resonant_logic) {
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = "Resonant";
					capability.syncPlayerVariables(entity);
				});
				MapVariables.get(world).resonant_logic = true;
				MapVariables.get(world).syncData(world);
			} else {
				SetDemonMagicProcedure.execute(world, entity);
			}
		}
	}
}
