// Stand-in for ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
    private final class_5819 random = new class_5819();

    public class_3218() { super(false); }
    public class_5819 method_8409() { return random; }
    /**
     * New instance per call.
     */
    public class_8109 method_48963() { return new class_8109(); }
}
