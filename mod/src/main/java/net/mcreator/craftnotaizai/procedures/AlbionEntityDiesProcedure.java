/*
 * Runs when an entity dies and moves each nearby player whose Story stage is "Story32" on to
 * "Story33". It also clears that player's string_cords and syncs each change. Candidates are the
 * entities inside a box of 32.5 blocks in every direction around the dying entity, sorted nearest
 * first.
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

public class AlbionEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// The box is a single point expanded by 32.5 on each axis, so it covers a 65-block cube
		// rather than a sphere. Sorting by squared distance changes only the order of the loop,
		// not which entities are visited.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.5), e -> true).stream().sorted(new Object() {
			Comparator<Entity> compareDistOf(Vec3 _pos) {
				return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_pos));
			}
		}.compareDistOf(_center)).toList();
		for (Entity entityiterator : _entfound) {
			// The dying entity itself is skipped even if it is a player at that stage.
			if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story32")
					&& entityiterator instanceof Player && entityiterator != (entity)) {
				{
					String _setval = "Story33";
					entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Story = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					String _setval = "";
					entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.string_cords = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		}
	}
}
