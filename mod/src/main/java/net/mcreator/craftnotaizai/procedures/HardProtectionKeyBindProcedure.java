/*
 * Toggles the player's "Hard Protection" state when the move selected in the ability slot is "Hard
 * Protection". Turning it on plays the "ice_strike" animation and sets hard_protection. It also
 * raises spirit_boost by 0.1 and shows "Activated!". Turning it off clears the flag, lowers
 * spirit_boost by 0.1 and shows "Deactivated!". Each capability change is synced right away.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class HardProtectionKeyBindProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The selected move is the string stored in the AbilitySelect item's tag under "skill"
		// plus the Move number. For example, Move 2 reads the key "skill2".
		if ((((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
				.m_128461_("skill" + ((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)).equals("Hard Protection")) {
			if (!((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).hard_protection) {
				// On the client the animation is started locally. On the server it is sent as a
				// packet, so each side plays it once.
				if (world.m_5776_()) {
					SetUpAnimationsProcedure.setAnimationClientside(((Player) entity), "ice_strike", false);
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
					// The connection list is locked while it is iterated, so it cannot change
					// during the loop.
					synchronized (_connections) {
						Iterator<Connection> iterator = _connections.iterator();
						while (iterator.hasNext()) {
							Connection con = iterator.next();
							// Only connections passing both checks get the animation message,
							// which carries the player's entity id so receivers can find whom to
							// animate.
							if (!con.m_129537_() && con.m_129536_()) {
								CraftNoTaizaiMod.PACKET_HANDLER.sendTo(new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("ice_strike"),
										entity.m_19879_(), false),
										con, NetworkDirection.PLAY_TO_CLIENT);

							}
						}
					}
				}

				{
					// The flag is set before spirit_boost changes. A second key press then takes
					// the deactivate branch, and the two branches stay paired.
					boolean _setval = true;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hard_protection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message is sent only on the server side; the true argument shows it in the
				// action bar rather than chat.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Activated!"), true);
				{
					// The boost is added rather than overwritten, so other sources of spirit_boost
					// are kept. For example, 1.0 becomes 1.1, and deactivating brings it back to
					// about 1.0.
					double _setval = ((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).spirit_boost + 0.1;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spirit_boost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).hard_protection) {
				{
					boolean _setval = false;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hard_protection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// This subtracts exactly the 0.1 added on activation, so repeated toggling
					// leaves spirit_boost at its starting level, apart from floating-point
					// rounding.
					double _setval = ((CraftNoTaizaiModVariables.PlayerVariables) entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).spirit_boost - 0.1;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spirit_boost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Deactivated!"), true);
			}
		}
	}
}
