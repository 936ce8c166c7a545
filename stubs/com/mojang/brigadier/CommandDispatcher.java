// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    public final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

    public void register(ArgumentBuilder<S> command) { root.then(command); }

    public int execute(String input, S source) {
        Map<String, Object> arguments = new HashMap<>();
        ArgumentBuilder<S> node = root;
        for (String word : input.split(" ")) {
            // Unmatched words throw IllegalArgumentException; Brigadier throws
            // CommandSyntaxException.
            node = node.children.stream().filter(n -> n.requirement.test(source) && (n.type != null || n.name.equals(word))).findFirst().orElseThrow(() -> new IllegalArgumentException("Unknown command"));
            if (node.type != null) arguments.put(node.name, node.type.apply(word));
        }
        return node.command.applyAsInt(new CommandContext<>(source, arguments));
    }
}
