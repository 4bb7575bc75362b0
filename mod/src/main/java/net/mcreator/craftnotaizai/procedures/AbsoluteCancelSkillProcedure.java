/*
 * Runs the Absolute Cancel skill when the caster's selected ability slot holds it and is off
 * cooldown. It spends 50 mana, removes entities tagged as magic arrows near a point offset from
 * the caster, and clears four_element on the other entities there. It then restores blocks around
 * (x, y, z) from their stored old_block ids, strips ten listed effects from the caster and starts
 * a cooldown of 95. Without enough mana it only messages the player. Each read of player state
 * goes through PLAYER_VARIABLES_CAPABILITY with a fresh default PlayerVariables as fallback, and
 * each write goes back through syncPlayerVariables.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModMobEffects;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AbsoluteCancelSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This is only a starting value; the looked-up block replaces it before every use below.
		BlockState blockconvert = Blocks.f_50016_.m_49966_();
		double mana = 0;
		double delay = 0;
		// Both tests read the AbilitySelect stack's tag. The cooldown key uses Move + 1 formatted
		// by DecimalFormat("##"), so Move = 2 gives "cooldown3", while the skill key appends Move
		// as it is. A missing cooldown key reads as 0 and so passes the < 1 test.
		if (((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
				.m_128459_("cooldown" + new DecimalFormat("##").format(((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move + 1))) < 1)
				&& (((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
						.m_128461_("skill" + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)
						.equals("Absolute Cancel")))) {
			// Mana is checked only after the slot test. A cooldown, or a different skill in the
			// slot, therefore exits with no mana spent and no message.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana >= 50) {
				{
					// The new value is computed before ifPresent, so an entity without the
					// capability gets no write even though the read fell back to defaults.
					double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana - 50;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The search centre is the caster's position shifted by the vector from
					// m_20154_. The box is grown from that single point by 12.5 through m_82400_,
					// with a predicate that accepts every entity.
					final Vec3 _center = new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_() + entity.m_20154_().f_82480_, entity.m_20189_() + entity.m_20154_().f_82481_);
					// The result is sorted by a comparator on m_20238_ measured against the
					// centre; the loop below handles each entity on its own.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
						}
					}.compareDistOf(_center.f_82479_, _center.f_82480_, _center.f_82481_)).toList();
					for (Entity entityiterator : _entfound) {
						// A tagged entity is removed only when m_5776_ is false for its level. The
						// caster is part of the search result and can match this test too.
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:magic_arrow"))) && !entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
						// The caster is skipped, so its own four_element stays as it is. For every
						// other entity, ifPresent writes only when that entity carries the
						// capability.
						if (!(entityiterator == entity)) {
							if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).four_element) {
								{
									boolean _setval = false;
									entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.four_element = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
							}
						}
					}
				}
				{
					// Both radii are 34, so the scan covers -34..34 on each axis, 69 × 69 × 69 =
					// 328,509 positions. It is centred on the passed x, y, z, not on the caster's
					// position.
					int _my = 34;
					int _mx = 34;
					int _py = _my;
					for (int __iy = -_py; __iy <= _py; __iy++) {
						for (int __ix = -_mx; __ix <= _mx; __ix++) {
							for (int __iz = -_mx; __iz <= _mx; __iz++) {
								// A position is restored only when a block entity there holds a
								// non-empty old_block string in its persistent data. With no block
								// entity the lookup gives "" and the position is skipped.
								if (!new Object() {
									public String getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128461_(tag);
										return "";
									}
								}.getValue(world, BlockPos.m_274561_(x + __ix, y + __iy, z + __iz), "old_block").equals("")) {
									// The same tag is read a second time, lower-cased with
									// Locale.ENGLISH so the result does not depend on the default
									// locale. It is then resolved through the Forge block
									// registry, and m_49966_ is taken from that block.
									blockconvert = ForgeRegistries.BLOCKS
											.getValue(new ResourceLocation(new Object() {
												public String getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128461_(tag);
													return "";
												}
											}.getValue(world, BlockPos.m_274561_(x + __ix, y + __iy, z + __iz), "old_block").toLowerCase(Locale.ENGLISH)))
											.m_49966_();
									{
										BlockPos _bp = BlockPos.m_274561_(x + __ix, y + __iy, z + __iz);
										BlockState _bs = blockconvert;
										BlockState _bso = world.m_8055_(_bp);
										// Each property of the current state is copied onto the
										// new state when the new block has a property of the same
										// name, so shared properties carry over. Any value the new
										// property rejects throws and is skipped.
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && _bs.m_61143_(property) != null)
												try {
													_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										// Before the block is replaced, the old block entity's
										// data is saved with m_187480_ and m_7651_ is called on
										// it. The saved tag is loaded into whatever block entity
										// exists afterwards. Load failures are ignored, and if the
										// new block has no block entity the data is dropped.
										BlockEntity _be = world.m_7702_(_bp);
										CompoundTag _bnbt = null;
										if (_be != null) {
											_bnbt = _be.m_187480_();
											_be.m_7651_();
										}
										world.m_7731_(_bp, _bs, 3);
										if (_bnbt != null) {
											_be = world.m_7702_(_bp);
											if (_be != null)
												try {
													_be.m_142466_(_bnbt);
												} catch (Exception e) {
												}
										}
									}
								}
							}
						}
					}
				}
				// The removals below touch only the caster; each effect is removed with m_21195_
				// only when m_21023_ reports it. They cover ten effects: BIND, two MobEffects
				// fields, PURGATORY_FLAME, FREZZE, FREEZE_COFFIN_POTION_EFFECT, KING_TRUMPET,
				// FOSSILIZATION_EFFECT, LOVE_DRIVE_EFFECT and ILLUSION. After them, the cooldown
				// key read at the top is set to 95.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftNoTaizaiModMobEffects.BIND.get()) : false)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(CraftNoTaizaiModMobEffects.BIND.get());
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19610_) : false)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19610_);
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftNoTaizaiModMobEffects.PURGATORY_FLAME.get()) : false)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(CraftNoTaizaiModMobEffects.PURGATORY_FLAME.get());
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftNoTaizaiModMobEffects.FREZZE.get()) : false)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(CraftNoTaizaiModMobEffects.FREZZE.get());
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftNoTaizaiModMobEffects.FREEZE_COFFIN_POTION_EFFECT.get()) : false)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(CraftNoTaizaiModMobEffects.FREEZE_COFFIN_POTION_EFFECT.get());
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftNoTaizaiModMobEffects.KING_TRUMPET.get()) : false)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(CraftNoTaizaiModMobEffects.KING_TRUMPET.get());
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftNoTaizaiModMobEffects.FOSSILIZATION_EFFECT.get()) : false)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(CraftNoTaizaiModMobEffects.FOSSILIZATION_EFFECT.get());
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftNoTaizaiModMobEffects.LOVE_DRIVE_EFFECT.get()) : false)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(CraftNoTaizaiModMobEffects.LOVE_DRIVE_EFFECT.get());
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftNoTaizaiModMobEffects.ILLUSION.get()) : false)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(CraftNoTaizaiModMobEffects.ILLUSION.get());
				}
				(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_().m_128347_(
						"cooldown" + new DecimalFormat("##").format(((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move + 1)),
						95);
			} else {
				// The message is sent only when m_5776_ is false. The shortfall is rounded up, so
				// mana 12.3 gives 50 - 12.3 = 37.7, which becomes 38 and is shown as "38".
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_("\u00a7cNot Enought Mana: " + new DecimalFormat("##").format((Math.ceil(50 - (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana)))
									+ " More mana to perform this action "), true);
			}
		}
	}
}
