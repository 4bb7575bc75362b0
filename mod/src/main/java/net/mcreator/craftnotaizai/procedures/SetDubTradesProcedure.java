/*
 * Fills slot 1 of the player's open menu with one offered item, chosen by the Dubtrade number in
 * the entity's persistent data. Values 2, 3 and 4 each offer a unique item while its world-wide
 * map flag is false; otherwise they fall back to a random item from the craft_no_taizai:dubs_items
 * tag, which value 1 always uses. Any other Dubtrade value places nothing. A dubs flag limits this
 * to one run until something clears it.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SetDubTradesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean can_set = false;
		double amount = 0;
		// The flag is set before any menu or trade check. A call made without a matching menu
		// open, or with an unknown Dubtrade value, therefore still uses up the offer.
		if (!entity.getPersistentData().m_128471_("dubs")) {
			entity.getPersistentData().m_128379_("dubs", true);
			if (entity.getPersistentData().m_128459_("Dubtrade") == 1) {
				// The menu is reached through a Supplier whose get() returns a map of slots. The
				// item goes into slot key 1, and the following call pushes the menu change out.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// getRandomElement yields nothing when the tag has no items, and the orElseGet
					// fallback item is placed instead. The stack count is forced to 1.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(
							ItemTags.create(new ResourceLocation("craft_no_taizai:dubs_items"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity.getPersistentData().m_128459_("Dubtrade") == 2) {
				// This procedure only reads the ReaperScythe flag and never sets it, so the scythe
				// is offered whenever this branch runs while the flag is false.
				if (!(CraftNoTaizaiModVariables.MapVariables.get(world).ReaperScythe)) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(CraftNoTaizaiModItems.REAPER_SCYTHE.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(
								ItemTags.create(new ResourceLocation("craft_no_taizai:dubs_items"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity.getPersistentData().m_128459_("Dubtrade") == 3) {
				// The same pattern applies as for value 2, gated by the FlyingSaucer map flag.
				if (!(CraftNoTaizaiModVariables.MapVariables.get(world).FlyingSaucer)) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(CraftNoTaizaiModItems.FLYING_SAUCER.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(
								ItemTags.create(new ResourceLocation("craft_no_taizai:dubs_items"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity.getPersistentData().m_128459_("Dubtrade") == 4) {
				// The same pattern applies as for value 2, gated by the StaffOfImprisonment map
				// flag.
				if (!(CraftNoTaizaiModVariables.MapVariables.get(world).StaffOfImprisonment)) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(CraftNoTaizaiModItems.STAFF_OF_IMPRISONMENT.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(
								ItemTags.create(new ResourceLocation("craft_no_taizai:dubs_items"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
