// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.sounds;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's sounds the mod names (by name, through the sound registry): put in that registry when it is first read. */
public class SoundEvents {
	static {
		// Only these names are registered here; the game registers every sound it has.
		for (String name : List.of("ambient.underwater.enter", "block.anvil.land", "block.beacon.activate", "block.chain.place", "block.fire.ambient", "block.glass.break",
				"block.powder_snow.hit", "block.wood.break", "entity.arrow.hit", "entity.arrow.shoot", "entity.blaze.shoot", "entity.enderman.teleport",
				"entity.evoker.cast_spell", "entity.generic.burn", "entity.generic.death", "entity.generic.explode", "entity.generic.hurt", "entity.generic.splash",
				"entity.illusioner.cast_spell", "entity.lightning_bolt.thunder", "entity.player.attack.crit", "entity.player.attack.strong",
				"entity.player.attack.sweep", "entity.player.levelup", "entity.ravager.roar", "entity.tnt.primed", "entity.wither.spawn",
				"entity.zombie_villager.cure", "intentionally_empty", "item.armor.equip_leather", "weather.rain"))
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(name), SoundEvent.m_262824_(new ResourceLocation(name)));
	}
}
