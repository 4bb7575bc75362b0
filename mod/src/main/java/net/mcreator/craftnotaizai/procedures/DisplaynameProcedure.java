/*
 * Returns "Name: " followed by the plain string of the text from m_5446_, or "" for a null entity.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;

public class DisplaynameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + "Name: " + entity.m_5446_().getString();
	}
}
