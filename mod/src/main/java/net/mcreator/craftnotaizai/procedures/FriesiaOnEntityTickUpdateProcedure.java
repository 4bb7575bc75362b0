/*
 * Chooses and fires an attack for a mob on each call. While rCoolDown is 0, it counts
 * skill_cooldown down. Once skill_cooldown reaches 0 with a target present, the mob faces the
 * target and, within 16 blocks, randomly summons insects, calls UppercutProcedure or calls
 * SlamProcedure. skill_cooldown is then reset to a random value from 100 to 300.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.InsectEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FriesiaOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double delay = 0;
		double distance = 0;
		double ran = 0;
		// Any non-zero rCoolDown halts the whole routine, including the skill_cooldown countdown.
		if (entity.getPersistentData().m_128459_("rCoolDown") == 0) {
			if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
				entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
			}
			if (entity.getPersistentData().m_128459_("skill_cooldown") == 0) {
				// Only a Mob can have a target here; other entities read as having none and never
				// attack.
				if (((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null)) != null) {
					// The distance is horizontal only, so height difference is ignored. A target 3
					// blocks away in X and 4 in Z is at 5, within range, whatever its Y.
					distance = Math
							.sqrt(
									((entity.m_20185_() - (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_()) * (entity.m_20185_() - (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_()))
											+ ((entity.m_20189_() - (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()) * (entity.m_20189_() - (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_())));
					ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					// The entity turns its eyes toward a point one block above the target's feet.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(), ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_() + 1),
							(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()));
					if (distance <= 16) {
						if (ran == 1) {
							// Insects are summoned only when no InsectEntity is already in the
							// 25-per-axis box around x, y, z. Three are then spawned at once at
							// that spot, and the spawn runs only on a server level.
							if (world.m_6443_(InsectEntity.class, AABB.m_165882_(new Vec3(x, y, z), 25, 25, 25), e -> true).isEmpty()) {
								for (int index0 = 0; index0 < 3; index0++) {
									if (world instanceof ServerLevel _level) {
										CraftNoTaizaiModEntities.INSECT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
									}
								}
							}
						}
						if (ran == 2) {
							UppercutProcedure.execute(world, entity);
						}
						if (ran == 3) {
							SlamProcedure.execute(world, entity);
						}
					}
					// The reset happens whenever a target exists, even when the target was beyond
					// 16 blocks and nothing was used, so a far target still costs a full cooldown.
					entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 100, 300));
				}
			}
		}
	}
}
