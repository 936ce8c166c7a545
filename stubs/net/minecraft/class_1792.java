// Stand-in for Item.
package net.minecraft;

import java.util.List;

public class class_1792 {
    public final int maxDamage;

    public class_1792(class_1793 settings) { maxDamage = settings.maxDamage; }
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_6047()); }
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}
    /**
     * Returns true; Minecraft's base item returns false.
     */
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return true; }
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}

    public static class class_1793 { public int maxDamage; }
}
