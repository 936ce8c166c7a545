// Stand-in for MinecraftClient.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_1657 field_1724;
    public final class_327 field_1772 = new class_327();
    /**
     * Its size never changes, unlike the real window.
     */
    private final class_1041 window = new class_1041(427, 240);

    public static class_310 method_1551() { return INSTANCE; }
    public class_1041 method_22683() { return window; }
}
