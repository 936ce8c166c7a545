/*
 * Extends a player's block reach and attack range while this effect lasts. When the effect starts,
 * method_52520 adds one additive modifier of amplifier + 1 to the player's attributes. Because
 * method_5552 returns true, method_5572 runs every tick and removes the modifier once the
 * remaining duration is 1 or less. Both methods rebuild the modifier with the same fixed UUID,
 * which lets the removal match what was added.
 */
package com.jalroto.dabaosword.effect;

import com.jalroto.dabaosword.item.ModItems;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableMultimap;
import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import java.util.Objects;
import java.util.UUID;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_4081;

@SuppressWarnings("UnstableApiUsage")
public class ReachEffect extends class_1291 {
    public ReachEffect(class_4081 type, int color) {
        super(type, color);
    }

    @Override
    public void method_52520(class_1309 entity, int amplifier) {
        // For example, amplifier 0 adds 1 and amplifier 2 adds 3 to each of the two attributes.
        class_1322 modifier = new class_1322(UUID.fromString("7f7dbdb2-0d0d-458a-aa40-ac7633691f66"), "Range modifier", amplifier + 1, class_1322.class_1323.field_6328);
        // One modifier instance is mapped under both REACH and ATTACK_RANGE, so a single removal
        // call clears it from both.
        Supplier<ImmutableMultimap<class_1320, class_1322>> rangeModifier = Suppliers.memoize(() -> ImmutableMultimap.of(ReachEntityAttributes.REACH, modifier, ReachEntityAttributes.ATTACK_RANGE, modifier));

        // Only players receive the bonus, and other living entities are ignored.
        if (entity instanceof class_1657 player) {
            player.method_6127().method_26854(rangeModifier.get());
        }
        super.method_52520(entity, amplifier);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        class_1322 modifier = new class_1322(UUID.fromString("7f7dbdb2-0d0d-458a-aa40-ac7633691f66"), "Range modifier", amplifier + 1, class_1322.class_1323.field_6328);
        Supplier<ImmutableMultimap<class_1320, class_1322>> rangeModifier = Suppliers.memoize(() -> ImmutableMultimap.of(ReachEntityAttributes.REACH, modifier, ReachEntityAttributes.ATTACK_RANGE, modifier));

        if (entity instanceof class_1657 player) {
            // requireNonNull throws NullPointerException if ModItems.REACH is not an active effect
            // on the player.
            int restTime = Objects.requireNonNull(player.method_6112(ModItems.REACH)).method_5584();
            if (restTime <= 1) {
                player.method_6127().method_26847(rangeModifier.get());
            }
        }
    }
}
