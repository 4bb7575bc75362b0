/*
 * Runs on a death. A 7-in-10 roll drops one demon blood item at the given position. Then, unless
 * the dead entity is a player, the killer gains xp once for every player other than the dead
 * entity found within 32.5 blocks of the body.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModGameRules;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RedDemonEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double drop = 0;
		double drop3 = 0;
		double drop2 = 0;
		// The roll is an integer from 1 to 10 inclusive, so values 1 to 7 drop the item.
		drop = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		if (drop <= 7) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
						new ItemStack((ItemLike) (CraftNoTaizaiModItems.DEMON_BLOOD.get())));
				// The dropped item cannot be picked up for 5 ticks.
				entityToSpawn.m_32010_(5);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (!(entity instanceof Player)) {
			{
				Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						// Each qualifying player in range adds another award to the killer, so two
						// players nearby give 50 with the rule and level in the example below.
						// newXp is recomputed on each pass from the already raised xp.
						if ((entityiterator) != entity) {
							// Gain = (ceil(level) × 0.5 + 20) × (XP rule / 10), so a rule of 10
							// with level 10 gives 25.
							double newXp = (sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).xp
									+ (Math.ceil(sourceentity.getPersistentData().m_128459_("level")) * 0.5 + 20)
											* (world.m_6106_().m_5470_().m_46215_(CraftNoTaizaiModGameRules.XP) / 10.0);
							// A killer without the capability gains nothing because ifPresent
							// skips it; each award is synced as soon as it is stored.
							sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.xp = newXp;
										capability.syncPlayerVariables(sourceentity);
									});
						}
					}
				}
			}
		}
	}
}
