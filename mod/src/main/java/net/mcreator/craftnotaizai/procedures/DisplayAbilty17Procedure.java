/*
 * Always returns "LOCKED"; it takes no entity and reads no player state.
 */
package net.mcreator.craftnotaizai.procedures;

public class DisplayAbilty17Procedure {
	public static String execute() {
		String skill = "";
		skill = "LOCKED";
		return skill;
	}
}
