package net.mcreator.craftnotaizai.procedures;

public class DisplayAbility10Procedure {
	/**
	 * Always returns "LOCKED"; this slot has no unlock condition.
	 */
	public static String execute() {
		String skill = "";
		skill = "LOCKED";
		return skill;
	}
}
