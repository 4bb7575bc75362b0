package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Binds the slot 16 ability when SlotSwitch is 2. No ability is shown at slot 16 (there is no
 * DisplayAbility16), so nothing is written, as for MagicAbilitySlot12.
 */
public class MagicAbility16Procedure {
	public static void execute(Entity entity) {
		// A null entity returns at once, and a non-null one leaves every tag unchanged too.
		if (entity == null)
			return;
		// No ability is shown at slot 16, so there is nothing to bind.
	}
}
