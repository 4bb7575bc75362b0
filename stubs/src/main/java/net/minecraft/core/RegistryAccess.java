// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.packs.resources.DataFiles;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

/** The server's data-driven registries (damage types, ...), one set per server. */
public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();

	public RegistryAccess() {
		// The game's own damage types are made when first asked for (the stand-in lists only some); the mods' come
		// from the damage_type files they ship (message_id, exhaustion), and a mod's one they do not ship is missing.
		Registry<DamageType> damageTypes = new Registry<>(Registries.f_268580_, key -> key.m_135782_().m_135827_().equals("minecraft") ? new DamageType(key.m_135782_().m_135815_()) : null);
		DamageTypes.vanilla().forEach(damageTypes::register);
		DataFiles.list("damage_type").forEach((name, json) -> {
			Map<?, ?> file = (Map<?, ?>) json;
			damageTypes.register(ResourceKey.m_135785_(Registries.f_268580_, name), new DamageType((String) file.get("message_id"), ((Number) file.get("exhaustion")).floatValue()));
		});
		registries.put(Registries.f_268580_, damageTypes);
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		Registry<T> registry = (Registry<T>) registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return registry;
	}

	public <T> Registry<T> registryOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		return m_175515_(key);
	}

	/** Adds a registry (for the stand-in's other data-driven registries). */
	public <T> void add(ResourceKey<? extends Registry<T>> key, Registry<T> registry) {
		registries.put(key, registry);
	}
}
