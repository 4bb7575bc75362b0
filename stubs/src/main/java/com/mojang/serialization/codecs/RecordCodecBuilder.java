// Stand-in for Mojang DataFixerUpper (not served): only what the mod and the stand-in server call.
package com.mojang.serialization.codecs;

import java.util.Map;
import java.util.function.Function;

import com.mojang.serialization.Codec;

/** One field of a record: how to read it from a map and how to get it from the record. */
public class RecordCodecBuilder<O, F> {
	private final Codec.MapCodec<F> codec;
	private final Function<O, F> getter;

	public RecordCodecBuilder(Codec.MapCodec<F> codec, Function<O, F> getter) {
		this.codec = codec;
		this.getter = getter;
	}

	F read(Map<String, Object> map) {
		return codec.decode(map);
	}

	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
		return builder.apply(new Instance<>());
	}

	public static class Instance<O> {
		public <A, B, C, D, E> P5<O, A, B, C, D, E> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e) {
			return new P5<>(a, b, c, d, e);
		}
	}

	public interface Function5<A, B, C, D, E, R> {
		R apply(A a, B b, C c, D d, E e);
	}

	public record P5<O, A, B, C, D, E>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e) {
		/** The record codec: reads a map's fields and builds the record from them. */
		@SuppressWarnings("unchecked")
		public Codec<O> apply(Instance<O> instance, Function5<A, B, C, D, E, O> constructor) {
			return input -> {
				Map<String, Object> map = (Map<String, Object>) input;
				return constructor.apply(a.read(map), b.read(map), c.read(map), d.read(map), e.read(map));
			};
		}
	}
}
