/*
 * Acts only while the selected ability slot holds "Full Counter". It flips Full_Counter_Use,
 * reports the change on the action bar, then copies the new state into magic_fullcounter as a
 * number.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Full Counter: with "Full Counter" in the selected slot, switches Full_Counter_Use on or off (and
 * magic_fullcounter to 1 / 0 with it), which makes magic projectiles and spells turn back on their
 * caster.
 */
public class FullCounterSkillProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The slot name is the string stored under "skill" joined with Move in AbilitySelect's
		// tag. Any other name leaves both values untouched and shows no message.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_().m_128461_("skill" + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move).equals("Full Counter")) {
			// Same toggle as the other switch skills: off turns on with "Skill Activated", on
			// turns off with "Skill Deactivate".
			if (!(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Full_Counter_Use) {
				{
					boolean _setval = true;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Full_Counter_Use = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Skill Activated"), true);
			} else {
				{
					boolean _setval = false;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Full_Counter_Use = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Skill Deactivate"), true);
			}
			{
				// Read back after the toggle, so it follows the new state: switching on writes 1,
				// switching off writes 0. Without the capability both reads use a fresh
				// PlayerVariables and nothing is written.
				double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Full_Counter_Use ? 1 : 0;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic_fullcounter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
