/*
 * Records the player's race choice: GaintRace is set to 1 and hpandmanaoverlay, Gaint and Races
 * are set to true, then the player's open container is closed.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SelectGaintProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double gaintRaceValue = 1;
		// Each field is set in its own capability lookup and synced right away, so four syncs go
		// out. An entity without the capability is left unchanged.
		entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.GaintRace = gaintRaceValue;
			capability.syncPlayerVariables(entity);
		});
		boolean hpManaOverlayValue = true;
		entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.hpandmanaoverlay = hpManaOverlayValue;
			capability.syncPlayerVariables(entity);
		});
		boolean gaintValue = true;
		entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Gaint = gaintValue;
			capability.syncPlayerVariables(entity);
		});
		boolean racesValue = true;
		entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Races = racesValue;
			capability.syncPlayerVariables(entity);
		});
		// Closing the container runs only after all four fields are set and synced.
		if (entity instanceof Player _player) {
			_player.m_6915_();
		}
	}
}
