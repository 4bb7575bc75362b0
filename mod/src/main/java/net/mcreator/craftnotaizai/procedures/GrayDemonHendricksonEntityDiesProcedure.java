/*
 * When this boss dies, its story stage is handed to nearby players. Every entity within 32.5
 * blocks of the death position is scanned, nearest first. Any player whose story stage is exactly
 * "Story28" is moved to "Story30", and the change is synced.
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

public class GrayDemonHendricksonEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String story = "Story30";
		// Advance nearby players who are at the matching story stage
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The box is inflated by 32.5 on each axis, so it is a cube rather than a sphere.
			// Sorting only sets the order in which players are updated.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Entities without the capability read a default PlayerVariables. The Player check
				// below then keeps non-players from being written to.
				if (((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story).equals("Story28")) {
					if (entityiterator instanceof Player && !(entityiterator == entity)) {
						entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Story = story;
							// Syncing right after each write sends that player's new stage out
							// before the loop moves on to the next entity.
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		}
	}
}
