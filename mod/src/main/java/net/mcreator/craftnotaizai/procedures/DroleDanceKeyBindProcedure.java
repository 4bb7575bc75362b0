/*
 * Toggles the Drole Dance ability when it is in the player's selected slot. The slot key is
 * "skill" plus the Move value, read as a string from the AbilitySelect item's tag. Turning it on
 * plays the "drole_dances" animation and sets ManaAttack_boost to 2.5. Turning it off sets the
 * boost back to 1. Each capability write is synced separately.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class DroleDanceKeyBindProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the player-variables capability is missing, reads fall back to a fresh default
		// PlayerVariables, while the ifPresent writes below do nothing, so the toggle cannot take
		// effect.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
				.m_128461_("skill" + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move).equals("Drole Dance")) {
			if (!(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).drole_dance) {
				if (world.m_5776_()) {
					// On the client, the entity must be a Player, as it is cast without a check.
					SetUpAnimationsProcedure.setAnimationClientside((Player) entity, "drole_dances", false);
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					// The server's connection list is walked while holding its lock. The animation
					// message goes to each connection that passes the two checks and names the
					// player by entity id.
					synchronized (_level.m_7654_().m_129919_().m_184193_()) {
						for (var _con : _level.m_7654_().m_129919_().m_184193_()) {
							if (!_con.m_129537_() && _con.m_129536_()) {
								CraftNoTaizaiMod.PACKET_HANDLER.sendTo(new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("drole_dances"), entity.m_19879_(), false),
										_con, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				{
					boolean _setval = true;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.drole_dance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 2.5;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ManaAttack_boost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).drole_dance) {
				{
					boolean _setval = false;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.drole_dance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 1;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ManaAttack_boost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
