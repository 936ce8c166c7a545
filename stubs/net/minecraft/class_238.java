// Stand-in for Box: its lower corner's height.
package net.minecraft;

public record class_238(double minY) {
    public double method_1001(class_2350.class_2351 axis) { return minY; }
}
