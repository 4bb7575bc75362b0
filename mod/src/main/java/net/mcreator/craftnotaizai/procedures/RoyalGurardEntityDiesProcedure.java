/*
 * Rewards the killer with capability xp and rolls armor drops when an entity dies. If the victim
 * is not a player, each player in a box reaching 32.5 blocks around it adds one xp increment to
 * the source entity. Three independent rolls then give each armor piece a 40% drop chance, and the
 * victim's class picks the armor set.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.craftnotaizai.entity.RoyalGuardEntity;
import net.mcreator.craftnotaizai.entity.RoyalGurardEntity;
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RoyalGurardEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Without a source entity, the death grants no xp and drops nothing.
		if (entity == null || sourceentity == null)
			return;
		double drop = 0;
		double drop2 = 0;
		double drop3 = 0;
		if (!(entity instanceof Player)) {
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// A zero-size box at the victim is grown by 32.5 on each side. Results come back
				// nearest first, but the order does not change the total.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5 + 32), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The victim is excluded. A source that is itself a player in range counts
					// too, so a lone killer gets one increment.
					if ((entityiterator instanceof Player) && entityiterator != entity) {
						{
							// New xp = old xp + (ceil(level) * 0.5 + 2.5) * XP gamerule / 10. For
							// old xp 10, level 3 and a rule of 10, that is 10 + (1.5 + 2.5) * 1 =
							// 14.
							double _setval = (sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).xp + (Math.ceil(sourceentity.getPersistentData().m_128459_("level"))
											* 0.5d + 2.5d)
									* (world.m_6106_().m_5470_().m_46215_(CraftNoTaizaiModGameRules.XP) / 10.0));
							// xp is read again on every loop pass, so increments add up: with two
							// players in range and the example values, 10 becomes 14 and then 18.
							// A source without the capability is left unchanged.
							sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.xp = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
			}
		}
		// Each roll is an integer from 1 to 100 inclusive, drawn from a newly created random
		// source. Values up to 40 succeed, a 40% chance per piece.
		drop = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
		drop2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
		drop3 = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
		// The same three rolls serve both class checks. Helmet, chestplate and leggings are
		// decided separately, so zero to three pieces can drop.
		if (entity instanceof RoyalGurardEntity) {
			if (drop <= 40) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CraftNoTaizaiModItems.KNIGHTARMOR_HELMET.get()));
					// Drops spawn only on a server level, each with a pickup delay of 10.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (drop2 <= 40) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CraftNoTaizaiModItems.KNIGHTARMOR_CHESTPLATE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (drop3 <= 40) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CraftNoTaizaiModItems.KNIGHTARMOR_LEGGINGS.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// RoyalGuardEntity victims use the same thresholds but drop the royal knight armor set.
		if (entity instanceof RoyalGuardEntity) {
			if (drop <= 40) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CraftNoTaizaiModItems.ROYALKNIGHT_HELMET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (drop2 <= 40) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CraftNoTaizaiModItems.ROYALKNIGHT_CHESTPLATE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (drop3 <= 40) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CraftNoTaizaiModItems.ROYALKNIGHT_LEGGINGS.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
