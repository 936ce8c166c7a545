// Stand-in for ArrowEntity.
package net.minecraft;

public class class_1667 extends class_1297 {
    public boolean critical;
    public final class_1799 stack;

    public class_1667(class_1937 world, class_1309 owner, class_1799 stack) { super(world); this.stack = stack; }
    /**
     * Sets angles only; Minecraft also sets velocity.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) { this.pitch = pitch; this.yaw = yaw; }
    public void method_7439(boolean critical) { this.critical = critical; }
}
