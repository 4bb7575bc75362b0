/*
 * Builds a random guild name from two-letter syllables and stores it, synced, in the entity's
 * guild_name variable.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class GenerateGuildProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String name = "";
		double Ran = 0;
		name = "";
		// The loop runs a random number of passes, and each pass prepends one of thirteen
		// syllables. For example, if two passes pick 3 then 9, name goes "sa" then "musa", and it
		// is stored as "Musa".
		for (int index0 = 0; index0 < (int) (Mth.m_216271_(RandomSource.m_216327_(), 2, 4)); index0++) {
			Ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 13);
			if (Ran == 1) {
				name = "ra" + name;
			}
			if (Ran == 2) {
				name = "ka" + name;
			}
			if (Ran == 3) {
				name = "sa" + name;
			}
			if (Ran == 4) {
				name = "ro" + name;
			}
			if (Ran == 5) {
				name = "fa" + name;
			}
			if (Ran == 6) {
				name = "ge" + name;
			}
			if (Ran == 7) {
				name = "ho" + name;
			}
			if (Ran == 8) {
				name = "ni" + name;
			}
			if (Ran == 9) {
				name = "mu" + name;
			}
			if (Ran == 10) {
				name = "te" + name;
			}
			if (Ran == 11) {
				name = "ji" + name;
			}
			if (Ran == 12) {
				name = "to" + name;
			}
			if (Ran == 13) {
				name = "li" + name;
			}
		}
		// Upper-cases only the first character and keeps the rest. This needs name to be
		// non-empty, because substring(0, 1) needs at least one character.
		name = name.substring(0, 1).toUpperCase() + name.substring(1);
		{
			String _setval = (name);
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.guild_name = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
