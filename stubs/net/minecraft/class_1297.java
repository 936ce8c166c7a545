// Stand-in for Entity.
package net.minecraft;

public class class_1297 {
    public final class_1937 world;
    public double x, y, z;
    public float yaw, pitch, field_6017;
    public int field_6008;
    public boolean sneaking, onGround;
    public class_243 velocity = new class_243(0, 0, 0);
    public class_4050 pose = class_4050.field_18076;

    public class_1297(class_1937 world) { this.world = world; }
    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public boolean method_5715() { return sneaking; }
    public void method_24830(boolean onGround) { this.onGround = onGround; }
    public class_243 method_18798() { return velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public void method_18380(class_4050 pose) { this.pose = pose; }
    /**
     * The name is dropped; Minecraft's entity keeps it as its custom name.
     */
    public void method_5665(class_2561 name) {}
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public class_238 method_5829() { return new class_238(y); }
}
