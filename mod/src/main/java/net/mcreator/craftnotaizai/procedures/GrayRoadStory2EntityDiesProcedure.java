/*
 * When this entity dies, the story advances for nearby players. All entities within a 32.5-block
 * cube around the death position are scanned, nearest first, and each player at exactly "Story55"
 * is set to "Story56" and synced.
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

public class GrayRoadStory2EntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String story = "Story56";
		// Advance nearby players who are at the matching story stage
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The inflate is applied on all three axes, so vertical range matches horizontal
			// range.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Entities without the capability read a default PlayerVariables. Only those that
				// are players and are not the dying entity are written to.
				if (((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story).equals("Story55")) {
					if (entityiterator instanceof Player && !(entityiterator == entity)) {
						entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Story = story;
							// Each player is synced immediately after their stage changes.
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		}
	}
}
