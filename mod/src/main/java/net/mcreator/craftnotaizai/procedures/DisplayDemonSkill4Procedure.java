/*
 * Returns "Dead End" when graydemonblood is set and "LOCKED" otherwise; a null entity gives an
 * empty string, which is distinct from the locked label.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayDemonSkill4Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String skill = "";
		skill = "LOCKED";
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).graydemonblood) {
			skill = "Dead End";
		}
		return skill;
	}
}
