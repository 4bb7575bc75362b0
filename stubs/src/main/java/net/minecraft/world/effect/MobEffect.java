// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** A kind of effect: what it does each tick it runs, and when it starts and ends on an entity. */
public class MobEffect {
	private String descriptionId;

	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** Runs on the entity each tick that m_6584_ allows. */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** Whether the effect runs this tick, given the ticks left; plain effects never do. */
	public boolean m_6584_(int duration, int amplifier) {
		// Always false here; vanilla ticks regeneration, poison, wither and hunger from this base
		// class.
		return false;
	}

	/** The effect starts on the entity. */
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	/** The effect ends on (or is taken from) the entity. */
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	/** Forge: the items whose use cures the effect (milk in the game, which the stand-in has not). */
	public List<ItemStack> getCurativeItems() {
		return new ArrayList<>();
	}

	/** getDescriptionId: effect.<namespace>.<path> of its registry name (the stand-in has no language files to name it by). */
	public String m_19481_() {
		if (descriptionId == null) {
			ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
			return id == null ? "effect." + getClass().getSimpleName() : "effect." + id.m_135827_() + "." + id.m_135815_();
		}
		return descriptionId;
	}

	MobEffect named(String id) {
		descriptionId = "effect.minecraft." + id;
		return this;
	}

	@Override
	public String toString() {
		return m_19481_();
	}
}
