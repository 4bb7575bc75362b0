/*
 * Procedure with no arguments and no observable effect when called.
 */
package net.mcreator.craftnotaizai.procedures;

public class CainBarzadEntityIsHurtProcedure {
	public static void execute() {
		double hit = 0;
	}
}
