/*
 * The handler body is empty, so calling it changes nothing.
 */
package net.mcreator.craftnotaizai.procedures;

public class IcefangHellblazeOnKeyPressedProcedure {
	public static void execute() {
	}
}
