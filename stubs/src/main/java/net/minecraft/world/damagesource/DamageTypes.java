// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.damagesource;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Keys of the game's damage types the mod names. */
public interface DamageTypes {
	ResourceKey<DamageType> f_268631_ = key("in_fire");
	ResourceKey<DamageType> f_268444_ = key("freeze");
	ResourceKey<DamageType> f_268722_ = key("dry_out");
	ResourceKey<DamageType> f_268433_ = key("generic");
	ResourceKey<DamageType> f_268464_ = key("mob_attack");
	ResourceKey<DamageType> f_268566_ = key("player_attack");
	ResourceKey<DamageType> f_268739_ = key("indirect_magic");
	ResourceKey<DamageType> f_286979_ = key("generic_kill");

	private static ResourceKey<DamageType> key(String name) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
		// The message id is the path here; vanilla's differ, such as inFire.
		Vanilla.ALL.put(key, new DamageType(name));
		return key;
	}

	/** For the stand-in registries: each vanilla damage type by its key. */
	static Map<ResourceKey<DamageType>, DamageType> vanilla() {
		return Vanilla.ALL;
	}

	final class Vanilla {
		private static final Map<ResourceKey<DamageType>, DamageType> ALL = new LinkedHashMap<>();
	}
}
