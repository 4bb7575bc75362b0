/*
 * Handles a boss's death in two steps. First, each player near the body receives all remaining
 * criteria of the defeat_diane advancement. Then, if the world-wide Gideon flag is still false, a
 * 50% roll may drop the Gideon item. A successful roll sets that flag, which blocks any later drop
 * in the same world.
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

public class DianeBossEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double drop = 0;
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Searches a cube inflated by 32.5 on each side, 65 wide, around the death point,
			// nearest first; the order does not change who is rewarded.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(65 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player) {
					// A player who is not a server player also passes this test, but is then
					// skipped by the ServerPlayer check below.
					if ((entityiterator instanceof ServerPlayer _plr5 && _plr5.m_9236_() instanceof ServerLevel
							? _plr5.m_8960_().m_135996_(_plr5.f_8924_.m_129889_().m_136041_(new ResourceLocation("craft_no_taizai:defeat_diane"))).m_8193_()
							: false) == false) {
						if (entityiterator instanceof ServerPlayer _plr) {
							Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("craft_no_taizai:defeat_diane"));
							AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								// Awards each criterion still outstanding, which completes the
								// advancement.
								for (String criteria : _ap.m_8219_())
									_plr.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			}
		}
		// Math.random() <= 0.5 gives the drop roughly half the time; once Gideon is true this
		// branch is skipped for the whole world.
		if ((CraftNoTaizaiModVariables.MapVariables.get(world).Gideon) == false && (Math.random() <= 0.5)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(CraftNoTaizaiModItems.GIDEON.get()));
				// A pickup delay of 10 keeps the item from being picked up the moment it appears.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			{
				// The flag is set and synced even when the level is not a ServerLevel and no item
				// was spawned.
				boolean _setval = true;
				CraftNoTaizaiModVariables.MapVariables mapVar = CraftNoTaizaiModVariables.MapVariables.get(world);
				mapVar.Gideon = _setval;
				mapVar.syncData(world);
			}
		}
	}
}
