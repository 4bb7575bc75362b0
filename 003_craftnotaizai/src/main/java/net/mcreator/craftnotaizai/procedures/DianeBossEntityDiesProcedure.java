/*
 * Rewards players near a dying entity and may drop a one-off item. Entities in the box around its
 * coordinates are visited nearest first. Each player other than the entity gets its capability xp
 * raised and synced. Each server player whose craft_no_taizai:defeat_diane progress is not done is
 * granted every criterion it lists. Then, while the world's Gideon map flag is false, a random
 * roll can spawn a Gideon item and set that flag.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.List;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModGameRules;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DianeBossEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double drop = 0;
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Matches are ordered by m_20238_ against _center, ascending, so closer players are
			// handled first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.5), e -> true).stream().sorted((_e1, _e2) -> Double.compare(_e1.m_20238_(_center), _e2.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player && entityiterator != entity) {
					{
						// XP is current + (ceil(level) * 0.5 + 800) * gamerule / 10. Only the
						// bonus is scaled, so a gamerule of 10 adds the bonus and 5 adds half of it.
						double _setval = (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).xp + (Math.ceil(entityiterator.getPersistentData().m_128459_("level")) * 0.5 + 800)
								* (world.m_6106_().m_5470_().m_46215_(CraftNoTaizaiModGameRules.CRAFT_NO_TAIZAI_XP_AMOUNT) / 10.0);
						// Example: a stored level of 3.2 rounds up to 4, giving 4 * 0.5 + 800 =
						// 802, and a gamerule of 20 doubles that to 1604. Without the capability,
						// nothing is written or synced.
						entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.xp = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
				if (entityiterator instanceof Player) {
					if (!(entityiterator instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("craft_no_taizai:defeat_diane"))).m_8193_())) {
						if (entityiterator instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("craft_no_taizai:defeat_diane"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			}
		}
		if (!(CraftNoTaizaiModVariables.MapVariables.get(world).Gideon)) {
			// The roll's bounds are 1 and 100, and a result of 15 or below drops the item.
			drop = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			if (drop <= 15) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(CraftNoTaizaiModItems.GIDEON.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// The flag is set after every successful roll and tested before rolling, so once
				// it is set, no later death rolls again while it stays true.
				CraftNoTaizaiModVariables.MapVariables.get(world).Gideon = true;
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
