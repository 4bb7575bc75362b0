/*
 * Runs each tick while the effect is active. Every 20th tick it deals 1 fire_magic damage with no
 * attacking entity. On a server level it also emits two purple flame particles, spread 0.3 on each
 * axis, one block above the entity's feet.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Purple fire: the burning entity takes 1 fire-magic damage each second and gives off purple
 * flames every tick.
 */
public class PurplefirepotionOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The modulo uses the entity's own age in ticks. Damage therefore lands when that age is a
		// multiple of 20, not 20 ticks after the effect began.
		if (entity.f_19797_ % 20 == 0)
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:fire_magic")))), 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.PURPLE_FLAME.get()), entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 2, 0.3, 0.3, 0.3, 0);
	}
}
