/*
 * Toggles the four-element state and plays the "iron_body" animation. For a player, the client
 * side starts the animation locally. The server sends an animation message with the player's id to
 * each connection that passes the check. The capability's four_element flag is then inverted and
 * synced, so each call switches it on or off.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class FourElementSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			if (world.m_5776_())
				SetUpAnimationsProcedure.setAnimationClientside((Player) entity, "iron_body", true);
			// the server forwards the animation to every remote client
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
				// The server's connection list is locked while it is looped over, so it cannot
				// change during the sends.
				synchronized (_level.m_7654_().m_129919_().m_184193_()) {
					for (Connection connection : _level.m_7654_().m_129919_().m_184193_()) {
						if (!connection.m_129537_() && connection.m_129536_()) {
							CraftNoTaizaiMod.PACKET_HANDLER.sendTo(new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("iron_body"), ((Player) entity).m_19879_(), true),
									connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
		// The flag is read before the write; if the capability is absent, a fresh PlayerVariables
		// supplies the value to invert and ifPresent below writes nothing.
		boolean four_element = !(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).four_element;
		entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.four_element = four_element;
			capability.syncPlayerVariables(entity);
		});
	}
}
