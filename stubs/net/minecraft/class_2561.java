// Stand-in for Text.
package net.minecraft;

public record class_2561(String string, class_124 formatting) {
    public static class_2561 method_43471(String key) { return new class_2561(key, null); }
    public static class_2561 method_30163(String literal) { return new class_2561(literal, null); }
    /**
     * Replaces any earlier formatting instead of merging styles.
     */
    public class_2561 method_27692(class_124 formatting) { return new class_2561(string, formatting); }
}
