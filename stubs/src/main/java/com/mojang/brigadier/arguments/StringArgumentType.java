// Stand-in for brigadier's com.mojang.brigadier.arguments.StringArgumentType: only what the mod calls.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType implements ArgumentType<String> {
	private StringArgumentType() {
	}

	// Only the greedy kind is used: it takes the rest of the input, spaces included.
	public static StringArgumentType greedyString() {
		return new StringArgumentType();
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	@Override
	public String parse(StringReader reader) {
		String text = reader.getRemaining();
		reader.setCursor(reader.getString().length());
		return text;
	}
}
