/*
 * Picks one of five epic magic names at random and stores it in the entity's player variables. Two
 * of the names are unique per world: flags in the world's map variables record whether each has
 * already been assigned. Once a flag is set, that roll goes to SetDemonMagicProcedure instead.
 * Player and world changes are each synced right after they are written.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DemonEpicMagicProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rand = 0;
		// The five branches test 1 through 5. For example, a roll of 3 in a world whose
		// full_counter is already true gives no magic here and passes the entity on.
		rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		if (rand == 1) {
			String magicname = "Combo Star";
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = magicname;
				capability.syncPlayerVariables(entity);
			});
		}
		if (rand == 2) {
			String magicname = "Trick Star";
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = magicname;
				capability.syncPlayerVariables(entity);
			});
		}
		if (rand == 3) {
			// Full Counter is handed out only once per world; otherwise roll again
			if (!CraftNoTaizaiModVariables.MapVariables.get(world).full_counter) {
				String magicname = "Full Counter";
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = magicname;
					capability.syncPlayerVariables(entity);
				});
				// The flag is set only after the magic is stored, so a later roll of 3 in this
				// world takes the else branch.
				CraftNoTaizaiModVariables.MapVariables.get(world).full_counter = true;
				// Without this sync, only the world's map variables object would see the new flag.
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
			} else {
				// The world is passed along because that procedure may itself need the same
				// per-world flags.
				SetDemonMagicProcedure.execute(world, entity);
			}
		}
		if (rand == 4) {
			// Invasion is handed out only once per world; otherwise roll again
			if (!CraftNoTaizaiModVariables.MapVariables.get(world).Invasion) {
				String magicname = "Invasion";
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = magicname;
					capability.syncPlayerVariables(entity);
				});
				CraftNoTaizaiModVariables.MapVariables.get(world).Invasion = true;
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
			} else {
				SetDemonMagicProcedure.execute(world, entity);
			}
		}
		if (rand == 5) {
			// Like rolls 1 and 2, this name has no per-world limit, so any number of entities can
			// hold it.
			String magicname = "Power Surging";
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = magicname;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
