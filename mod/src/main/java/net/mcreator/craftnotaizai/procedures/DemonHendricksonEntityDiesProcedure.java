/*
 * Rewards nearby players when this entity dies. Entities within 32.5 blocks of the death position
 * on each axis are visited nearest first. Each player other than the dead entity whose story stage
 * is "Story27" gains xp and moves to stage "Story28".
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

public class DemonHendricksonEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// Growing a zero-size box at the center by 32.5 gives a box 65 blocks wide on each axis;
		// sorting by squared distance only sets the order of updates.
		List<Entity> found = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(32.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();
		for (Entity entityiterator : found) {
			// Because the second block moves the stage off "Story27", a player is rewarded once
			// per stage, even if this runs again.
			if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story27") && (entityiterator instanceof Player)
					&& entityiterator != entity) {
				{
					// Only the reward is scaled, by the game rule over 10. Example: xp 200, level 40,
					// rule 25 gives 200 + (20 + 120) * 2.5 = 550.
					double _setval = (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).xp
							+ (Math.ceil(entityiterator.getPersistentData().m_128459_("level")) * 0.5 + 120)
							* (world.m_6106_().m_5470_().m_46215_(CraftNoTaizaiModGameRules.CRAFT_NO_TAIZAI_XP_AMOUNT) / 10.0);
					// The stored level is rounded up before halving, so 39.2 counts as 40 and adds
					// 20.
					entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given -> {
						CraftNoTaizaiModVariables.PlayerVariables capability = (CraftNoTaizaiModVariables.PlayerVariables) given;
						capability.xp = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					// The stage is advanced after the xp write.
					String _setval = "Story28";
					entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given -> {
						CraftNoTaizaiModVariables.PlayerVariables capability = (CraftNoTaizaiModVariables.PlayerVariables) given;
						capability.Story = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		}
	}
}
