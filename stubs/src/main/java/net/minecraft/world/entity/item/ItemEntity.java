// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A stack lying in the level; it can be picked up once its delay is over and vanishes after five minutes. */
public class ItemEntity extends Entity {
	private static final int LIFETIME = 6000;
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;
	private int age;
	private boolean unlimitedLifetime;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		m_146922_(f_19796_.m_188501_() * 360);
		this.item = item;
	}

	public void m_32010_(int pickupDelay) {
		this.pickupDelay = pickupDelay;
	}

	/** It stays until picked up: it never despawns. */
	public void m_149678_() {
		unlimitedLifetime = true;
	}

	/** A player touching it picks it up once its delay is over, as much as the inventory takes. */
	@Override
	public void m_6123_(Player player) {
		if (m_9236_().m_5776_() || pickupDelay > 0 || item.m_41619_())
			return;
		player.m_150109_().m_36054_(item);
		if (item.m_41619_())
			m_146870_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		moveByDeltaMovement();
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
		if (!unlimitedLifetime)
			age++;
		if (age >= LIFETIME || item.m_41619_())
			m_146870_();
	}

	@Override
	protected void m_7380_(CompoundTag output) {
		// No Item tag is written, unlike Minecraft, so a reloaded one holds nothing and is
		// discarded.
		output.m_128405_("Age", unlimitedLifetime ? -32768 : age);
		output.m_128405_("PickupDelay", pickupDelay);
	}

	@Override
	protected void m_7378_(CompoundTag input) {
		age = input.m_128451_("Age");
		unlimitedLifetime = age == -32768;
		pickupDelay = input.m_128451_("PickupDelay");
	}
}
