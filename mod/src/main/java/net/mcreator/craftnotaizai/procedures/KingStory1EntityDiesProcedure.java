/*
 * When this entity dies, advances the story for nearby players. Every player other than the dead
 * entity, within 32.5 blocks each way, whose Story is "Story38" gets Story "Story39" and an empty
 * string_cords, with each change synced separately.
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

public class KingStory1EntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// Sorting nearest first does not change the outcome, since every matching player is
		// updated.
		List<Entity> _entlist = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entlist) {
			if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story38")) {
				// Non-player entities are dropped here even if their Story matched.
				if (entityiterator instanceof Player && entityiterator != entity) {
					{
						String _setval = "Story39";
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
}
