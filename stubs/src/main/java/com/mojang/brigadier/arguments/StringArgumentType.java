// Stand-in for Mojang Brigadier (not served): only what the mod and the stand-in server call.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;

/** Only the single-word kind is called. */
public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType word() {
		return new StringArgumentType();
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	@Override
	public String parse(StringReader reader) {
		return reader.readUnquotedString();
	}
}
