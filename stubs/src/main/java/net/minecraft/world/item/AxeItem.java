// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

/** An axe of a tool material (its durability unless set); attack damage and speed are not modelled here. */
public class AxeItem extends Item {
	public AxeItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
	}

	/** hurtEnemy: each hit costs two points of durability. */
	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// Unlike the game, breaking broadcasts nothing.
		stack.m_41622_(2, attacker, entity -> {
		});
		return true;
	}
}
