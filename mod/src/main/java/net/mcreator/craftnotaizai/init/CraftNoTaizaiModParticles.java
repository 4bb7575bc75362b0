/*
 *    MCreator note: This file will be REGENERATED on each build.
 */
package net.mcreator.craftnotaizai.init;

import net.mcreator.craftnotaizai.client.particle.AcidParticle;
import net.mcreator.craftnotaizai.client.particle.AcidTowerparticle2Particle;
import net.mcreator.craftnotaizai.client.particle.BlackLightningParticle;
import net.mcreator.craftnotaizai.client.particle.BlackOutParticleParticle;
import net.mcreator.craftnotaizai.client.particle.DarkSnow2Particle;
import net.mcreator.craftnotaizai.client.particle.DemonLightingParticle;
import net.mcreator.craftnotaizai.client.particle.DemonparticlemarkParticle;
import net.mcreator.craftnotaizai.client.particle.ElectricParticlesParticle;
import net.mcreator.craftnotaizai.client.particle.FlamePurpleParticle;
import net.mcreator.craftnotaizai.client.particle.FlowerpetalsparticlesParticle;
import net.mcreator.craftnotaizai.client.particle.FreezeCoffinParticle;
import net.mcreator.craftnotaizai.client.particle.HealParticle;
import net.mcreator.craftnotaizai.client.particle.HealingGardenParticlesParticle;
import net.mcreator.craftnotaizai.client.particle.PunchEffectParticle;
import net.mcreator.craftnotaizai.client.particle.RedParticlesParticle;
import net.mcreator.craftnotaizai.client.particle.WaterFallParticle;
import net.mcreator.craftnotaizai.client.particle.WrathOfTheBreezeParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers, on the client only, a particle provider for each of the seventeen particle types
 * listed below; the class subscribes to the mod event bus, so the handler receives
 * RegisterParticleProvidersEvent while the client loads. Each entry resolves a registry object
 * from CraftNoTaizaiModParticleTypes with get() and pairs it with the provider factory of a
 * matching particle class. The event then hands each factory the sprite set loaded for that type.
 * Because get() runs inside the handler, every listed particle type must already be registered by
 * the time this event fires.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CraftNoTaizaiModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet takes a function from sprite set to provider, so
		// AcidParticle::provider is not called here but later, with the sprites loaded for ACID.
		event.registerSpriteSet(CraftNoTaizaiModParticleTypes.ACID.get(), AcidParticle::provider);
		event.registerSpriteSet(CraftNoTaizaiModParticleTypes.ACID_TOWERPARTICLE_2.get(), AcidTowerparticle2Particle::provider);
		event.registerSpriteSet(CraftNoTaizaiModParticleTypes.DEMON_LIGHTING.get(), DemonLightingParticle::provider);
		event.registerSpriteSet(CraftNoTaizaiModParticleTypes.DEMONPARTICLEMARK.get(), DemonparticlemarkParticle::provider);
		event.registerSpriteSet(CraftNoTaizaiModParticleTypes.FLOWERPETALSPARTICLES.get(), FlowerpetalsparticlesParticle::provider);
		event.registerSpriteSet(CraftNoTaizaiModParticleTypes.PUNCH_EFFECT.get(), PunchEffectParticle::provider);
		event.registerSpriteSet(CraftNoTaizaiModParticleTypes.RED_PARTICLES.get(), RedParticlesParticle::provider);
		event.registerSpriteSet(CraftNoTaizaiModParticleTypes.WATER_FALL.get(), WaterFallParticle::provider);
		event.registerSpriteSet(CraftNoTaizaiModParticleTypes.WRATH_OF_THE_BREEZE.get(), WrathOfTheBreezeParticle::provider);
		event.registerSpriteSet(CraftNoTaizaiModParticleTypes.BLACK_LIGHTNING.get(), BlackLightningParticle::provider);
		event.registerSpriteSet(CraftNoTaizaiModParticleTypes.BLACK_OUT_PARTICLE.get(), BlackOutParticleParticle::provider);
		event.registerSpriteSet(CraftNoTaizaiModParticleTypes.DARK_SNOW_2.get(), DarkSnow2Particle::provider);
		event.registerSpriteSet(CraftNoTaizaiModParticleTypes.ELECTRIC_PARTICLES.get(), ElectricParticlesParticle::provider);
		event.registerSpriteSet(CraftNoTaizaiModParticleTypes.FLAME_PURPLE.get(), FlamePurpleParticle::provider);
		event.registerSpriteSet(CraftNoTaizaiModParticleTypes.FREEZE_COFFIN.get(), FreezeCoffinParticle::provider);
		event.registerSpriteSet(CraftNoTaizaiModParticleTypes.HEAL.get(), HealParticle::provider);
		// A particle type with no line in this method gets no provider from this class, so adding
		// a type means adding a matching registerSpriteSet call here.
		event.registerSpriteSet(CraftNoTaizaiModParticleTypes.HEALING_GARDEN_PARTICLES.get(), HealingGardenParticlesParticle::provider);
	}
}
