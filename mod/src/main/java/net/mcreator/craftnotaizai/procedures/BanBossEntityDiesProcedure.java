/*
 * Runs when the given entity dies, and does two things. First, it gives a 50% chance of dropping
 * the Holy Staff Coure Chouse item at the death point, at most once per world, because a
 * world-wide flag in the map variables records that the drop happened. Second, it grants every
 * criterion of the craft_no_taizai:defeat_ban advancement to each server player found near the
 * death point who has not yet completed it.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BanBossEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double DOT = 0;
		// The flag is set only on a successful roll, so a failed roll leaves the chance open for
		// the next death.
		if (!CraftNoTaizaiModVariables.MapVariables.get(world).courechouse) {
			if (Math.random() <= 0.5) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(CraftNoTaizaiModItems.HOLY_STAFF_COURE_CHOUSE.get()));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				// The flag is set before syncData, so the synced map data already carries the
				// change.
				CraftNoTaizaiModVariables.MapVariables.get(world).courechouse = true;
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
			}
		}
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The search area starts as a zero-size box at the death point and is widened by 32.5.
			// Because it is a box, players near its corners are farther away than 32.5 in a
			// straight line. The distance sort does not change who is rewarded.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.50), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if ((entityiterator instanceof Player)) {
					// Players who have already completed the advancement are skipped here, and
					// entities that are not ServerPlayer instances fail this test too.
					if (!((entityiterator instanceof ServerPlayer _plr25 && _plr25.m_9236_() instanceof ServerLevel ? _plr25.m_8960_()
							.m_135996_(_plr25.f_8924_.m_129889_().m_136041_(new ResourceLocation("craft_no_taizai:defeat_ban"))).m_8193_() : false))) {
						if (entityiterator instanceof ServerPlayer _plr) {
							Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("craft_no_taizai:defeat_ban"));
							AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
							// Each remaining criterion is awarded in turn, which leaves the
							// advancement complete.
							if (!_ap.m_8193_())
								for (String criteria : _ap.m_8219_())
									_plr.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
