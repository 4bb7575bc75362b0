// Stand-in for Mojang Brigadier (not served): only what the mod and the stand-in server call.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

@FunctionalInterface
public interface Command<S> {
	/**
	 * Brigadier's SINGLE_SUCCESS constant (1) is not defined here.
	 */
	int run(CommandContext<S> context) throws CommandSyntaxException;
}
