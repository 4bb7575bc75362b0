// Stand-in for Mojang DataFixerUpper (not served): only what the mod and the stand-in server call.
package com.mojang.serialization;

import java.util.Map;
import java.util.function.Supplier;

/** Reads a value from plain data (Boolean, Number, String, List, Map of String to data). */
@FunctionalInterface
public interface Codec<A> {
	Codec<Boolean> BOOL = input -> (Boolean) input;

	A decode(Object input);

	/** A codec that ignores its input and always gives a new value from the supplier. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return input -> value.get();
	}

	default MapCodec<A> fieldOf(String name) {
		return map -> {
			if (!map.containsKey(name))
				throw new IllegalArgumentException("No key " + name);
			return decode(map.get(name));
		};
	}

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		return map -> map.containsKey(name) ? decode(map.get(name)) : defaultValue;
	}

	/** The part of a record codec that reads one field of a map. */
	@FunctionalInterface
	interface MapCodec<A> {
		A decode(Map<String, Object> map);

		default MapCodec<A> orElse(A defaultValue) {
			return map -> {
				try {
					return decode(map);
				} catch (RuntimeException e) {
					return defaultValue;
				}
			};
		}

		default <O> com.mojang.serialization.codecs.RecordCodecBuilder<O, A> forGetter(java.util.function.Function<O, A> getter) {
			return new com.mojang.serialization.codecs.RecordCodecBuilder<>(this, getter);
		}
	}
}
