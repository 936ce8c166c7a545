/*
 * Shrinks a player's attack range while this effect lasts. When the effect starts, method_52520
 * adds a modifier to the player's attribute container. Because method_5552 returns true,
 * method_5572 runs on every tick, and it removes the modifier once the remaining duration drops to
 * 1 or less. The modifier is built with an additive operation on
 * ReachEntityAttributes.ATTACK_RANGE and a fixed UUID. Adding and removing line up only because
 * both methods build it with that same UUID.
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
public class DefendedEffect extends class_1291{
    public DefendedEffect(class_4081 type, int color){
        super(type, color);
    }
    @Override
    public void method_52520(class_1309 entity, int amplifier) {
        // The value is -(amplifier + 1). For example, amplifier 0 lowers attack range by 1 and
        // amplifier 2 lowers it by 3.
        class_1322 modifier = new class_1322(UUID.fromString("6656ba40-7a9c-a584-3c63-1e1e0e655446"), "Attack Range Lower", -1 - amplifier, class_1322.class_1323.field_6328);
        Supplier<ImmutableMultimap<class_1320, class_1322>> rangeModifier = Suppliers.memoize(() -> ImmutableMultimap.of(ReachEntityAttributes.ATTACK_RANGE, modifier));

        // Non-player entities get no modifier, but the superclass hook still runs for them.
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
        class_1322 modifier = new class_1322(UUID.fromString("6656ba40-7a9c-a584-3c63-1e1e0e655446"), "Attack Range Lower", -1 - amplifier, class_1322.class_1323.field_6328);
        Supplier<ImmutableMultimap<class_1320, class_1322>> rangeModifier = Suppliers.memoize(() -> ImmutableMultimap.of(ReachEntityAttributes.ATTACK_RANGE, modifier));

        if (entity instanceof class_1657 player) {
            // requireNonNull throws NullPointerException if ModItems.DEFENDED is not an active
            // effect on the player at this point.
            int restTime = Objects.requireNonNull(player.method_6112(ModItems.DEFENDED)).method_5584();
            // A remaining duration of 1 marks the final update, so the range is restored just
            // before the effect ends.
            if (restTime <= 1) {
                player.method_6127().method_26847(rangeModifier.get());
            }
        }
        super.method_5572(entity, amplifier);
    }
}
