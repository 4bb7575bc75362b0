// Stand-in for Minecraft Forge 47 for 1.20.1 (not served): only what the mod and the stand-in server call.
package net.minecraftforge.common;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.CommentedConfig;

/**
 * A config's values, each under its path of pushed sections; the file (a TOML file, see
 * net.minecraftforge.fml.config.ConfigTracker) is read into them. A value not read yet is its default.
 */
public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = List.copyOf(values);
	}

	/**
	 * Reads each value from the config; a missing value, or one not of its default's type, is set back
	 * to the default, with its comment. Returns whether the config was corrected (and so must be saved).
	 */
	public boolean load(CommentedConfig config) {
		boolean corrected = false;
		for (ConfigValue<?> value : values) {
			Object read = config.get(value.path);
			if (read == null || !value.defaultValue.getClass().isInstance(read)) {
				config.set(value.path, value.defaultValue);
				read = value.defaultValue;
				corrected = true;
			}
			if (value.comment != null && !value.comment.equals(config.getComment(value.path))) {
				config.setComment(value.path, value.comment);
				corrected = true;
			}
			value.loaded = read;
		}
		return corrected;
	}

	public static class Builder {
		private final Deque<String> sections = new ArrayDeque<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String section) {
			sections.addLast(section);
			return this;
		}

		public Builder pop() {
			if (sections.isEmpty())
				throw new IllegalArgumentException("Attempted to pop an empty path");
			sections.removeLast();
			return this;
		}

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> path = new ArrayList<>(sections);
			path.add(name);
			ConfigValue<T> value = new ConfigValue<>(List.copyOf(path), defaultValue, comment);
			comment = null;
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			if (!sections.isEmpty())
				throw new IllegalArgumentException("Missing pop for " + sections);
			return new ForgeConfigSpec(values);
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private Object loaded;

		ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		@SuppressWarnings("unchecked")
		@Override
		public T get() {
			// Before load this gives the default, unlike Forge, which throws when a value is read
			// before its config is loaded.
			return loaded != null ? (T) loaded : defaultValue;
		}
	}
}
