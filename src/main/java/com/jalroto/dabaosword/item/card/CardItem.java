/*
 * Item subclass that passes its settings straight to the base constructor.
 */
package com.jalroto.dabaosword.item.card;

import net.minecraft.class_1792;

public class CardItem extends class_1792 {
    public CardItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
