// Stand-in for Mojang Brigadier (not served): only what the mod and the stand-in server call.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** A whole number within bounds (the counts, seconds and levels of the game's commands). */
public class IntegerArgumentType implements ArgumentType<Integer> {
	private final int minimum;
	private final int maximum;

	private IntegerArgumentType(int minimum, int maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public static IntegerArgumentType integer(int min) {
		return integer(min, Integer.MAX_VALUE);
	}

	public static IntegerArgumentType integer(int min, int max) {
		return new IntegerArgumentType(min, max);
	}

	public static int getInteger(CommandContext<?> context, String name) {
		return context.getArgument(name, Integer.class);
	}

	@Override
	public Integer parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String number = reader.readUnquotedString();
		if (number.isEmpty())
			throw new CommandSyntaxException("Expected integer");
		int result;
		try {
			result = Integer.parseInt(number);
		} catch (NumberFormatException e) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Invalid integer '" + number + "'");
		}
		// Out of range, the cursor stays after the number; Brigadier moves it back to the number's
		// start before throwing.
		if (result < minimum)
			throw new CommandSyntaxException("Integer must not be less than " + minimum + ", found " + result);
		if (result > maximum)
			throw new CommandSyntaxException("Integer must not be more than " + maximum + ", found " + result);
		return result;
	}
}
