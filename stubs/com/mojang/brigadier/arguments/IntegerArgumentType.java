// Stand-in for Brigadier's IntegerArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

import java.util.function.Function;

public class IntegerArgumentType {
    /**
     * Throws NumberFormatException, not Brigadier's CommandSyntaxException.
     */
    public static Function<String, Integer> integer() { return Integer::parseInt; }
    public static int getInteger(CommandContext<?> context, String name) { return context.getArgument(name, Integer.class); }
}
