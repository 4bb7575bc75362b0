/*
 * Rewards nearby players at Story50 when execute runs for an entity. Every entity in a cube around
 * it is scanned nearest first. Each player other than the entity itself whose Story is Story50
 * gains scaled xp and moves to Story51. Each capability write is synced right after it is made.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModGameRules;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StoneDroleEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
			// The zero-size box inflated by 32.5 spans 65 blocks per side, centred on the entity;
			// sorting by squared distance only sets the order in which players are rewarded.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story50")) {
					// Excludes the entity itself, even if it is a Story50 player.
					if (entityiterator instanceof Player && entityiterator != entity) {
						entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// The game rule scales only the reward, not the existing xp.
							// Example: xp 100, level 4.2 gives 100 + (5*0.5 + 210) = 312.5, and a
							// rule of 10 gives a factor of 1.
							capability.xp = (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).xp
									+ (Math.ceil(entityiterator.getPersistentData().getDouble("level")) * 0.5 + 210)
									* ((world.getLevelData().getGameRules().getRule(CraftNoTaizaiModGameRules.CRAFT_NO_TAIZAI_XP_AMOUNT).get()) / 10.0);
							capability.syncPlayerVariables(entityiterator);
						});
						{
							// Set after the xp grant; since the Story is then no longer Story50,
							// later calls skip this player.
							String _setval = "Story51";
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
