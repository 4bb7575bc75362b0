/*
 * Procedure with no arguments whose body is empty and does nothing.
 */
package net.mcreator.craftnotaizai.procedures;

public class CapitaloftheDeadBlockUpdateTickProcedure {
	public static void execute() {
	}
}
