/*
 * Declares the mod's deferred register for painting variants, holding one 32-by-32 variant;
 * REGISTRY has to be attached to the mod event bus for the entry to exist.
 */
package net.mcreator.craftnotaizai.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CraftNoTaizaiModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "craft_no_taizai");
	/**
	 * Sizes are given in pixels, at 16 per block, so 32 by 32 makes a painting two blocks wide and
	 * two tall.
	 */
	public static final RegistryObject<PaintingVariant> RHITTA_PAINTING = REGISTRY.register("rhitta_painting", () -> new PaintingVariant(32, 32));
}
