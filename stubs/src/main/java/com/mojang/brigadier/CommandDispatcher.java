// Stand-in for brigadier's com.mojang.brigadier.CommandDispatcher: only what the mod calls.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	// Walks the tree one word or argument at a time, as brigadier does: a literal must be followed
	// by the end or a space, an argument is parsed by its type, and the node reached at the end of
	// the input must have a command.
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		while (reader.canRead()) {
			int start = reader.getCursor();
			CommandNode<S> next = parseChild(node, reader, arguments);
			if (next == null) {
				reader.setCursor(start);
				throw new CommandSyntaxException(node == root ? "Unknown command" : "Incorrect argument for command", input, start);
			}
			node = next;
			// A separating space is skipped only if something follows it, so trailing text is an error.
			if (reader.canRead(2))
				reader.skip();
			else if (reader.canRead())
				throw new CommandSyntaxException("Incorrect argument for command", input, reader.getCursor());
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown command", input, reader.getCursor());
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}

	private CommandNode<S> parseChild(CommandNode<S> node, StringReader reader, Map<String, Object> arguments) {
		String remaining = reader.getRemaining();
		int space = remaining.indexOf(' ');
		String word = space < 0 ? remaining : remaining.substring(0, space);
		CommandNode<S> literal = node.getLiterals().get(word);
		if (literal != null) {
			reader.setCursor(reader.getCursor() + word.length());
			return literal;
		}
		int start = reader.getCursor();
		// The first argument child that parses and ends at a space or the end wins; brigadier
		// tries every child and keeps the best parse.
		for (CommandNode<S> argument : node.getArguments()) {
			try {
				Object value = argument.getType().parse(reader);
				if (!reader.canRead() || reader.peek() == ' ') {
					arguments.put(argument.getName(), value);
					return argument;
				}
			} catch (CommandSyntaxException e) {
			}
			reader.setCursor(start);
		}
		return null;
	}
}
