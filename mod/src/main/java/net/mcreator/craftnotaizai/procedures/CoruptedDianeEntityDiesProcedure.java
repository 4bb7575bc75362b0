/*
 * Moves nearby players from story stage Story69 to Story70. It gathers every entity within 32.5
 * blocks on each axis of the given entity, sorted nearest first. For each player other than the
 * given entity whose Story is Story69, it sets Story70 and syncs the player variables.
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

public class CoruptedDianeEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
			// Inflating the zero-size box at the centre by 32.5 gives a 65-block cube; the
			// distance sort only fixes the order of visits, not which entities are visited.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32.5), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
				}
			}.compareDistOf(entity.getX(), entity.getY(), entity.getZ())).toList();
			for (Entity entityiterator : _entfound) {
				if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story69")) {
					if (entityiterator instanceof Player && entityiterator != entity) {
						{
							String _setval = "Story70";
							// ifPresent writes only when the capability is attached, so the stage
							// and the sync happen together or not at all.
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
