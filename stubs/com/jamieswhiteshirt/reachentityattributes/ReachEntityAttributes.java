// Stand-in for Reach Entity Attributes.
package com.jamieswhiteshirt.reachentityattributes;

import net.minecraft.class_1320;

public class ReachEntityAttributes {
    public static final class_1320 REACH = new class_1320(), ATTACK_RANGE = new class_1320();
}
