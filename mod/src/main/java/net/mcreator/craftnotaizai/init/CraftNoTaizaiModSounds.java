/*
 * Declares five sound events in a deferred register under the mod's id, each built lazily from a
 * ResourceLocation in the craft_no_taizai namespace.
 */
package net.mcreator.craftnotaizai.init;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CraftNoTaizaiModSounds {
	/**
	 * Entries are created only once this register is attached to the mod event bus, and calling
	 * get() on the fields below before that fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, CraftNoTaizaiMod.MODID);
	/**
	 * In each entry the register path and the ResourceLocation path are the same string, so
	 * renaming one means renaming the other.
	 */
	public static final RegistryObject<SoundEvent> CHICKEN_MATANGO_DIES = REGISTRY.register("chicken_matango_dies", () -> SoundEvent.m_262824_(new ResourceLocation("craft_no_taizai", "chicken_matango_dies")));
	public static final RegistryObject<SoundEvent> CHICKEN_MATANGO_HURT = REGISTRY.register("chicken_matango_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("craft_no_taizai", "chicken_matango_hurt")));
	public static final RegistryObject<SoundEvent> FIRE = REGISTRY.register("fire", () -> SoundEvent.m_262824_(new ResourceLocation("craft_no_taizai", "fire")));
	public static final RegistryObject<SoundEvent> FULL_COUNTER = REGISTRY.register("full_counter", () -> SoundEvent.m_262824_(new ResourceLocation("craft_no_taizai", "full_counter")));
	public static final RegistryObject<SoundEvent> SDS_OPENING = REGISTRY.register("sds_opening", () -> SoundEvent.m_262824_(new ResourceLocation("craft_no_taizai", "sds_opening")));
}
