/*
 * Decides whether an entity's currently selected skill is outside a fixed set of fourteen names.
 * The skill name is the string stored in the tag of the AbilitySelect stack, under the key "skill"
 * followed by the Move value, both read from the player-variables capability. The result is true
 * only when that string matches none of the listed names exactly, and false when it matches any of
 * them or when no entity is given.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The class has no fields, so every call reads the entity's current player variables afresh, and
 * no result depends on an earlier call.
 */
public class CantcopyskillProcedure {
	/**
	 * The argument may be any entity. If it lacks the player-variables capability, AbilitySelect
	 * and Move both come from a newly built default PlayerVariables, so the answer then depends
	 * only on those defaults.
	 */
	public static boolean execute(Entity guild_member) {
		// A null entity gives false, the same answer as an entity whose selected skill is one of
		// the listed names.
		if (guild_member == null)
			return false;
		// Each of the fourteen terms repeats the same lookup: it fetches the capability, builds
		// the key, reads that key's string from the stack's tag, and negates a case-sensitive
		// equals against one name. The && chain stops at the first match, so a stored "Awaken"
		// makes the sixth term false, skips the rest and returns false, while "Awaken Lite" passes
		// all fourteen and returns true. Reading the tag through the get-or-create call can attach
		// an empty tag to a stack that had none. Adding another name means adding one more negated
		// term of the same shape.
		return !(((guild_member.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect).m_41784_().m_128461_(("skill" + (guild_member.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)))
				.equals("Demon Mark") && !(((guild_member.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect).m_41784_().m_128461_(("skill" + (guild_member.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)))
						.equals("Berserk Mode") && !(((guild_member.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect).m_41784_().m_128461_(("skill" + (guild_member.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)))
								.equals("Assault Mode") && !(((guild_member.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect).m_41784_().m_128461_(("skill" + (guild_member.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)))
										.equals("Indura") && !(((guild_member.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect).m_41784_().m_128461_(("skill" + (guild_member.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)))
												.equals("Demon King") && !(((guild_member.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect).m_41784_().m_128461_(("skill" + (guild_member.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)))
														.equals("Awaken") && !(((guild_member.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect).m_41784_().m_128461_(("skill" + (guild_member.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)))
																.equals("Gray Demon") && !(((guild_member.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect).m_41784_().m_128461_(("skill" + (guild_member.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)))
																		.equals("Half Awaken") && !(((guild_member.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect).m_41784_().m_128461_(("skill" + (guild_member.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)))
																				.equals("True Spirt Spear") && !(((guild_member.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect).m_41784_().m_128461_(("skill" + (guild_member.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)))
																						.equals("Awakened True Form") && !(((guild_member.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect).m_41784_().m_128461_(("skill" + (guild_member.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)))
																								.equals("Great Earth Creation") && !(((guild_member.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect).m_41784_().m_128461_(("skill" + (guild_member.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)))
																										.equals("King Of Giants") && !(((guild_member.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect).m_41784_().m_128461_(("skill" + (guild_member.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)))
																												.equals("The One") && !(((guild_member.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect).m_41784_().m_128461_(
																														("skill" + (guild_member.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move))).equals("The One Ultimate");
	}
}
