// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A player's name, or @s (the source) or @p (the nearest player, here the first); where entities may be
 * named, also @a (every player) and @e (every entity of every level, or with [type=<entity id>] those of one type).
 */
public class EntitySelector {
	private final String target;

	public EntitySelector(String target) {
		this.target = target;
	}

	public ServerPlayer m_121163_(CommandSourceStack source) throws CommandSyntaxException {
		// The game refuses selectors to sources without permission level 2; here no permission is
		// checked.
		ServerPlayer player = switch (target) {
		case "@s" -> source.m_81373_() instanceof ServerPlayer self ? self : null;
		case "@p" -> source.m_81377_().m_6846_().m_11314_().stream().findFirst().orElse(null);
		default -> source.m_81377_().m_6846_().m_11255_(target);
		};
		if (player == null)
			throw new CommandSyntaxException("No player was found");
		return player;
	}

	/** findEntities: the entities it names; a name, @s or @p the one player. */
	public List<? extends Entity> m_121160_(CommandSourceStack source) throws CommandSyntaxException {
		if (target.equals("@a"))
			return source.m_81377_().m_6846_().m_11314_();
		if (!target.startsWith("@e"))
			return List.of(m_121163_(source));
		EntityType<?> type = null;
		if (!target.equals("@e")) {
			String id = target.substring("@e[type=".length(), target.length() - 1);
			ResourceLocation name = ResourceLocation.m_135820_(id);
			type = name == null ? null : ForgeRegistries.ENTITY_TYPES.getValue(name);
			if (type == null)
				throw new CommandSyntaxException("Invalid or unknown entity type '" + id + "'");
		}
		List<Entity> found = new ArrayList<>();
		for (ServerLevel level : source.m_81377_().m_129785_())
			for (Entity entity : level.m_8583_())
				if (!entity.m_213877_() && (type == null || entity.m_6095_() == type))
					found.add(entity);
		return found;
	}
}
