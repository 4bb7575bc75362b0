/*
 * Copies the skill selected on a target entity into the player's selected skill slot. Slots are
 * string keys "skill..." on the player's AbilitySelect item tag, Move picks the selected slot, and
 * an empty string means the slot is free. The target comes from GetGuildMembers2Procedure, and
 * CantcopyskillProcedure decides whether its skill may be copied. Each outcome (copied, not
 * copyable, duplicate, no target, slot taken) ends in a chat message sent only on the server side.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CopySkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// check is a double, so the keys it builds read "skill0.0", "skill1.0" and so on up to
		// "skill7.0".
		double check = 0;
		double rep = 0;
		boolean can_set = false;
		boolean can_set2 = false;
		// Goes on only when the player's selected slot holds "", which getString also returns for
		// a key that is absent.
		if (((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.getOrCreateTag()
		 .getString("skill" + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)).equals("")) {
			// The target lookup is called again at every use below rather than kept in a local; a
			// null result here leads to the "Not valid target" message.
			if (GetGuildMembers2Procedure.execute(world, entity) != null) {
				can_set = true;
				// Scans eight slots. can_set stays true unless one of them already holds the
				// target's selected skill or the skill can't be copied.
				for (int index0 = 0; index0 < 8; index0++) {
					if ((CantcopyskillProcedure.execute(GetGuildMembers2Procedure.execute(world, entity)))) {
						// Compares player slot number check with the target's selected skill, so
						// an equal string in any of the eight slots blocks the copy.
						if (((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
						 .AbilitySelect.getOrCreateTag().getString("skill" + check))
						 .equals((GetGuildMembers2Procedure.execute(world, entity).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
						  .AbilitySelect.getOrCreateTag().getString("skill"
						   + (GetGuildMembers2Procedure.execute(world, entity).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move))) {
							can_set = false;
						}
					} else {
						// Set whenever CantcopyskillProcedure returns false for the target. It
						// also clears can_set.
						can_set2 = true;
						can_set = false;
					}
					check = check + 1;
				}
				// A single failed copy check in the loop is enough for this message, and it also
				// suppresses the duplicate message below.
				if (can_set2) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Can't copy this skill!"), false);
				}
				// Writes the target's selected skill string into the player's selected slot, then
				// sends that same string to the player as confirmation.
				if (can_set) {
					(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.getOrCreateTag()
					 .putString("skill" + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move,
					 (GetGuildMembers2Procedure.execute(world, entity).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.getOrCreateTag().getString("skill"
					  + (GetGuildMembers2Procedure.execute(world, entity).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move));
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(
								Component.literal((GetGuildMembers2Procedure.execute(world, entity).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.getOrCreateTag().getString("skill"
										+ (GetGuildMembers2Procedure.execute(world, entity).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)),
								false);
				} else if (!can_set2) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("You already have this skill"), false);
				}
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Not valid target"), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Slots not empty!"), false);
		}
	}
}
