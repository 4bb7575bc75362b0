/*
 * Builds the "Spirit: ..." text from the entity's capability values, using a fresh PlayerVariables
 * where the capability is absent. It starts with the plain Spirit number. Each later check
 * replaces the whole string: one for spirit_boost above 1, one for a positive physical_hunt_spirt,
 * and one for both. A null entity gives an empty string.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class HpvarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String spirit = "";
		String agility = "";
		spirit = new Object() {
			public String getText() {
				// DecimalFormat("#") prints no decimals and rounds half-even, so a Spirit of 42.6
				// shows as 43.
				String retval = "Spirit: " + new DecimalFormat("#").format(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Spirit);
				return retval;
			}
		}.getText();
		// A boost of exactly 1 counts as none. A boost of 1.25 shows as " §cx 1.2" because "#.#"
		// keeps one decimal with half-even rounding. §c is the Minecraft colour code that tints
		// the text after it.
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).spirit_boost > 1) {
			spirit = new Object() {
				public String getText() {
					String retval = "Spirit: " + new DecimalFormat("#").format(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Spirit) + " §cx "
							+ new DecimalFormat("#.#").format(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).spirit_boost);
					return retval;
				}
			}.getText();
		}

		// This result overwrites the boost text rather than adding to it. With a bonus of 5 and no
		// boost, the line reads "Spirit: 42 §c+ 5".
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).physical_hunt_spirt > 0) {
			spirit = new Object() {
				public String getText() {
					String retval = "Spirit: " + new DecimalFormat("#").format(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Spirit) + " §c+ "
							+ new DecimalFormat("#").format(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).physical_hunt_spirt);
					return retval;
				}
			}.getText();
		}

		// When both hold, the two earlier results are discarded and the bonus is shown before the
		// multiplier. For example, Spirit 42, bonus 5 and boost 1.5 give "Spirit: 42 §c+ 5 §cx
		// 1.5".
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).spirit_boost > 1
				&& entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).physical_hunt_spirt > 0) {
			spirit = new Object() {
				public String getText() {
					String retval = "Spirit: " + new DecimalFormat("#").format(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Spirit) + " §c+ "
							+ new DecimalFormat("#").format(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).physical_hunt_spirt) + " §cx "
							+ new DecimalFormat("#.#").format(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).spirit_boost);
					return retval;
				}
			}.getText();
		}
		// The returned string is whichever branch ran last, so the combined case takes priority
		// over both single cases.
		return spirit;
	}
}
