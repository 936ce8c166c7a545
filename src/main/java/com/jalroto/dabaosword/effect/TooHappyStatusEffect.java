/*
 * Holds an entity frozen for the length of this effect and resets its pose when the effect ends.
 * method_5552 returns true, so method_5572 runs on every tick. On each tick before the last one,
 * it zeroes velocity and reapplies a one-tick class_1294.field_5909 effect, and for non-players it
 * also sets pose field_18078. When at most one tick remains, it sets pose field_18076 instead.
 */
package com.jalroto.dabaosword.effect;

import com.jalroto.dabaosword.item.ModItems;

import java.util.Objects;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_4050;
import net.minecraft.class_4081;

public class TooHappyStatusEffect extends class_1291 {
    public TooHappyStatusEffect(class_4081 type, int color) {
        super(type, color);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // requireNonNull throws NullPointerException if the entity no longer has
        // ModItems.TOO_HAPPY active.
        int restTime = Objects.requireNonNull(entity.method_6112(ModItems.TOO_HAPPY)).method_5584();
        if (restTime <= 1) {
            entity.method_18380(class_4050.field_18076);
        } else {
            // Players keep their pose and are held in place only by the velocity reset and the
            // added effect.
            if (!(entity instanceof class_1657)) {
                entity.method_18380(class_4050.field_18078);
            }
            entity.method_18800(0, 0, 0);
            // The effect lasts 1 tick at amplifier 255 with particles and icon off, so it stays in
            // force only while this tick keeps renewing it.
            entity.method_6092(new class_1293(class_1294.field_5909, 1, 255, false, false, false));
        }
    }
}
