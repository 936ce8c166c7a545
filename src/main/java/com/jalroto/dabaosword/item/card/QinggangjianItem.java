/*
 * A sword whose hits add bonus damage scaled to the target's current health. It is built on
 * material class_1834.field_8923 with an attack bonus of 1, attack speed -2.4 and 400 durability.
 * On each hit in a server world, method_7873 deals a quarter of the target's health, capped at 20,
 * as a second damage event attributed to the attacker. It then defers to the superclass hit
 * handling.
 */
package com.jalroto.dabaosword.item.card;

import java.util.List;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

public class QinggangjianItem extends class_1829 {
    public QinggangjianItem() {super(class_1834.field_8923, 1, -2.4f, new FabricItemSettings().maxDamage(400));}

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43471("item.dabaosword.qinggang.tooltip1"));
        tooltip.add(class_2561.method_43471("item.dabaosword.qinggang.tooltip2").method_27692(class_124.field_1075));
    }

    //攻击附带最多20点伤害。
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The bonus is applied only when the attacker is in a server world, so client-side calls
        // skip straight to the superclass.
        if (attacker.method_37908() instanceof class_3218 world) {
            // For example, a target at 40 health takes 10 extra, one at 100 health takes the 20
            // cap, and one at 8 health takes 2.
            float extraDamage = Math.min(20f, 0.25f * target.method_6032());
            // Ends the last hit's invulnerability so the extra damage lands.
            target.field_6008 = 0;
            // The damage source is built from the attacker, so the bonus hit is credited to it.
            target.method_6074(world.method_48963().method_48821(attacker), extraDamage);
        }
        return super.method_7873(stack, target, attacker);
    }
}
