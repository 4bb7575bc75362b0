/*
 * Runs when the entity dies and moves nearby players along one story step. Each player in range
 * whose stored Story is "Story12" gets bonus xp and has Story set to "Story13", and both
 * capability writes are synced to that player.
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

public class GriamoreEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double scale = 0;
		double healAmount = 0;
		double i = 0;
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Searches a box reaching 32.5 blocks in each direction from where the entity died.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Reads Story before the Player check. For an entity without the capability, a
				// fresh default PlayerVariables is compared instead.
				if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story12") && entityiterator instanceof Player && !(entityiterator == entity)) {
					{
						// Bonus is (ceil(level) * 0.5 + 50) scaled by the xp game rule over 10.
						// For example, level 20 with a rule value of 10 adds 60 xp.
						double _setval = (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).xp + (Math.ceil(entityiterator.getPersistentData().m_128459_("level")) * 0.5 + 50)
								* (world.m_6106_().m_5470_().m_46215_(CraftNoTaizaiModGameRules.CRAFT_NO_TAIZAI_XP_AMOUNT) / 10.0);
						entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.xp = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						// The Story is updated after the xp has been written.
						String _setval = ("Story13");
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
