/*
 * Rewards players when this entity dies. It collects every entity in a box around the dead
 * entity's position and orders them by m_20238_ from that point. Players whose capability Story is
 * "Story23" get XP added and their Story moved to "Story24". Each change is synced through
 * syncPlayerVariables.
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

public class HendricksonEntityDiesProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) {
			return;
		}

		// The box starts as a single point at the dead entity and is grown by m_82400_(32.5). The
		// filter e -> true keeps every entity in it, so the sort only sets the order in which
		// players are handled.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_82400_(32.5),
				e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))).toList()) {
			// The Story test runs before the Player test; a non-player without the capability is
			// judged by a fresh PlayerVariables, and the next check drops it anyway.
			if (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Story.equals("Story23")) {
				// entityiterator != entity keeps the dead entity itself from being rewarded.
				if (entityiterator instanceof Player && entityiterator != entity) {
					// Reward is (ceil(level) * 0.5 + 110) scaled by the XP gamerule over 10; with
					// level 4 and a gamerule of 10 that is 112.
					double newXp = entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).xp + (Math.ceil(entityiterator.getPersistentData().m_128459_("level")) * 0.5 + 110) * (world.m_6106_().m_5470_().m_46215_(CraftNoTaizaiModGameRules.CRAFT_NO_TAIZAI_XP_AMOUNT) / 10.0);
					// newXp is computed before the write, so the lambda captures a fixed value. XP
					// is synced first, then Story is set and synced in a second pass.
					entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.xp = newXp;
						capability.syncPlayerVariables(entityiterator);
					});
					String newStory = "Story24";
					entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Story = newStory;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		}
	}
}
