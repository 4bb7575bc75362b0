/*
 * Answers whether any one of a long set of skill and form flags is on for an entity. A single
 * boolean expression ORs the flags together. Each flag is read through its own capability lookup,
 * which falls back to a new default PlayerVariables when the entity lacks the capability. The
 * answer is true as soon as one flag is true, and false only when every listed flag is false. The
 * check only reads flags and never changes one.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Holds only the static check below and keeps no state of its own, so the result depends only on
 * the entity's player variables at the time of the call.
 */
public class ReturnSkillProcedure {
	/**
	 * Callers get one combined answer instead of testing each flag themselves. A flag missing from
	 * the chain below has no effect on the result. A new skill flag must be added as another OR
	 * term before this check counts it. Every term repeats getCapability, so the cost grows with
	 * the number of terms that get read.
	 */
	public static boolean execute(Entity entity) {
		// A null entity counts as having nothing active and returns false before any capability
		// lookup.
		if (entity == null)
			return false;
		double drain = 0;
		// Java evaluates || left to right and stops at the first true term, so the order changes
		// how many lookups run but never the answer. Example: if combostar and MagicDetection are
		// false and fire_protection is true, three lookups happen and every later term through
		// black_full_plate is skipped. If all flags are false, every term is read and the result
		// is false. When the entity has no such capability, each term builds its own default
		// PlayerVariables, so the result then rests on those defaults alone.
		return ((entity
				.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).combostar == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).MagicDetection == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).fire_protection == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).aqua_dress == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).BreakerOff == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).infinity_use == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).DarkNightCurtain == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).PurgatoryFire == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Half == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).True_Spirt_From == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).humandemonmark == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).humandemonmark == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).heavy_metal == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).DemonMark == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).yggdrasil_armor == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Levitation == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).freeze_saber == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).hard_protection == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).PerfectShell == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Transparency_Use == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).PurgeAttack == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).lightningarmor == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).CriticalOver == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).FullSize == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Emerald_Octo == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).graydemonform == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).hunter_fest == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).liquefying == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).wind_barrier == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).TheOneUltimate == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Awaken == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).light_chakram == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).berserkmode == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).four_element == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ThunderGodsFlash == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).assault_mode == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Indura == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).king_of_giants == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).KingofChaos == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).acid_touch == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Awakened_True_Form == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).nightmare_eruption == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).demoic_blade == true
				|| (entity
						.getCapability(
								CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).black_full_plate == true);
	}
}
