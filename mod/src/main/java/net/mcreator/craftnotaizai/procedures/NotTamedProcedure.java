/*
 * Returns false for null or a tamed TamableAnimal, and true for every other entity, including
 * non-tamable ones.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class NotTamedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof TamableAnimal _tamIsTamed && _tamIsTamed.isTame());
	}
}
