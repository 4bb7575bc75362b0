/*
 * Spends 135 mana on the long shield when the cooldown stored in the AbilitySelect tag under a key
 * built from Move + 1 is zero. If long_shield is then 0, it is set to 200 and that cooldown to
 * 300. A player without enough mana is instead sent a message with the shortfall.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LongShieldProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double a = 0;
		double r = 0;
		double b = 0;
		// Stays 0, so every cost and shortfall below works out to exactly 135 mana.
		double mana = 0;
		// The key is "cooldown" plus Move + 1 formatted with no decimals, so Move 2 reads
		// "cooldown3"; any nonzero value there means nothing happens at all.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
				.m_128459_(("cooldown" + new DecimalFormat("##").format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move + 1))) == 0) {
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana >= 135 + mana) {
				{
					// The deduction happens before, and independently of, the long_shield check
					// below.
					double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana - (135 + mana);
					// Writes and syncs only when the capability exists; the orElse defaults used
					// for reading are fresh objects, so without a capability nothing is stored.
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).long_shield == 0) {
					{
						double _setval = 200;
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.long_shield = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
									.m_128347_(("cooldown" + new DecimalFormat("##").format((entity
											.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move + 1)), 300);
				}
			} else {
				// Shown only when the player's level is not the client side; the shortfall is
				// rounded up, so 100.4 mana against a 135 cost reports 35.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7cNot Enought Mana: "
							+ new DecimalFormat("##").format((Math.ceil(135 + mana
									- (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana)))
							+ " More mana to perform this action "), true);
			}
		}
	}
}
