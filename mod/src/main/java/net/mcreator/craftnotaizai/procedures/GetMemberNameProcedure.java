/*
 * Labels the member GetGuildMembers2Procedure picks with m_5446_().getString() as "Name: ...", or
 * "Name: NONE" when it returns null.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetMemberNameProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		return "Name: " + ((GetGuildMembers2Procedure.execute(world, entity)) == null ? "NONE" : (GetGuildMembers2Procedure.execute(world, entity)).m_5446_().getString());
	}
}
