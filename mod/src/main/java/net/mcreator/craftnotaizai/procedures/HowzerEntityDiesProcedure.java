/*
 * Handles this entity's death by scanning every entity in a box around its position, ordered by
 * m_20238_ from that point. Each player whose capability Story is "Story13" gains XP and has Story
 * set to "Story14". Both values are synced to the player.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModGameRules;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HowzerEntityDiesProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) {
			return;
		}

		double drop = 0;
		double drop3 = 0;
		double drop2 = 0;
		// A point-sized box at the dead entity is grown by m_82400_(32.5). Every entity inside
		// passes the filter, and sorting affects only the order of rewards.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_82400_(32.5),
				e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))).toList()) {
			// Only the exact story "Story13" matches; a player already on "Story14" is not
			// rewarded a second time by this step.
			if (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Story.equals("Story13")) {
				// Non-players reach this point only through the default PlayerVariables. The !=
				// test excludes the dying entity itself.
				if (entityiterator instanceof Player && entityiterator != entity) {
					// Reward is (ceil(level) * 0.5 + 55) times the XP gamerule / 10; with level 4
					// and a gamerule of 10 that is 57.
					double newXp = entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).xp + (Math.ceil(entityiterator.getPersistentData().m_128459_("level")) * 0.5 + 55) * (world.m_6106_().m_5470_().m_46215_(CraftNoTaizaiModGameRules.CRAFT_NO_TAIZAI_XP_AMOUNT) / 10.0);
					// XP is written and synced before Story changes. newXp is fixed first so the
					// capability lambda can capture it.
					entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.xp = newXp;
						capability.syncPlayerVariables(entityiterator);
					});
					String newStory = "Story14";
					entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Story = newStory;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		}
	}
}
