/*
 * When an entity dies, scans a cube around its position and rewards each other player in it whose
 * Story value is "Story52". The player's xp rises by a level-based amount scaled by a game rule,
 * and defeat_drole goes up by one. Both values are written through the player-variables capability
 * and synced.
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

public class DroleEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// Inflating a zero-size box by 32.5 gives a 65-block cube, so entities near its corners,
		// about 56 blocks away diagonally, are included. The list is sorted nearest first.
		List<Entity> entitiesFound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(32.5), e -> true).stream().sorted(Comparator.comparingDouble(entityfinder -> entityfinder.m_20238_(center)))
				.toList();
		for (Entity entityiterator : entitiesFound) {
			// The Story check runs on every entity found. The Player check after it excludes
			// anything that is not a player, as well as the dying entity itself.
			if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story52")) {
				if (entityiterator instanceof Player && entityiterator != entity) {
					{
						// Only the reward is scaled; the existing xp is kept. For example, xp 100
						// at level 4 gives 100 + 2 + 225 = 327, and a game-rule value of 10 gives
						// a factor of 1.
						double _setval = ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).xp) + ((Math.ceil(entityiterator.getPersistentData().m_128459_("level"))) * 0.5 + 225.0)
								* (world.m_6106_().m_5470_().m_46215_(CraftNoTaizaiModGameRules.CRAFT_NO_TAIZAI_XP_AMOUNT) / 10.0);
						entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.xp = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						// This value is read back after the xp write, so each qualifying player's
						// count rises by exactly one per death.
						double _setval = ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).defeat_drole) + 1;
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
