/*
 * When this entity dies, it advances the story for nearby players. Every Player inside a box of
 * 32.5 blocks each way around the death point whose Story is Story30 is moved to Story31 and
 * synced. The box spans 65 blocks per side.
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

public class DogedoEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Results are sorted nearest first by squared distance. Each match is updated on its
			// own, so the order doesn't change which players advance.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Non-player entities are read through a default PlayerVariables and then fail the
				// Player test. The dying entity itself is also excluded.
				if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story30") && entityiterator instanceof Player
						&& entityiterator != entity) {
					{
						String _setval = "Story31";
						// Story changes only when the capability is present, and the sync right
						// after it passes the new stage on.
						entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Story = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		}
	}
}
