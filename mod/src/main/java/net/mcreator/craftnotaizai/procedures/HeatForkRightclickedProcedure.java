/*
 * On use, checks the entity's two held stacks in turn, first m_21205_ and then m_21206_. Each
 * stack must be found in the player's inventory and its item must pass m_41472_. If so, a recipe
 * of type f_44108_ is looked up for that stack alone in a one-slot container. When one matches,
 * the player gets one copy of the result and the stack loses one item.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class HeatForkRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack food = ItemStack.f_41583_;
		double stage = 0;
		// Non-living entities get the empty stack, and non-players fail the inventory check, so
		// for them nothing happens.
		for (int index0 = 0; index0 < 2; index0++) {
			stage = stage + 1;
			if (stage == 1) {
				food = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			}
			if (stage == 2) {
				food = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
			}
			if (entity instanceof Player _player
					? _player.m_150109_().m_36063_(food)
					: false) {
				if (food.m_41720_().m_41472_()) {
					if (world instanceof Level _level
							? _level.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(food), _level).isPresent()
							: false) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = (world instanceof Level _level
									? _level.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(food), _level)
											.map(r -> r.m_8043_(_level.m_9598_()).m_41777_())
											.orElse(ItemStack.f_41583_)
									: ItemStack.f_41583_).m_41777_();
							// The count is forced to 1, so each use yields one result item
							// whatever the recipe outputs.
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						food.m_41774_(1);
					}
				}
			}
		}
	}
}
