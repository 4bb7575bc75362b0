/*
 * Rolls 1 to 100 and stores one of four magic names in the entity's player variables, then syncs
 * them: Creation for 1–60, IceFang for 61–85, Blizzard for 86–95 and Ground for 96–100. These
 * ranges match the human magic roll, giving 60, 25, 10 and 5 percent. A null entity returns early,
 * and an entity without the capability keeps its old magic.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class SetgiantmagicProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		random = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
		// Only one branch matches any roll; for example, 90 fails the first two tests and sets
		// Blizzard.
		if (random <= 60) {
			String magstrin = "Creation";
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((CraftNoTaizaiModVariables.PlayerVariables) capability).magic = magstrin;
				((CraftNoTaizaiModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		if (random > 60 && random <= 85) {
			String rare = "IceFang";
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((CraftNoTaizaiModVariables.PlayerVariables) capability).magic = rare;
				((CraftNoTaizaiModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		if (random > 85 && random <= 95) {
			String epic = "Blizzard";
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((CraftNoTaizaiModVariables.PlayerVariables) capability).magic = epic;
				((CraftNoTaizaiModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		if (random > 95 && random <= 100) {
			String lung = "Ground";
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((CraftNoTaizaiModVariables.PlayerVariables) capability).magic = lung;
				((CraftNoTaizaiModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
