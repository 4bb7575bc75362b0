/*
 * Declares two local values and returns without reading or changing any state.
 */
package net.mcreator.craftnotaizai.procedures;

public class MagicAbilitySlot12Procedure {
	public static void execute() {
		boolean can_set = false;
		double check = 0;

	}
}
