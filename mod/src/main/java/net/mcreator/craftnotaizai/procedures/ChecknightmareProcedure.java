/*
 * Procedure with no arguments whose body is empty and does nothing.
 */
package net.mcreator.craftnotaizai.procedures;

public class ChecknightmareProcedure {
	public static void execute() {
	}
}
