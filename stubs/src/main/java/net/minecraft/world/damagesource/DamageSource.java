// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/** One hit: its damage type, the entity that dealt it directly (arrow, mob) and the one behind it (shooter). */
public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;
	private final Entity directEntity;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public Entity m_7639_() {
		return causingEntity;
	}

	public Entity m_7640_() {
		return directEntity;
	}

	/**
	 * getLocalizedDeathMessage, in plain words (the stand-in has no language files): "<name> was slain by <killer>"
	 * when an entity dealt it, else "<name> died".
	 */
	public Component m_6157_(LivingEntity killed) {
		Entity killer = causingEntity != null ? causingEntity : directEntity;
		// Vanilla gives a translatable death.attack message and, with no entity, names the kill
		// credit; this ignores both.
		return Component.m_237113_(killed.m_5446_().getString() + (killer == null ? " died" : " was slain by " + killer.m_5446_().getString()));
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.m_203565_(key);
	}

	public boolean m_269533_(TagKey<DamageType> tag) {
		return type.m_203656_(tag);
	}

	@Override
	public String toString() {
		return "DamageSource (" + type.m_203334_().f_268677_() + ")";
	}
}
