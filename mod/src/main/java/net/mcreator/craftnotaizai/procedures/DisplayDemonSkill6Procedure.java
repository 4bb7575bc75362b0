/*
 * Always returns "LOCKED" without reading any entity or player state.
 */
package net.mcreator.craftnotaizai.procedures;

public class DisplayDemonSkill6Procedure {
	public static String execute() {
		String skill = "";
		skill = "LOCKED";
		return skill;
	}
}
