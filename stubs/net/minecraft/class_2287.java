// Stand-in for ItemStackArgumentType.
package net.minecraft;

import com.mojang.brigadier.context.CommandContext;

import java.util.Objects;
import java.util.function.Function;

public class class_2287 {
    /**
     * Unknown ids throw NullPointerException here, not a command syntax error.
     */
    public static Function<String, class_2290> method_9776(class_7157 access) { return id -> new class_2290(Objects.requireNonNull(class_7923.field_41178.entries.get(id))); }
    public static class_2290 method_9777(CommandContext<class_2168> context, String name) { return context.getArgument(name, class_2290.class); }
}
