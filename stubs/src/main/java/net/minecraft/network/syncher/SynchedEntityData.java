// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

/** An entity's synched values: each accessor is defined once per entity with its default, then read and set. */
public class SynchedEntityData {
	private static final Map<Class<?>, Integer> LAST_IDS = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/** A new accessor for a class: its id follows the last id of the class and of its superclasses. */
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> type, EntityDataSerializer<T> serializer) {
		synchronized (LAST_IDS) {
			// The game refuses ids above 254; this does not.
			int id = lastId(type) + 1;
			LAST_IDS.put(type, id);
			return new EntityDataAccessor<>(id, serializer);
		}
	}

	private static int lastId(Class<?> type) {
		for (Class<?> c = type; c != null; c = c.getSuperclass())
			if (LAST_IDS.containsKey(c))
				return LAST_IDS.get(c);
		return -1;
	}

	public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
		if (values.containsKey(accessor.m_135015_()))
			throw new IllegalArgumentException("Duplicate id value for " + accessor.m_135015_() + "!");
		values.put(accessor.m_135015_(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> accessor) {
		if (!values.containsKey(accessor.m_135015_()))
			throw new NullPointerException("Unknown data accessor " + accessor.m_135015_() + " for " + entity.getClass().getSimpleName());
		return (T) values.get(accessor.m_135015_());
	}

	public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
		if (!values.containsKey(accessor.m_135015_()))
			throw new NullPointerException("Unknown data accessor " + accessor.m_135015_() + " for " + entity.getClass().getSimpleName());
		// No dirty mark or entity callback here, unlike the game on a change.
		values.put(accessor.m_135015_(), value);
	}

	/** Takes every value of the other entity's data, as the server's data packet gives the client's copy. */
	public void assignValues(SynchedEntityData from) {
		values.putAll(from.values);
	}
}
