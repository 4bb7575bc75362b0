/*
 * When this entity dies, advances nearby players from Story4 to Story5. Candidates are all
 * entities in a box reaching 32.5 blocks from the death point on each axis, visited nearest first.
 * Only players other than the dying entity whose Story is exactly Story4 change, and each change
 * is synced at once.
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

public class GolgiusEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double drop = 0;
		drop = 0;
		drop = 0;
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// The box is axis-aligned, so its corners reach about 56 blocks away. Sorting changes only
		// the visiting order, not which players are updated.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story).equals("Story4") && entityiterator instanceof Player && entityiterator != entity) {
				{
					String _setval = "Story5";
					entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Story = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		}
	}
}
