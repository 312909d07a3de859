// Stand-in for brigadier's com.mojang.brigadier.tree.CommandNode (with its literal and argument kinds in one class): only what the mod calls.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommandNode<S> {
	private final String name;
	// null for a literal node (and the root)
	private final ArgumentType<?> type;
	private final Command<S> command;
	private final Map<String, CommandNode<S>> literals = new LinkedHashMap<>();
	private final List<CommandNode<S>> arguments = new ArrayList<>();

	public CommandNode(String name, ArgumentType<?> type, Command<S> command) {
		this.name = name;
		this.type = type;
		this.command = command;
	}

	public String getName() {
		return name;
	}

	public ArgumentType<?> getType() {
		return type;
	}

	public Command<S> getCommand() {
		return command;
	}

	public Map<String, CommandNode<S>> getLiterals() {
		return literals;
	}

	public List<CommandNode<S>> getArguments() {
		return arguments;
	}

	public void addChild(CommandNode<S> node) {
		// A child with a taken name replaces or duplicates the old one; brigadier merges them.
		if (node.type == null)
			literals.put(node.name, node);
		else
			arguments.add(node);
	}
}
