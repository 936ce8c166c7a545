/*
 * Armor that lets a player stand on water. Each inventory tick, method_7888 returns early for
 * entities where method_5715 is true. Otherwise it reads the fluid at the entity's block column,
 * at the bottom of its bounding box. If that fluid is water and the player wears the rattan
 * chestplate or leggings, it cancels vertical motion, clears fall distance and marks the entity as
 * on the ground.
 */
package com.jalroto.dabaosword.item.card;

import com.jalroto.dabaosword.item.ModItems;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3612;

public class RattanArmor extends class_1738 {
    public RattanArmor(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43471("item.dabaosword.rattanarmor.tooltip"));
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);
        // Sneaking skips the water check, so crouching lets the wearer sink.
        if (entity.method_5715()) return;
        class_2338 entityPos = entity.method_24515();
        // The cast assumes the ticking entity is a player; any other entity here would throw
        // ClassCastException.
        class_1657 player = (class_1657) entity;
        // The (int) cast truncates the box bottom, so a bottom at y 63.4 checks block 63, the
        // block the feet are in.
        boolean water = entity.method_37908().method_8316(new class_2338(entityPos.method_10263(), (int) entity.method_5829().method_1001(class_2350.class_2351.field_11052), entityPos.method_10260())).method_39360(class_3612.field_15910);
        // Slots 2 and 1 are checked with OR, so either piece alone is enough.
        boolean rattanarmor = (player.method_31548().method_7372(2).method_7909() == ModItems.RATTAN_CHESTPLATE) || (player.method_31548().method_7372(1).method_7909() == ModItems.RATTAN_LEGGINGS);
        if (water && rattanarmor) {
            class_243 motion = entity.method_18798();
            // Horizontal motion is kept and only the Y component is zeroed, so the player can walk
            // across the surface without sinking.
            entity.method_18800(motion.field_1352, 0.0, motion.field_1350);
            // Clearing fall distance stops fall damage from building up while the player is held
            // on water.
            entity.field_6017 = 0.0f;
            entity.method_24830(true);
        }
    }
}
