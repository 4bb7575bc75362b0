// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;

/** The world's game rules: each registered rule has a value, its default until set; level.dat keeps them (createTag). */
public class GameRules {
	private static final Map<Key<?>, Type<?>> RULES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> values = new LinkedHashMap<>();
	private final CompoundTag saved;

	/** The rules with the values saved in level.dat's GameRules tag (a rule not in it has its default). */
	public GameRules(CompoundTag saved) {
		this.saved = saved;
	}

	public static synchronized <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		if (RULES.containsKey(key))
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		RULES.put(key, type);
		return key;
	}

	/** Each registered rule with its type, in the order of registration (for /gamerule). */
	public static synchronized void visitGameRuleTypes(BiConsumer<Key<?>, Type<?>> visitor) {
		RULES.forEach(visitor);
	}

	@SuppressWarnings("unchecked")
	public synchronized <T extends Value<T>> T m_46170_(Key<T> key) {
		Type<T> type = (Type<T>) RULES.get(key);
		if (type == null)
			throw new IllegalArgumentException("Unknown game rule " + key.name());
		return (T) values.computeIfAbsent(key, k -> {
			T value = type.factory.apply(type);
			if (saved.m_128441_(key.name()))
				value.deserialize(saved.m_128461_(key.name()));
			return value;
		});
	}

	public <T extends Value<T>> T getRule(Key<T> key) {
		return m_46170_(key);
	}

	public int m_46215_(Key<IntegerValue> key) {
		return m_46170_(key).m_46288_();
	}

	/** Each rule's name with its value as a string, as level.dat keeps them. */
	public CompoundTag createTag() {
		CompoundTag tag = new CompoundTag();
		visitGameRuleTypes((key, type) -> tag.m_128359_(key.name(), m_46170_(key).toString()));
		return tag;
	}

	/**
	 * Keys are equal by name and category; Minecraft's keys compare by name alone.
	 */
	public record Key<T extends Value<T>>(String name, Category category) {
	}

	public enum Category {
		PLAYER, UPDATES, CHAT, DROPS, MISC, MOBS, SPAWNING
	}

	/** How to make a rule's value (with its default), and the command argument it is typed as. */
	public static class Type<T extends Value<T>> {
		private final Function<Type<T>, T> factory;
		public final ArgumentType<?> argument;

		Type(ArgumentType<?> argument, Function<Type<T>, T> factory) {
			this.argument = argument;
			this.factory = factory;
		}
	}

	public abstract static class Value<T extends Value<T>> {
		/** Takes the value of the command argument of that name. */
		public abstract void setFrom(CommandContext<CommandSourceStack> context, String name);

		protected abstract void deserialize(String value);
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		public IntegerValue(int value) {
			this.value = value;
		}

		public static Type<IntegerValue> m_46312_(int defaultValue) {
			return new Type<>(IntegerArgumentType.integer(Integer.MIN_VALUE), type -> new IntegerValue(defaultValue));
		}

		public int m_46288_() {
			return value;
		}

		public int get() {
			return value;
		}

		@Override
		public void setFrom(CommandContext<CommandSourceStack> context, String name) {
			value = IntegerArgumentType.getInteger(context, name);
		}

		@Override
		protected void deserialize(String value) {
			// A bad number throws here; Minecraft logs it and uses 0.
			this.value = Integer.parseInt(value);
		}

		@Override
		public String toString() {
			return Integer.toString(value);
		}
	}
}
