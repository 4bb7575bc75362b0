// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

/**
 * A player's inventory: 36 slots (0-8 the hotbar, the selected one in the main hand), then 4 armor slots
 * (feet to head) and the offhand, numbered on as one container.
 */
public class Inventory implements Container {
	public final Player f_35978_;
	private final ItemStack[] items = filled(36);
	private final ItemStack[] armor = filled(4);
	private final ItemStack[] offhand = filled(1);
	public int f_35977_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private static ItemStack[] filled(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
		return stacks;
	}

	/** Each stack's inventory tick, in the order of the compartments; the selected slot is told so. */
	public void m_36068_() {
		for (ItemStack[] compartment : new ItemStack[][] { items, armor, offhand })
			for (int i = 0; i < compartment.length; i++)
				if (!compartment[i].m_41619_())
					compartment[i].m_41666_(f_35978_.m_9236_(), f_35978_, i, compartment == items && f_35977_ == i);
	}

	public ItemStack m_36056_() {
		return items[f_35977_];
	}

	ItemStack get(EquipmentSlot slot) {
		return switch (slot) {
		case MAINHAND -> m_36056_();
		case OFFHAND -> offhand[0];
		default -> armor[slot.m_20749_()];
		};
	}

	void set(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
		case MAINHAND -> items[f_35977_] = stack;
		case OFFHAND -> offhand[0] = stack;
		default -> armor[slot.m_20749_()] = stack;
		}
	}

	@Override
	public int m_6643_() {
		return items.length + armor.length + offhand.length;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		if (slot < 0 || slot >= m_6643_())
			return ItemStack.f_41583_;
		return slot < 36 ? items[slot] : slot < 40 ? armor[slot - 36] : offhand[0];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		// Slots from 40 up all land in the offhand; Minecraft ignores slots past the last.
		if (slot < 36)
			items[slot] = stack;
		else if (slot < 40)
			armor[slot - 36] = stack;
		else
			offhand[0] = stack;
	}

	/** Puts the stack in: onto stacks of the same item without tags first, then into empty slots; what does not fit stays in it. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		for (int i = 0; i < items.length && !stack.m_41619_(); i++) {
			ItemStack there = items[i];
			// Minecraft tries the selected and offhand slots first and also merges stacks with
			// equal tags.
			if (!there.m_41619_() && there.m_41720_() == stack.m_41720_() && there.m_41783_() == null && stack.m_41783_() == null && there.m_41613_() < there.m_41741_()) {
				int moved = Math.min(stack.m_41613_(), there.m_41741_() - there.m_41613_());
				there.m_41764_(there.m_41613_() + moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < items.length && !stack.m_41619_(); i++) {
			if (items[i].m_41619_()) {
				items[i] = stack.m_41777_();
				stack.m_41764_(0);
			}
		}
		return stack.m_41619_();
	}

	/** Whether a slot holds a stack of the same item (counts aside). */
	public boolean m_36063_(ItemStack stack) {
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_() && m_8020_(i).m_41720_() == stack.m_41720_())
				return true;
		return false;
	}

	/**
	 * Takes up to maxCount items matching from the inventory and the crafting grid (all of them when maxCount is -1,
	 * none when 0, which only counts); returns how many.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int count = 0;
		for (Container container : new Container[] { this, craftSlots }) {
			for (int i = 0; container != null && i < container.m_6643_(); i++) {
				ItemStack stack = container.m_8020_(i);
				if (stack.m_41619_() || !predicate.test(stack))
					continue;
				int take = maxCount < 0 ? stack.m_41613_() : Math.min(maxCount - count, stack.m_41613_());
				count += maxCount == 0 ? stack.m_41613_() : take;
				if (maxCount != 0)
					stack.m_41774_(take);
				if (maxCount > 0 && count >= maxCount)
					return count;
			}
		}
		return count;
	}

	/** The contents changed; the stand-in has no client to tell. */
	public void m_6596_() {
	}

	/**
	 * Minecraft saves a list of stacks each with a Slot byte, not a compound keyed by index.
	 */
	CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_())
				tag.m_128365_(Integer.toString(i), m_8020_(i).m_41739_(new CompoundTag()));
		return tag;
	}

	void load(CompoundTag tag) {
		for (int i = 0; i < m_6643_(); i++)
			m_6836_(i, tag.m_128441_(Integer.toString(i)) ? ItemStack.m_41712_(tag.m_128469_(Integer.toString(i))) : ItemStack.f_41583_);
	}
}
