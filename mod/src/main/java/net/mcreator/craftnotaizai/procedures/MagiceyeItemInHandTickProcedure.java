/*
 * Finds the nearest player or pathfinding mob around the block the viewer is looking at. If that
 * target is a player, it copies the target's BP, strength, Spirit and maxmana into the viewer's
 * own text fields, each rounded up. A mob target leaves the fields unchanged, so they keep
 * whatever the last player target wrote.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.stream.Collectors;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MagiceyeItemInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity entity_target = null;
		boolean target = false;
		String BP = "";
		// The same ray is cast three times, once per axis. It starts at the eye position and
		// follows the look vector for 20 blocks, stopping at block outlines and passing through
		// fluids. The coordinates of the block it hits become the search centre.
		final Vec3 center = new Vec3(
				entity.m_9236_()
						.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(20)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123341_(),
				entity.m_9236_()
						.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(20)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123342_(),
				entity.m_9236_()
						.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(20)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123343_());
		// nearest player or mob around the looked-at block, excluding the viewer
		for (Entity entityiterator : world
				.m_6443_(Entity.class, new AABB(center, center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
				.collect(Collectors.toList())) {
			// Entities arrive sorted nearest first, so the first one that passes this test is the
			// closest. Once target is set, later matches are ignored, and the viewer itself is
			// always skipped.
			if ((target == false) && !(entity == entityiterator) && (entityiterator instanceof Player || entityiterator instanceof PathfinderMob)) {
				target = true;
				entity_target = entityiterator;
			}
		}
		if (target == true && entity_target instanceof Player) {
			{
				// Math.ceil leaves a whole number, so the pattern prints no decimals: a BP of 12.3
				// becomes 13.0 and is stored as "13".
				String _setval = "" + new DecimalFormat("##.##")
						.format(Math.ceil((entity_target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).BP));
				// Each of the four fields is set in its own capability call, so one update calls
				// syncPlayerVariables four times.
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerBP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "" + new DecimalFormat("##.##")
						.format(Math.ceil((entity_target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).strength));
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStr = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The target's Spirit is written into the viewer's PlayerDex field.
				String _setval = "" + new DecimalFormat("##.##")
						.format(Math.ceil((entity_target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Spirit));
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerDex = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "" + new DecimalFormat("##.##")
						.format(Math.ceil((entity_target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).maxmana));
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerMaxMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
