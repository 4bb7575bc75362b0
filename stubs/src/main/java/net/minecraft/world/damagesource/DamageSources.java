// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

/** Damage sources of a level's damage types. */
public class DamageSources {
	private static final ResourceKey<DamageType> ARROW = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("arrow"));
	private static final ResourceKey<DamageType> LIGHTNING_BOLT = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lightning_bolt"));
	private static final ResourceKey<DamageType> ON_FIRE = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("on_fire"));
	private final Level level;

	/**
	 * Unlike Minecraft, which makes its fixed sources (lightning bolt, on fire, generic, generic
	 * kill) once and hands back the same object each time, this stub makes a new source on every
	 * call.
	 */
	public DamageSources(Level level) {
		this.level = level;
	}

	private DamageSource source(ResourceKey<DamageType> type) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(type));
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), mob);
	}

	/** playerAttack: a player's hit. */
	public DamageSource m_269075_(Player player) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), player);
	}

	public DamageSource m_269418_(AbstractArrow arrow, Entity owner) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ARROW), arrow, owner);
	}

	public DamageSource m_269548_() {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(LIGHTNING_BOLT));
	}

	public DamageSource m_269387_() {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ON_FIRE));
	}

	public DamageSource m_269264_() {
		return source(DamageTypes.f_268433_);
	}

	public DamageSource m_287172_() {
		return source(DamageTypes.f_286979_);
	}
}
