/*
 * Calling execute does nothing; the body is empty.
 */
package net.mcreator.craftnotaizai.procedures;

public class RisingMeteorOnEntityTickUpdateProcedure {
	public static void execute() {

	}
}
