/*
 * Static helpers for the worn trinket stack of an item and for each player's card pile, created on
 * first request.
 */
package com.jalroto.dabaosword.util;

import com.jalroto.dabaosword.api.CardPileInventory;
import dev.emi.trinkets.api.TrinketsApi;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3545;

public class ModTools {
    /**
     * Weak keys let a pile be dropped once nothing else holds its player object.
     */
    private static final Map<class_1657, CardPileInventory> CARD_PACKS = new WeakHashMap<>();

    // The entity's worn trinket stack of this item, else the empty stack
    public static class_1799 trinketItem(class_1792 item, class_1309 entity) {
        // With several matches the first one listed wins; a missing trinket component also falls
        // back.
        return TrinketsApi.getTrinketComponent(entity).flatMap(component -> component.getEquipped(item).stream().findFirst()).map(class_3545::method_15441).orElse(class_1799.field_8037);
    }

    // Null when there is no player
    public static CardPileInventory getCardPack(class_1657 player) {
        return player == null ? null : CARD_PACKS.computeIfAbsent(player, p -> new CardPileInventory());
    }
}
