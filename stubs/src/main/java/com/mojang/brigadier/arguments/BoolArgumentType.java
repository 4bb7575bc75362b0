// Stand-in for Mojang Brigadier (not served): only what the mod and the stand-in server call.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class BoolArgumentType implements ArgumentType<Boolean> {
	public static boolean getBool(CommandContext<?> context, String name) {
		return context.getArgument(name, Boolean.class);
	}

	@Override
	public Boolean parse(StringReader reader) throws CommandSyntaxException {
		String word = reader.readUnquotedString();
		if (word.equals("true"))
			return true;
		if (word.equals("false"))
			return false;
		// Unlike Brigadier, the cursor is not reset before this error.
		throw new CommandSyntaxException("Invalid boolean, expected true or false but found '" + word + "'");
	}
}
