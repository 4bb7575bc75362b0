/*
 * Runs the Snipe skill when the entity's selected ability slot names Snipe. It requires an
 * accepted ranged weapon in the main hand, an empty off-hand, and either an arrow in the inventory
 * or creative mode, and it sends a status message when any of these checks fails. On success it
 * charges mana, removes one arrow unless the main-hand item has the checked enchantment, fires an
 * arrow, and writes a cooldown of 40 for the slot. All state is read from the PlayerVariables
 * capability at each use, through orElse with a fresh default.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SnipeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The arrow's damage stays fixed at 1.
		double Arrowdamage = 0;
		Arrowdamage = 1;
		double manaadd = 0;
		double NotFiltered = 0;
		// The extra cost is one percent of maxmana rounded up: a maxmana of 250 gives 2.5, rounded
		// to 3, for a total cost of 33.
		manaadd = Math.ceil((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).maxmana * (double) 0.01);
		// The skill name is read from the AbilitySelect item's tag under "skill" plus the current
		// Move value. Any other name ends the method silently.
		if (((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect
				.m_41784_().m_128461_(
						"skill" + (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move))
				.equals("Snipe")) {
			// Exactly three main-hand items are accepted: two vanilla items and the mod's BOW. A
			// non-living entity counts as holding the empty stack.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == CraftNoTaizaiModItems.BOW.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42717_)) {
				// Comparing against the empty stack's item means the off-hand must hold nothing.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == (ItemStack.f_41583_).m_41720_()) {
					// An arrow anywhere in the inventory passes this check, and so does creative
					// mode with no arrows at all.
					if (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42412_)) : false)
							|| ((new Object() {
								// A ServerPlayer's game mode is read directly. Otherwise it is
								// looked up in the client's player info by profile id, and a
								// missing entry counts as not creative.
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer)
										return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
									else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
														.m_105325_() == GameType.CREATIVE;
									return false;
								}
							}.checkGamemode(entity))))) {
						// The >= test keeps the remaining mana non-negative: with a cost of 33 and
						// 40 mana, mana becomes 7.
						if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana >= 30
								+ manaadd) {
							NotFiltered = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana
									- (30 + manaadd);
							{
								double _setval = NotFiltered;
								entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.mana = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Without the enchantment, one matching arrow is removed; a creative
							// player holding no arrows loses nothing.
							if (EnchantmentHelper.m_44843_(Enchantments.f_44952_,
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0) {
								if (entity instanceof Player) {
									ItemStack _setstack = new ItemStack(Items.f_42412_);
									((Player) entity).m_150109_().m_36022_(stackToRemove -> _setstack.m_41720_() == stackToRemove.m_41720_(), 1,
											((Player) entity).f_36095_.m_39730_());
								}
							}
							{
								Entity shootFrom = entity;
								Level projectileLevel = shootFrom.m_9236_();
								// The arrow is built and added only when the level passes this
								// check, the same check that guards every message below.
								if (!projectileLevel.m_5776_()) {
									// Both branches build an arrow with damage 1 and knockback 2.
									// Only the unenchanted branch sets pickup to ALLOWED, so an
									// arrow taken from the inventory can be collected again.
									Projectile _entityToSpawn = EnchantmentHelper.m_44843_(Enchantments.f_44952_,
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0
													? new Object() {
														public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
															AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
															entityToSpawn.m_5602_(shooter);
															entityToSpawn.m_36781_(damage);
															entityToSpawn.m_36735_(knockback);
															entityToSpawn.m_20254_(100);
															return entityToSpawn;
														}
													}.getArrow(projectileLevel, entity, (float) Arrowdamage, 2)
													: new Object() {
														public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
															AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
															entityToSpawn.m_5602_(shooter);
															entityToSpawn.m_36781_(damage);
															entityToSpawn.m_36735_(knockback);
															entityToSpawn.m_20254_(100);
															entityToSpawn.f_36705_ = AbstractArrow.Pickup.ALLOWED;
															return entityToSpawn;
														}
													}.getArrow(projectileLevel, entity, (float) Arrowdamage, 2);
									// The arrow starts 0.1 below eye height and is aimed along the
									// look vector with the values 4 and 0.
									_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
									_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_,
											shootFrom.m_20154_().f_82481_, (float) 4, (float) 0);
									// After this block, the cooldown of 40 is stored under
									// "cooldown" plus Move + 1 formatted without decimals, so a
									// Move of 0 writes cooldown1.
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							(((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect
									.m_41784_())).m_128347_(
											"cooldown" + new DecimalFormat("##").format(
													(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move
															+ 1),
											40);
						} else {
							// The shortfall is rounded up and shown without decimals: a cost of 33
							// with 20 mana reports 13.
							if (entity instanceof Player) {
								if (!((Player) entity).m_9236_().m_5776_())
									((Player) entity)
											.m_5661_(
													Component.m_237113_(
															"§cNot Enought Mana: " + new DecimalFormat("##").format(Math
																	.ceil(30 + manaadd
																			- (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana))
																	+ " More mana to perform this action "),
													(true));
							}
						}
					} else {
						// Reached when the inventory holds no arrow and the player is not in
						// creative mode.
						if (entity instanceof Player) {
							if (!((Player) entity).m_9236_().m_5776_())
								((Player) entity).m_5661_(Component.m_237113_("Missing arrow!"), (true));
						}
					}
				} else {
					if (entity instanceof Player) {
						if (!((Player) entity).m_9236_().m_5776_())
							((Player) entity).m_5661_(Component.m_237113_("Empty off-hand!"), (true));
					}
				}
			} else {
				if (entity instanceof Player) {
					if (!((Player) entity).m_9236_().m_5776_())
						((Player) entity).m_5661_(Component.m_237113_("Not valid range weapon!"), (true));
				}
			}
		}
	}
}
