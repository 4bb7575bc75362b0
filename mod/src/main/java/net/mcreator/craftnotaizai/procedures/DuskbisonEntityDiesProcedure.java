/*
 * Drops one item at x, y, z when the entity dies: cooked dusk meat when m_6060_ is true and
 * uncooked dusk otherwise, each with m_32010_(10). Items spawn only on a ServerLevel. Unless the
 * entity is a Player, it then scans all entities around the entity. For each Player found other
 * than the entity itself, it adds XP to sourceentity's player variables and syncs them. A null
 * entity or sourceentity skips everything.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModGameRules;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DuskbisonEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double drop = 0;
		double drop3 = 0;
		double drop2 = 0;
		if (entity.m_6060_()) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) CraftNoTaizaiModItems.COOKED_DUSK_MEAT.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (!entity.m_6060_()) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) CraftNoTaizaiModItems.UNCOOKED_DUSK.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (!(entity instanceof Player)) {
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The search box is a zero-size box at the entity's position grown by 32.5. The list
			// is sorted by m_20238_ distance to that point, but each player adds the same amount,
			// so the order does not change the total.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The gain is applied once per player found, so two players in range give
				// sourceentity twice the XP.
				if (entityiterator instanceof Player && !(entityiterator == entity)) {
					{
						// The current xp is read again on each pass, so the gains add up. Example:
						// a stored level of 2.2 rounds up to 3, and an XP rule of 10 gives (3 *
						// 0.5 + 2.5) * (10 / 10.0) = 4 added per player.
						double _setval = (sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).xp
								+ ((Math.ceil(sourceentity.getPersistentData().m_128459_("level")) * 0.5) + 2.5)
										* (world.m_6106_().m_5470_().m_46215_(CraftNoTaizaiModGameRules.XP) / 10.0);
						sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.xp = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
		}
	}
}
