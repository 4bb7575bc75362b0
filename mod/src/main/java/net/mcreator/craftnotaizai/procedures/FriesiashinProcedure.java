/*
 * Declares two locals in execute and otherwise does nothing.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;

public class FriesiashinProcedure {
	public static void execute() {
		double delay = 0;
		Entity target = null;
	}
}
