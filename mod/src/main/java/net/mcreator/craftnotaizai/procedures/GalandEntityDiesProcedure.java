/*
 * Advances story progress for players near the given entity. It gathers every entity inside a box
 * reaching 32.5 out from the entity's position, sorted by m_20238_ from that point. It then checks
 * each one's Story value. Players other than the entity itself move one step on from Story34,
 * Story39 or Story42, and the Story39 step also empties string_cords. Every change is followed by
 * syncPlayerVariables.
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

public class GalandEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
		// The sort order does not affect the result, because each pass only changes that entity's
		// own capability.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// The Story test runs before the Player test, so non-players are looked up too;
			// without the capability they are compared through a fresh PlayerVariables. A player
			// moved from Story34 to Story35 matches neither later check, so it advances only one
			// step per call.
			if ((((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story).equals("Story34")) && (entityiterator instanceof Player && entityiterator != entity)) {
				String _setval = "Story35";
				entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Story = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
			}
			if ((((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story).equals("Story39")) && (entityiterator instanceof Player && entityiterator != entity)) {
				String _setval = "Story40";
				entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Story = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
				// This step uses two separate ifPresent calls, so syncPlayerVariables runs twice
				// here, once after each field is set.
				String _setval2 = "";
				entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.string_cords = _setval2;
					capability.syncPlayerVariables(entityiterator);
				});
			}
			if ((((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story).equals("Story42")) && (entityiterator instanceof Player && entityiterator != entity)) {
				String _setval = "Story43";
				entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Story = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		}
	}
}
