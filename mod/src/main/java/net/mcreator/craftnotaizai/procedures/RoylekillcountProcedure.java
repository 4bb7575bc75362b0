/*
 * Builds "Green Count: n/ 5" from the killroyale value. DecimalFormat("#") prints 3.0 as 3 and
 * rounds 2.6 to 3, and a null entity gives "".
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class RoylekillcountProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Green Count: " + new DecimalFormat("#").format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).killroyale)) + "/ 5";
	}
}
