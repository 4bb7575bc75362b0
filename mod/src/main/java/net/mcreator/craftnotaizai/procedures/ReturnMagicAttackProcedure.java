/*
 * Rolls a magic attack as ManaAttack times ManaAttack_boost times a factor from Mth.m_216263_,
 * given a new RandomSource and the bounds 0.3 and 0.5. A null target gives 0.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class ReturnMagicAttackProcedure {
	public static double execute(Entity target) {
		if (target == null)
			return 0;
		double boost = 0;
		// Example: ManaAttack 10, boost 2 and a factor of 0.4 give 8.
		return (target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack
				* Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.5)
				* (target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack_boost;
	}
}
