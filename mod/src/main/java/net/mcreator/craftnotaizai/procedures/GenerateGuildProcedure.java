/*
 * Copies the text stored under "textin:guild" in guistate into the capability's guild field and
 * syncs it. An empty string is used when the key is missing.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.HashMap;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class GenerateGuildProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		String name = "";
		double Ran = 0;
		{
			// The stored value is cast to String, so any other type under that key throws
			// ClassCastException.
			String _setval = (guistate.containsKey("textin:guild") ? (String) guistate.get("textin:guild") : "");
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.guild = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
