// Stand-in for Mojang Brigadier (not served): only what the mod and the stand-in server call.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		// Stack traces are off here; Brigadier keeps them by default.
		super(message, null, false, false);
	}
}
