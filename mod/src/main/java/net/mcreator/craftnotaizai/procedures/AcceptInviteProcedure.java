/*
 * Moves a player from a pending guild invite into the guild. The invite name becomes the player's
 * guild, and the player's m_20149_ string is appended to that guild's entry in the world-level
 * guild tag. The invite is then cleared and, for a player, m_6915_ is called.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AcceptInviteProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// The invite name is copied into guild before the invite field is cleared below,
			// so the order matters.
			String _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).invited_to_guild;
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.guild = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		(CraftNoTaizaiModVariables.MapVariables.get(world).guild.m_41784_()).m_128359_((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).invited_to_guild,
				(CraftNoTaizaiModVariables.MapVariables.get(world).guild.m_41784_())
						.m_128461_((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).invited_to_guild)
						+ ", " + entity.m_20149_());
		{
			// The world tag was updated above while invited_to_guild still held the name; clearing
			// it first would make that step use the key "" instead. A missing key reads as "", so
			// the first member is stored as ", " followed by the id. An empty invite likewise sets
			// guild to "" and appends under the key "".
			String _setval = "";
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.invited_to_guild = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
