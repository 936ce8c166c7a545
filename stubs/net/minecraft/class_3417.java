// Stand-in for SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14600 = new class_3414(), field_14581 = new class_3414();
}
