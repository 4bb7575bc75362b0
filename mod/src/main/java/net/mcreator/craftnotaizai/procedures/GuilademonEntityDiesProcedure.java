/*
 * Advances the story of nearby players when this entity dies. It collects every entity in a cube
 * reaching 32.5 blocks in each direction from the death point. Each player other than the dying
 * entity whose Story value is "Story17" is set to "Story18", and the change is synced to that
 * player.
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

public class GuilademonEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Condition = 0;
		double _raduis = 0;
		double _index = 0;
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Sorting by squared distance only sets the order of visits, because every entity in
			// the box is still checked.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Entities without the capability are checked against a fresh default
				// PlayerVariables, so this Story test can run before the Player test without
				// throwing.
				if (((CraftNoTaizaiModVariables.PlayerVariables) entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story17")) {
					if (entityiterator instanceof Player) {
						// This keeps the dying entity itself from being advanced if it is a
						// player.
						if (!(entityiterator == entity)) {
							{
								String _setval = "Story18";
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
	}
}
