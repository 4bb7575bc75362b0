/*
 * Advances story progress for nearby players when the entity dies. It gathers every entity in an
 * axis-aligned box reaching 32.5 blocks from the dead entity's position on each axis, sorted
 * nearest first. It then checks each entity's player capability. Players other than the dead
 * entity who are at "Story65" move to "Story66". Those at "Story74" get their defeat_drole count
 * raised by one. The two checks run one after the other on the same entity, so a player just moved
 * to Story66 does not also match Story74.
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

public class ZeldrisStory2EntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center0 = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// Inflating a zero-size box gives a cube, not a sphere, so corners reach farther than 32.5
		// blocks in straight-line distance.
		List<Entity> _entfound0 = world.m_6443_(Entity.class, new AABB(_center0, _center0).m_82400_(32.5), e -> true).stream().sorted(Comparator
				.comparingDouble(_e0 -> _e0.m_20238_(_center0))).toList();
		for (Entity entityiterator : _entfound0) {
			if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story
					.equals("Story65")) {
				// The dying entity is excluded even when it is a player, so only survivors
				// advance.
				if (entityiterator instanceof Player && entityiterator != entity) {
					{
						String _setval = "Story66";
						entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Story = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
			if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story
					.equals("Story74")) {
				if (entityiterator instanceof Player && entityiterator != entity) {
					{
						// The count is read through the capability and written back as the old
						// value plus one. With no capability present, nothing is written.
						double _setval = (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).defeat_drole
								+ 1;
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
