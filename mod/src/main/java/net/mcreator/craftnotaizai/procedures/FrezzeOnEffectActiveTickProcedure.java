/*
 * Applies freezing to an entity on each call. It passes 20 to m_146917_, adds MobEffects.f_19597_
 * on the server, and spawns FREEZE_COFFIN particles around the upper body. A freeze_cd counter in
 * persistent data spaces out periodic freeze damage scaled by the FREZZE effect's amplifier.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModMobEffects;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FrezzeOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_146917_(20);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// The effect lasts 60 ticks at amplifier 2, with both boolean flags false, and is
			// added only where the entity's level is not client side.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2, false, false));
		}
		// Particles centre at 60% of the entity's height and spread 40% of its width horizontally
		// and 0.3 vertically.
		world.m_7106_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.FREEZE_COFFIN.get()), entity.m_20185_(), (entity.m_20186_() + (entity.m_20206_() * 0.6)), entity.m_20189_(), entity.m_20205_() * 0.4, 0.3, entity.m_20205_() * 0.4);
		// freeze_cd counts down from 10 to 0, one step per call, and damage lands only on the call
		// that finds it not above 0, so consecutive hits are 11 calls apart.
		if (entity.getPersistentData().m_128459_("freeze_cd") > 0) {
			entity.getPersistentData().m_128347_("freeze_cd", Math.round(entity.getPersistentData().m_128459_("freeze_cd") - 1));
		} else {
			entity.getPersistentData().m_128347_("freeze_cd", 10);
			// Damage is the FREZZE amplifier plus 1, e.g. 3 at amplifier 2, and 1 when the entity
			// is not living or lacks the effect.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)),
					(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftNoTaizaiModMobEffects.FREZZE.get()) ? _livEnt.m_21124_(CraftNoTaizaiModMobEffects.FREZZE.get()).m_19564_() : 0 : 0) + 1));
		}
	}
}
