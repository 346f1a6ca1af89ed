// Stand-in for Brigadier: a plain replacement so the mod can run without the game.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
