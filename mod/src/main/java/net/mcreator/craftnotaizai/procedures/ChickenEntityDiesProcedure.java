/*
 * For a non-player entity, adds xp to the source entity's player variables once for each player
 * within 32.5 blocks of the entity. The gain comes from the source's persistent "level" value,
 * scaled by the XP game rule. Nothing happens for a player entity or when either argument is null.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModGameRules;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ChickenEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double oldxp = 0;
		double xpadd = 0;
		double xpdefault = 0;
		if (!(entity instanceof Player)) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The box is the entity's position grown by 32.5 on every axis, sorted nearest
				// first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player && entityiterator != entity) {
						// Rounds level up, halves it and adds 2.5, so level 3.2 gives ceil 4, then
						// 2 + 2.5 = 4.5.
						xpdefault = Math.ceil(sourceentity.getPersistentData().m_128459_("level")) * 0.5 + 2.5;
						// The game rule is divided by 10, so a rule of 10 keeps 4.5 and a rule of
						// 20 gives 9.
						xpadd = xpdefault * (world.m_6106_().m_5470_().m_46215_(CraftNoTaizaiModGameRules.XP) / 10.0);
						oldxp = (sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).xp;
						{
							// The gain stacks with each nearby player: two players give the source
							// twice xpadd.
							double _setval = oldxp + xpadd;
							sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.xp = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
			}
			return;
		}
	}
}
