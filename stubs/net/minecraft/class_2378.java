// Stand-in for Registry.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    public final Map<String, T> entries = new LinkedHashMap<>();

    /**
     * Duplicate ids overwrite silently, where Minecraft throws.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { registry.entries.put(id.toString(), entry); return entry; }
}
