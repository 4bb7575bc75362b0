/*
 * Runs the long-shield ability for one entity, reading and writing its synced player-variable
 * capability. The mana cost is a flat 135 plus one percent of max mana, rounded up. Two gates must
 * pass first: the global rCoolDown and a per-slot cooldown stored in the tag of the AbilitySelect
 * item. If the player can pay, mana is deducted, and when no shield is active the shield value and
 * that slot's cooldown are set. A player who can't pay gets a message saying how much mana is
 * missing.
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
		double mana = 0;
		// Surcharge of one percent of maxmana, rounded up. For example, maxmana 250 gives
		// ceil(2.5) = 3, so the full cost checked below is 138.
		mana = Math.ceil((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).maxmana * 0.01);
		// Each capability read falls back to a fresh PlayerVariables when the capability is
		// absent, so the check then runs against its default values.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).rCoolDown < 1) {
			// The slot key is "cooldown" plus Move + 1 formatted with no decimals, so Move 0 reads
			// "cooldown1". The same key is written further down.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
					.m_128459_("cooldown" + new DecimalFormat("##").format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move + 1)) < 1) {
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana >= 135 + mana) {
					// The new mana is computed before the ifPresent lambda because a lambda can
					// only capture effectively final locals.
					final double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana - (135 + mana);
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mana = _setval;
						// Each write is synced right away so the client copy of the variables
						// matches the server.
						capability.syncPlayerVariables(entity);
					});
					// The shield is only granted while long_shield is 0, so an active shield isn't
					// reset to full by a second cast.
					if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).long_shield == 0) {
						// The shield starts at 200. The slot cooldown written just below is 600.
						final double _setval1 = 200;
						entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.long_shield = _setval1;
							capability.syncPlayerVariables(entity);
						});
						(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_().m_128347_(
								"cooldown" + new DecimalFormat("##").format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move + 1), 600);
					}
				} else {
					// Shown only on the server side of a player, as an overlay message. The
					// shortfall is rounded up, so mana 100 against a cost of 138 shows 38.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("\u00A7cNot Enought Mana: " + new DecimalFormat("##").format(Math.ceil(135 + mana
								- (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana)) + " More mana to perform this action ")), true);
				}
			}
		}
	}
}
