// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

/** A player's name, or @s (the source) or @p (the nearest player, here the first). */
public class EntitySelector {
	private final String target;

	public EntitySelector(String target) {
		this.target = target;
	}

	public ServerPlayer m_121163_(CommandSourceStack source) throws CommandSyntaxException {
		ServerPlayer player = switch (target) {
		case "@s" -> source.m_81373_() instanceof ServerPlayer self ? self : null;
		case "@p" -> source.m_81377_().m_6846_().m_11314_().stream().findFirst().orElse(null);
		default -> source.m_81377_().m_6846_().m_11255_(target);
		};
		if (player == null)
			throw new CommandSyntaxException("No player was found");
		return player;
	}
}
