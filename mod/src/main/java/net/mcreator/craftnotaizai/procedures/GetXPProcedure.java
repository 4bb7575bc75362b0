/*
 * Formats "XP: current/cap" from the capability's xp and GetMaxXpProcedure, both through pattern
 * "##" so fractions are rounded away; xp 12.4 at level 3 shows "XP: 12/30".
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class GetXPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "XP: " + new DecimalFormat("##").format(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).xp) + "/"
				+ new DecimalFormat("##").format(GetMaxXpProcedure.execute(entity));
	}
}
