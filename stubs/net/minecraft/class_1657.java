// Stand-in for PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    public boolean creative;
    public final class_1661 inventory = new class_1661();

    public class_1657(class_1937 world) { super(world); }
    /**
     * Reads a settable field, not gamemode.
     */
    public boolean method_7337() { return creative; }
    public class_1661 method_31548() { return inventory; }
}
