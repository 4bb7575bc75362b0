/*
 * Sets up a Forge deferred register for enchantments in the "craft_no_taizai" namespace with one
 * entry, "ark". Its supplier builds a new ArkEnchantment only when registration fires, which
 * requires REGISTRY to be attached to the mod event bus.
 */
package net.mcreator.craftnotaizai.init;

import net.mcreator.craftnotaizai.enchantment.ArkEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CraftNoTaizaiModEnchantments {
    public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "craft_no_taizai");
    public static final RegistryObject<Enchantment> ARK = REGISTRY.register("ark", () -> new ArkEnchantment());
}
