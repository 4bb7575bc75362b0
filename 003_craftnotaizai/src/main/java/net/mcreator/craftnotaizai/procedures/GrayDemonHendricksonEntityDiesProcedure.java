/*
 * When the entity dies, every Player within 32.5 blocks on each axis whose capability Story is
 * "Story28" gains xp scaled by the CRAFT_NO_TAIZAI_XP_AMOUNT gamerule. That player's Story then
 * moves on to "Story29", and each change is synced through syncPlayerVariables.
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

public class GrayDemonHendricksonEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// The box grows by 32.5 in every direction, making a 65-block cube. The results are sorted
		// nearest first, which only sets the order in which players are rewarded.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// The check `entityiterator != entity` leaves out the dying entity itself. Any player
			// not on "Story28" is left untouched, so a player already moved to "Story29" is not
			// rewarded twice.
			if (((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story)
					.equals("Story28") && entityiterator instanceof Player && entityiterator != entity) {
				{
					// New xp = old xp + (ceil(level) * 0.5 + 125) * gamerule / 10; for example, at
					// level 20 with the gamerule at 10 this adds 135.
					double _setval = (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).xp
							+ (Math.ceil(entityiterator.getPersistentData().m_128459_("level")) * 0.5 + 125)
							* (world.m_6106_().m_5470_().m_46215_(CraftNoTaizaiModGameRules.CRAFT_NO_TAIZAI_XP_AMOUNT) / 10.0);
					entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.xp = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					// This runs after the xp update, so both changes apply to the same matching
					// player.
					String _setval = "Story29";
					entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Story = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		}
	}
}
