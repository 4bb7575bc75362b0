/*
 * Returns the Slot1 flag from the entity's player variables, or the flag of a default
 * PlayerVariables when the capability is absent; a null entity gives false.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class DisplaySlot1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean Slot1 = false;
		return (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Slot1;
	}
}
