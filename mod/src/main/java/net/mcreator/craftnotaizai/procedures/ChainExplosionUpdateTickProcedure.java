/*
 * Procedure with no arguments and no observable effect when called.
 */
package net.mcreator.craftnotaizai.procedures;

public class ChainExplosionUpdateTickProcedure {
	public static void execute() {
		double explosion = 0;
	}
}
