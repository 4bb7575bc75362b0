// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

/** A sword of a tool material (its durability unless set); attack damage and speed are not modelled here. */
public class SwordItem extends Item {
	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
	}

	/** hurtEnemy: each hit costs one point of durability. */
	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// Unlike the game, breaking broadcasts nothing.
		stack.m_41622_(1, attacker, entity -> {
		});
		return true;
	}
}
