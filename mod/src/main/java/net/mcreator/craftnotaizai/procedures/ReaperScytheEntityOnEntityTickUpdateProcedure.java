/*
 * Copies the owner's capability strength into this entity's "strength" persistent value whenever
 * it is a TamableAnimal and m_269323_() returns an owner.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class ReaperScytheEntityOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Untamed or non-TamableAnimal entities keep whatever "strength" they had. An owner
		// without the capability gives a fresh PlayerVariables' strength.
		if (entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_269323_() != null)
			entity.getPersistentData()
					.m_128347_("strength",
							(((entity instanceof TamableAnimal _tamOwn ? _tamOwn.m_269323_() : null)
									.

					getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).strength));
	}
}
