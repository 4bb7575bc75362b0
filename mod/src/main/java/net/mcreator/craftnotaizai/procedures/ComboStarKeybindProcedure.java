/*
 * Toggles the Combo Star state for the player's selected move when its key is pressed. The gate
 * reads Move from the player capability, then looks up on AbilitySelect's tag the key "cooldown"
 * plus Move + 1 formatted with "##", and the key "skill" plus Move. It requires that cooldown and
 * rCoolDown to be under 1 and the skill to equal "Combo Star". Every field write is followed by
 * syncPlayerVariables.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class ComboStarKeybindProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each read falls back to a new PlayerVariables when the capability is absent, so the gate
		// checks default values instead of failing. Example: Move 2 gives keys "cooldown3" and
		// "skill2", so the cooldown key is one ahead of the skill key.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).AbilitySelect.m_41784_()
				.m_128459_("cooldown" + new DecimalFormat("##")
						.format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move + 1))) < 1
				&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).rCoolDown < 1
				&& ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
						.m_128461_("skill" + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)
						.equals("Combo Star"))) {
			// The branches split on combostar, so one press flips it; the else-if re-reads the
			// same field and is reached only when it is true.
			if (!(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).combostar) {
				{
					boolean _setval = true;
					// ifPresent writes nothing when the capability is missing, so for such an
					// entity a press changes no state.
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combostar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 1;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combostarhit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).combostar) {
				{
					boolean _setval = false;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combostar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Turning off clears combostarcounter and hit so the next activation starts
					// from zero, while combostarhit returns to 1 in both branches.
					double _setval = 0;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combostarcounter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 1;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combostarhit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
