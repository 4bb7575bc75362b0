/*
 * Reports whether a ChickenMatangoEntity's synced DATA_attack value is true; a null entity or any
 * other entity type yields false.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.ChickenMatangoEntity;
import net.minecraft.world.entity.Entity;

public class ChickenMatangoReturnAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof ChickenMatangoEntity _datEntI
				? _datEntI.m_20088_().m_135370_(ChickenMatangoEntity.DATA_attack)
				: false;
	}
}
