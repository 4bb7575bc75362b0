/*
 * Toggles levitation, but only when the player's selected ability slot, looked up in the
 * AbilitySelect item's tag, holds "Levitation". Turning it on pushes the entity upward and sets
 * the Levitation flag. Turning it off clears the flag and plays the flightstop animation, set on
 * the client or sent from the server to connected clients.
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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class LevitationOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The tag key is "skill" followed by the Move value, so the current move picks which
		// stored skill name is compared.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_().m_128461_("skill"
				+ (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move).equals("Levitation")) {
			if (!(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Levitation) {
				// A velocity of 0.8 straight up replaces the entity's current motion entirely,
				// including any sideways movement.
				entity.m_20256_(new Vec3(0, 0.8, 0));
				{
					boolean _setval = true;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Levitation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Levitation) {
				{
					// Switching off leaves the entity's motion untouched; only the flag changes
					// and the stop animation plays.
					boolean _setval = false;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Levitation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// On the client the animation is set directly, which requires the entity to be a
				// player for the cast.
				if (world.m_5776_()) {
					SetUpAnimationsProcedure.setAnimationClientside((Player) (entity), "flightstop", true);
				}
				if (!world.m_5776_() && (entity) instanceof Player && world instanceof ServerLevel _server) {
					synchronized (_server.m_7654_().m_129919_().m_184193_()) {
						for (Connection _networkManager : _server.m_7654_().m_129919_().m_184193_())
							if (!_networkManager.m_129537_() && _networkManager.m_129536_())
								CraftNoTaizaiMod.PACKET_HANDLER.sendTo(new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("flightstop"), entity.m_19879_(), true), _networkManager,
										NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
	}
}
