/*
 * On this entity's death, advances nearby players from "Story33" to "Story34" and clears their
 * string_cords, syncing after each change. It gathers entities from a box around the entity,
 * visits them sorted by m_20238_ to the center, and updates only those that are a Player, are not
 * the dying entity, and hold that exact Story.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TallAlbionEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Story is read before the Player check, so non-player entities are read through
				// the fallback PlayerVariables and then skipped by the instanceof test.
				if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Story).equals("Story33") && entityiterator instanceof Player && entityiterator != entity) {
					entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.Story = ("Story34"));
					entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> capability.syncPlayerVariables(entityiterator));
					// string_cords is cleared only for players advanced here, as a separate write
					// with its own sync.
					entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.string_cords = (""));
					entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> capability.syncPlayerVariables(entityiterator));
				}
			}
		}
	}
}
