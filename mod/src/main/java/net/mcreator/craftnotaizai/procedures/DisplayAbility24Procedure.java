/*
 * Always returns "LOCKED", and reads no entity or player state.
 */
package net.mcreator.craftnotaizai.procedures;

public class DisplayAbility24Procedure {
	public static String execute() {
		String skill = "";
		skill = "LOCKED";
		return skill;
	}
}
