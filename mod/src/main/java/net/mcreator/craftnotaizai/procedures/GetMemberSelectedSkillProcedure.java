/*
 * Shows the selected skill of the member GetGuildMembers2Procedure picks. It reads that member's
 * Move and looks up the key "skill" plus Move in the tag from its AbilitySelect.m_41784_(). The
 * text is "Ability: ...", or "Ability: NONE" for a null member, and the procedure runs three times
 * per call.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetMemberSelectedSkillProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		return "Ability: " + ((GetGuildMembers2Procedure.execute(world, entity)) == null ? "NONE"
				: ((GetGuildMembers2Procedure.execute(world, entity)).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
						.m_128461_("skill" + ((GetGuildMembers2Procedure.execute(world, entity)).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move));
	}
}
