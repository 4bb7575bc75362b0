package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Binds the slot 13 ability when SlotSwitch is 2. No ability is shown at slot 13 (there is no
 * DisplayAbility13), so nothing is written, as for MagicAbilitySlot12.
 */
public class MagicAbility13Procedure {
	public static void execute(Entity entity) {
		// A null entity returns at once, and a non-null one leaves every tag unchanged too.
		if (entity == null)
			return;
		// No ability is shown at slot 13, so there is nothing to bind.
	}
}
