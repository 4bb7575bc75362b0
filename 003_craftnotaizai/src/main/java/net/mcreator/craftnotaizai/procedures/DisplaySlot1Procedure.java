/*
 * Decides whether the first slot is shown. It returns true only when learn_skills,
 * learn_demon_skills, demonkingpage and Possession_Switch are all false and SlotSwitch equals 1; a
 * null entity gives false.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class DisplaySlot1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean Slot1 = false;
		// The && chain stops at the first flag that is true, so the later capability lookups are
		// skipped in that case.
		return !(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).learn_skills)
				&& !(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).learn_demon_skills)
				&& !(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).demonkingpage)
				&& !(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Possession_Switch)
				&& ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).SlotSwitch) == 1);
	}
}
