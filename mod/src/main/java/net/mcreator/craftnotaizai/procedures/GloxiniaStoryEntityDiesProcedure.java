/*
 * Runs on a story boss's death and checks every entity in a box around its position, updating
 * story progress for nearby players other than the dead entity. Players at "Story50" get
 * defeat_gloxinia raised by one. Players at "Story58" move to "Story59". Each write is synced
 * through syncPlayerVariables.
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

public class GloxiniaStoryEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			Vec3 center = new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_());
			// Sorting by squared distance only fixes the visiting order; every entity in the box
			// is checked.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(65 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_circleentcnd -> _circleentcnd.m_20238_(center))).toList();
			for (Entity entityiterator : _entfound) {
				if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story50")
						&& entityiterator instanceof Player && entityiterator != entity) {
					{
						// The new count is worked out from the current value before writing, so a
						// stored 0 becomes 1 for each death a Story50 player is near.
						double _setval = (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).defeat_gloxinia + 1;
						entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.defeat_gloxinia = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
				// Story is read again after the first block, but that block never changes Story,
				// so one player can match at most one of the two branches.
				if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story58")
						&& entityiterator instanceof Player && entityiterator != entity) {
					{
						String _setval = "Story59";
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
