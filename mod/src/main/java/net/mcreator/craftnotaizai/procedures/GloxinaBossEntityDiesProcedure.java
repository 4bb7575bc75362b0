/*
 * Handles the Gloxinia boss death. Unless the dying entity is a player, each server player found
 * in a box around it gets every remaining criterion of the craft_no_taizai:defeat_gloxina
 * advancement. The code then checks two world-wide rewards, each guarded by a map-variable flag. A
 * Basquias item drops with a 50% chance while its flag is false. A Repose icon drops while its
 * flag is false and the COMMANDMENT config is true. Each flag is set and synced when its branch
 * runs, so each item drops at most once while its flag stays true.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftnotaizai.configuration.CraftNoTaizaiConfiguration;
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

public class GloxinaBossEntityDiesProcedure {
	@SuppressWarnings("deprecation")
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double drop = 0;
		// The player check guards only the advancement step; the item drops below run for any
		// dying entity.
		if (!(entity instanceof Player)) {
			{
				Entity _ent = entity;
				Vec3 center = new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_());
				// The search box is built as in the other death handlers: a zero-size box at the
				// death point passed to m_82400_ with 65 / 2d = 32.5.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(65 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_circleentcnd -> _circleentcnd.m_20238_(center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						if (entityiterator instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
								&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("craft_no_taizai:defeat_gloxina"))).m_8193_()) {
							// already earned
						} else {
							if (entityiterator instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("craft_no_taizai:defeat_gloxina"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									// Each criterion name from m_8219_ is passed to m_135988_, so
									// partial progress is completed rather than restarted.
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						}
					}
				}
			}
		}
		// Math.random() <= 0.5 gives about even odds. On a failed roll Basquias stays false, so a
		// later death can still drop it.
		if (CraftNoTaizaiModVariables.MapVariables.get(world).Basquias == false && Math.random() <= 0.5) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(CraftNoTaizaiModItems.BASQUIAS.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			{
				// This is set outside the ServerLevel check, so the flag becomes true even when no
				// item entity was spawned.
				boolean _setval = true;
				CraftNoTaizaiModVariables.MapVariables.get(world).Basquias = _setval;
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Unlike Basquias there is no random roll here. The first death with COMMANDMENT true
		// always reaches this branch, and the flag is set before the item is spawned.
		if (CraftNoTaizaiModVariables.MapVariables.get(world).Repose == false && (CraftNoTaizaiConfiguration.COMMANDMENT.get() == true)) {
			{
				boolean _setval = true;
				CraftNoTaizaiModVariables.MapVariables.get(world).Repose = _setval;
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(CraftNoTaizaiModItems.REPOSE_ICON.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
