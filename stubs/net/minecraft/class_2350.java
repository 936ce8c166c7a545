// Stand-in for Direction and its Axis.
package net.minecraft;

public class class_2350 {
    public enum class_2351 { field_11052 }
}
