/*
 * Handles a guild kick command that the calling entity issues against the "Player" argument. The
 * argument is resolved first, and a parse failure is reported to the caller and ends the call.
 * Next, the caller's guild variables are compared with the member's. If the kick is allowed, the
 * member's guild is cleared and synced, and the caller gets a reply naming the member.
 */
package net.mcreator.craftnotaizai.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * The guild leader kicks the named player out of the leader's guild: the member's guild becomes ""
 * again. Anyone else, a player of another guild or no such player is refused with a message.
 */
public class KickMember1Procedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// A command syntax error, such as no matching player, is shown to the caller as chat text.
		// The null return then stops the method.
		Entity member = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "Player");
				} catch (CommandSyntaxException e) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(e.getMessage()), false);
					return null;
				}
			}
		}.getEntity();
		if (member == null)
			return;
		CraftNoTaizaiModVariables.PlayerVariables leader = entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables());
		// The kick is allowed only when all four checks pass: the caller is a leader, is not
		// kicking itself, has a non-empty guild, and shares the exact guild string with the
		// member. The empty-guild check stops a leader whose guild is "" from matching players who
		// have no guild. For example, leader "Lions" with member "Lions" succeeds, but member
		// "Goats" is refused.
		if (leader.guild_leader && member != entity && !leader.guild.equals("")
				&& leader.guild.equals(member.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).guild)) {
			{
				String _setval = "";
				// Only the member's guild field is cleared, and the sync pushes the change to that
				// member's client.
				member.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.guild = _setval;
					capability.syncPlayerVariables(member);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((member.m_5446_().getString() + " Kicked From Guild")), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Not In Your Guild"), false);
		}
	}
}
