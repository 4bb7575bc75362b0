// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.server.packs.resources;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;

/**
 * The data files the mods ship (data/NAMESPACE/PATH.json), as the server's data packs give them to its registries,
 * tags, advancements and loot tables: filled by the mod loader, read as JSON (objects are maps, arrays lists,
 * numbers doubles).
 */
public final class DataFiles {
	private static final Map<ResourceLocation, String> FILES = new ConcurrentHashMap<>();

	private DataFiles() {
	}

	/** A file of the mods' data: NAMESPACE:PATH (PATH without ".json"). */
	public static void add(ResourceLocation name, String json) {
		FILES.put(name, json);
	}

	/** The JSON of data/NAMESPACE/FOLDER/PATH.json, or null when no mod ships it. */
	public static Object read(String folder, ResourceLocation name) {
		String text = FILES.get(new ResourceLocation(name.m_135827_(), folder + "/" + name.m_135815_()));
		return text == null ? null : new Reader(text).value();
	}

	/** Every file of that folder (any namespace), by its name within the folder. */
	public static Map<ResourceLocation, Object> list(String folder) {
		Map<ResourceLocation, Object> found = new LinkedHashMap<>();
		FILES.forEach((name, text) -> {
			if (name.m_135815_().startsWith(folder + "/"))
				found.put(new ResourceLocation(name.m_135827_(), name.m_135815_().substring(folder.length() + 1)), new Reader(text).value());
		});
		return found;
	}

	/** A plain JSON reader. */
	private static final class Reader {
		private final String text;
		private int at;

		Reader(String text) {
			this.text = text;
		}

		Object value() {
			skip();
			char c = text.charAt(at);
			if (c == '{') {
				Map<String, Object> map = new LinkedHashMap<>();
				at++;
				skip();
				if (text.charAt(at) == '}') {
					at++;
					return map;
				}
				do {
					skip();
					String key = string();
					skip();
					expect(':');
					map.put(key, value());
					skip();
				} while (text.charAt(at++) == ',');
				return map;
			}
			if (c == '[') {
				List<Object> list = new ArrayList<>();
				at++;
				skip();
				if (text.charAt(at) == ']') {
					at++;
					return list;
				}
				do {
					list.add(value());
					skip();
				} while (text.charAt(at++) == ',');
				return list;
			}
			if (c == '"')
				return string();
			for (String word : new String[] { "true", "false", "null" })
				if (text.startsWith(word, at)) {
					at += word.length();
					return word.equals("null") ? null : Boolean.valueOf(word);
				}
			int start = at;
			while (at < text.length() && "+-0123456789.eE".indexOf(text.charAt(at)) >= 0)
				at++;
			return Double.valueOf(text.substring(start, at));
		}

		private String string() {
			expect('"');
			StringBuilder out = new StringBuilder();
			for (char c; (c = text.charAt(at++)) != '"';) {
				if (c == '\\') {
					c = text.charAt(at++);
					switch (c) {
					case 'n' -> out.append('\n');
					case 't' -> out.append('\t');
					case 'u' -> {
						out.append((char) Integer.parseInt(text.substring(at, at + 4), 16));
						at += 4;
					}
					default -> out.append(c);
					}
				} else {
					out.append(c);
				}
			}
			return out.toString();
		}

		private void expect(char c) {
			if (text.charAt(at++) != c)
				throw new IllegalArgumentException("Expected '" + c + "' at " + (at - 1));
		}

		private void skip() {
			while (at < text.length() && Character.isWhitespace(text.charAt(at)))
				at++;
		}
	}
}
