/*
 * Always returns the fixed text LOCKED and never reads the entity, so null is also accepted.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;

public class DisplayAbility11Procedure {
	public static String execute(Entity entity) {
		String skill = "";
		skill = "LOCKED";
		return skill;
	}
}
