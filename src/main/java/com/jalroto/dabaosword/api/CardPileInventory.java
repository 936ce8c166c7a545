/*
 * Keeps a card pile in 27 slots, each starting as the empty stack, and counts as empty only while
 * every slot's stack is empty.
 */
package com.jalroto.dabaosword.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1799;

public class CardPileInventory implements class_1263 {
    public final List<class_1799> cards = new ArrayList<>(Collections.nCopies(27, class_1799.field_8037));

    @Override
    public boolean method_5442() {
        return cards.stream().allMatch(class_1799::method_7960);
    }
}
