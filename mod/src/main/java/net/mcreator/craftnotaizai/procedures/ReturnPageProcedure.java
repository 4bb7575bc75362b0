/*
 * Labels the entity's current page from SlotSwitch; a null entity gives an empty string.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnPageProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern prints no decimals and rounds half to even, so SlotSwitch 3.0 shows
		// "Page 3" and 2.5 shows "Page 2".
		return "Page " + new DecimalFormat("##")
				.format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch);
	}
}
