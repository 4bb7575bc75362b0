/*
 * Advances nearby players by one story step. Every player within 32.5 blocks of the given entity,
 * other than that entity, whose Story variable is "Story6" gains XP and moves to "Story7". Each
 * value is read, changed and written back through the player-variables capability, then synced for
 * that player.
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

public class RuinEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double drop = 0;
		double drop3 = 0;
		double drop2 = 0;
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Inflating a single point by 32.5 gives a cube 65 blocks wide, so its corners reach
			// farther than 32.5 blocks.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// A player without the capability is compared using a fresh PlayerVariables, and
				// the writes below use ifPresent, so they are skipped for such a player.
				if (((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story).equals("Story6")
						&& (entityiterator instanceof Player && entityiterator != entity)) {
					{
						// XP gain is (ceil(level) * 0.5 + 30) * (game rule / 10); for level 10 and
						// a rule of 10 this gives (5 + 30) * 1 = 35.
						final double _setval = (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).xp
								+ ((Math.ceil(entityiterator.getPersistentData().m_128459_("level")) * 0.5) + 30)
										* (world.m_6106_().m_5470_().m_46215_(CraftNoTaizaiModGameRules.CRAFT_NO_TAIZAI_XP_AMOUNT) / 10.0);
						entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.xp = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						// Story is set after the XP write, so a later call finds "Story7" and
						// grants this player nothing again.
						final String _setval = "Story7";
						entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Story = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		}
	}
}
