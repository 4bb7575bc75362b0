/*
 * Runs when an entity dies and checks every entity in a box around its position, updating story
 * state in the mod's player-variables capability. Players at "Story3" move to "Story4" and have
 * string_cords set to an empty string. Players at "Story23" get defeat_drole raised by one. Each
 * write is followed by syncPlayerVariables for that player, and the dying entity itself never
 * matches either branch.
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

public class GilThunderEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double drop = 0;
		double drop2 = 0;
		double drop3 = 0;
		{
			Entity _ent = entity;
			Vec3 center = new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_());
			// The zero-size box at the death point is passed to m_82400_ with 65 / 2d = 32.5.
			// Sorting by squared distance to the centre only sets the visiting order, since every
			// found entity is checked.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(65 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_circleentcnd -> _circleentcnd.m_20238_(center))).toList();
			for (Entity entityiterator : _entfound) {
				// The orElse fallback gives entities without the capability a new PlayerVariables
				// to read from instead of an empty optional. The instanceof Player test then
				// limits the writes to players.
				if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story3")
						&& entityiterator instanceof Player && entityiterator != entity) {
					{
						String _setval = "Story4";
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
				// Story is read again here, after any Story3 update above. A player just moved to
				// "Story4" therefore cannot also match this branch.
				if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story23")
						&& entityiterator instanceof Player && entityiterator != entity) {
					{
						// The new count is worked out before ifPresent, so a stored 2 is written
						// back as 3. An entity without the capability gets nothing written.
						double _setval = (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).defeat_drole + 1;
						entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.defeat_drole = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		}
	}
}
