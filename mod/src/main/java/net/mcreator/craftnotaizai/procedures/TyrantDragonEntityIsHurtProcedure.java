/*
 * execute only sets a local hit value to zero and has no other effect.
 */
package net.mcreator.craftnotaizai.procedures;

public class TyrantDragonEntityIsHurtProcedure {
	public static void execute() {
		double hit = 0;
	}
}
