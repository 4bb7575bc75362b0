/*
 * When the clover trading screen closes, clears the entity's persistent clover flag so it reads
 * false again.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;

public class CloverTradingThisGUIIsClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = (false);
			entity.getPersistentData().m_128379_("clover", _setval);
		}
	}
}
