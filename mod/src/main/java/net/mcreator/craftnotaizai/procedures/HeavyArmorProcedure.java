/*
 * Toggles the lightningarmor flag in the player-variables capability. Switching on plays the
 * "resistance_rise" animation, locally on the client and by message from the server to connected
 * clients. It then raises agility_boost by 0.1 and spirit_boost by 0.2. Switching off clears the
 * flag and subtracts the same amounts. Each field is written and synced on its own.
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

public class HeavyArmorProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double mana = 0;
		// If the capability is missing, the read falls back to a default PlayerVariables, but
		// ifPresent then skips every write, so that entity is left unchanged.
		if (!(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).lightningarmor) {
			{
				boolean _setval = true;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lightningarmor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The client side plays the animation directly; the server branch below reaches the
			// other clients.
			if (world.m_5776_()) {
				SetUpAnimationsProcedure.setAnimationClientside((Player) (entity), "resistance_rise", true);
			}
			if (!(world.m_5776_()) && entity instanceof Player
					&& world instanceof ServerLevel _level0) {
				// Walks the Connection list while holding its lock, so it cannot change mid-loop.
				// Only connections where m_129537_ is false and m_129536_ is true get the message,
				// and the message carries the entity id.
				List<Connection> connections = _level0.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					Iterator<Connection> iterator = connections.iterator();
					while (iterator.hasNext()) {
						Connection connection = iterator.next();
						if (!connection.m_129537_() && connection.m_129536_())
							CraftNoTaizaiMod.PACKET_HANDLER.sendTo(
									new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("resistance_rise"), entity.m_19879_(), true),
									connection, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
			{
				// Read, add and write happen in one step with its own sync; agility_boost 0.5
				// becomes 0.6 here.
				double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).agility_boost + 0.1;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.agility_boost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).spirit_boost + 0.2;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirit_boost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).lightningarmor) {
				{
					boolean _setval = false;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.lightningarmor = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Subtracts exactly what the switch-on branch added, so 0.6 returns to 0.5 and
					// repeated toggles leave only floating-point rounding.
					double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).agility_boost - 0.1;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.agility_boost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).spirit_boost - 0.2;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spirit_boost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
