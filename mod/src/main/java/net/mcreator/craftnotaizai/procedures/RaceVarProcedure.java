/*
 * Builds a race label from the entity's player-variables capability, using a fresh PlayerVariables
 * when that capability is absent. Each check overwrites the label, so the last true condition in
 * the fixed order wins. The order is the demon variants, then Human and Druids, Fairies and Fairy
 * King, Giant, and last the goddess tiers. With no race flag set the result is "NONE", and a null
 * entity gives an empty string.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

public class RaceVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String race = "";
		// Unlike every other result, this default has no "Race: " prefix.
		race = "NONE";
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).

				orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Demon) {
			race = "Race: Lesser Demon";
		}
		// Royal Demon replaces Lesser Demon for demons whose magic is "Ominous Nebula" or "Full
		// Counter". It is itself replaced by the BP tiers and by Doll below.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).

				orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Demon
				&& ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).

						orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
						.equals("Ominous Nebula")
						|| (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).

								orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic
								.equals("Full Counter"))) {
			race = "Race: Royal Demon";
		}
		// BP tiers are checked from low to high. With BP 13000 the label becomes "Race: Demon" and
		// then "Race: Upper Demon", so these two blocks must keep their order.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).

				orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Demon
				&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).

						orElse(new CraftNoTaizaiModVariables.PlayerVariables())).BP >= 6250) {
			race = "Race: Demon";
		}
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).

				orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Demon
				&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).

						orElse(new CraftNoTaizaiModVariables.PlayerVariables())).BP >= 12500) {
			race = "Race: Upper Demon";
		}
		// Doll comes after the BP tiers, so "Invasion" magic wins even with BP of 12500 or more.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).

				orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Demon
				&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).

						orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Invasion")) {
			race = "Race: Doll";
		}
		// The race flags are read separately, so an entity with several set ends with the later
		// one: a Demon that is also Human is labelled Human, or Druids with "Purge".
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).

				orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Human) {
			race = "Race: Human";
		}
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).

				orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Human
				&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).

						orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Purge")) {
			race = "Race: Druids";
		}
		// Fairy checks come after Human, so Fairy overrides both Human labels, and Fairy King
		// needs "Disaster" magic as well.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).

				orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Fairy) {
			race = "Race: Fairies";
		}
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).

				orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Fairy
				&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).

						orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Disaster")) {
			race = "Race: Fairy King";
		}
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).

				orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Gaint) {
			race = "Race: Giant";
		}
		// The goddess blocks run last and so override every earlier race. Their BP thresholds of
		// 6250 and 12500 match the demon tiers.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).

				orElse(new CraftNoTaizaiModVariables.PlayerVariables())).goddess) {
			race = "Race: Lesser Goddess";
		}
		// BP 6250 up to 12499 ends as "Race: Goddess", and the next block lifts 12500 and above.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).

				orElse(new CraftNoTaizaiModVariables.PlayerVariables())).goddess
				&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).

						orElse(new CraftNoTaizaiModVariables.PlayerVariables())).BP >= 6250) {
			race = "Race: Goddess";
		}
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).

				orElse(new CraftNoTaizaiModVariables.PlayerVariables())).goddess
				&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).

						orElse(new CraftNoTaizaiModVariables.PlayerVariables())).BP >= 12500) {
			race = "Race: Upper Goddess";
		}
		// The result is always either "NONE" or a "Race: " label, because every branch sets one of
		// the literals above.
		return race;
	}
}
