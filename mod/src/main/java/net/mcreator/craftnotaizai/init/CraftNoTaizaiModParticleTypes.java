/*
 * Registers the mod's particle types through a Forge deferred register, each a SimpleParticleType
 * that carries no data beyond its type. That lets any of them be spawned by id alone, such as
 * <modid>:acid in the /particle command. Nothing is created until REGISTRY is attached to the mod
 * event bus, and each field reads its type only after that.
 */
package net.mcreator.craftnotaizai.init;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CraftNoTaizaiModParticleTypes {
	/**
	 * Every name below must be unique within this register, since DeferredRegister throws
	 * IllegalArgumentException on a duplicate. Near pairs such as dark_snow and dark_snow_2, or
	 * purple, purple_flame and flame_purple, are different strings and do not clash.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, CraftNoTaizaiMod.MODID);
	/**
	 * false is the override-limiter flag, so these particles stay subject to the client's particle
	 * setting and distance culling, and some spawns may be skipped rather than always drawn. The
	 * string, not the field name, is the registry id. The client looks up
	 * assets/<modid>/particles/<name>.json by that id, so changing the string means renaming the
	 * asset and every command that uses it.
	 */
	public static final RegistryObject<SimpleParticleType> ACID = REGISTRY.register("acid", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ACID_TOWERPARTICLE_2 = REGISTRY.register("acid_towerparticle_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DEMON_LIGHTING = REGISTRY.register("demon_lighting", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DEMONPARTICLEMARK = REGISTRY.register("demonparticlemark", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FLOWERPETALSPARTICLES = REGISTRY.register("flowerpetalsparticles", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PUNCH_EFFECT = REGISTRY.register("punch_effect", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RED_PARTICLES = REGISTRY.register("red_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WATER_FALL = REGISTRY.register("water_fall", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WRATH_OF_THE_BREEZE = REGISTRY.register("wrath_of_the_breeze", () -> new SimpleParticleType(false));
	/**
	 * Declaration order does not affect any id. It only decides the order in which the suppliers
	 * run when the registry is built.
	 */
	public static final RegistryObject<SimpleParticleType> BLACK_LIGHTNING = REGISTRY.register("black_lightning", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLACK_OUT_PARTICLE = REGISTRY.register("black_out_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DARK_SNOW_2 = REGISTRY.register("dark_snow_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ELECTRIC_PARTICLES = REGISTRY.register("electric_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FLAME_PURPLE = REGISTRY.register("flame_purple", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FREEZE_COFFIN = REGISTRY.register("freeze_coffin", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HEAL = REGISTRY.register("heal", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HEALING_GARDEN_PARTICLES = REGISTRY.register("healing_garden_particles", () -> new SimpleParticleType(false));
	/**
	 * arkparticle and particle_ark are two separate types with separate ids and separate asset
	 * files. Spawning one never draws the other.
	 */
	public static final RegistryObject<SimpleParticleType> ARKPARTICLE = REGISTRY.register("arkparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BREAKER_OFF_PARTICLE = REGISTRY.register("breaker_off_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CHASTIFOL_RED_PARTICLES = REGISTRY.register("chastifol_red_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DARK_SNOW = REGISTRY.register("dark_snow", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GODDESS_PARTICLE = REGISTRY.register("goddess_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HELL_GATE_PARTICLES = REGISTRY.register("hell_gate_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HUNTER_WISPPARTICLE = REGISTRY.register("hunter_wispparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ICE = REGISTRY.register("ice", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> INCREASE_PARTICLE = REGISTRY.register("increase_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> JUBAKUENSA_PARTICLE = REGISTRY.register("jubakuensa_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> JUBAKU_ENSA_PARTICLE_2 = REGISTRY.register("jubaku_ensa_particle_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LIGHTNING = REGISTRY.register("lightning", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLE_ARK = REGISTRY.register("particle_ark", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PERFECTSHELLPARTICLE = REGISTRY.register("perfectshellparticle", () -> new SimpleParticleType(false));
	/**
	 * posion is registered under exactly this spelling. Code, commands and the asset file must use
	 * it as written.
	 */
	public static final RegistryObject<SimpleParticleType> POSION = REGISTRY.register("posion", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PURPLE = REGISTRY.register("purple", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PURPLE_FLAME = REGISTRY.register("purple_flame", () -> new SimpleParticleType(false));
	/**
	 * Each supplier constructs its own instance, because a registry maps one object to one id.
	 * Sharing a single SimpleParticleType between two names would register the same object twice.
	 */
	public static final RegistryObject<SimpleParticleType> WHITE = REGISTRY.register("white", () -> new SimpleParticleType(false));
}
