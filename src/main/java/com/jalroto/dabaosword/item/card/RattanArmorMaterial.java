/*
 * Supplies the rattan armor stats to the game. The material gives durability 120 for every piece,
 * protection per slot from PROTECTION, enchantability 3 and an equip sound. It also sets
 * RATTAN_MATERIAL as the repair ingredient, "rattan" as the name, 0.5 toughness and 0 knockback
 * resistance.
 */
package com.jalroto.dabaosword.item.card;

import com.jalroto.dabaosword.item.ModItems;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public class RattanArmorMaterial implements class_1741 {
    /**
     * Indexed by method_5927 of the armor type's slot, so the index must be 0 to 3; any other
     * index would throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] PROTECTION = new int[]{2, 3, 4, 2};
    @Override
    public int method_48402(class_1738.class_8051 type) {
        // Every armor type gets the same 120, whatever the slot.
        return 120;
    }

    @Override
    public int method_48403(class_1738.class_8051 type) {
        return PROTECTION[type.method_48399().method_5927()];
    }

    @Override
    public int method_7699() {
        return 3;
    }

    @Override
    public class_3414 method_7698() {
        return class_3417.field_14581;
    }

    @Override
    public class_1856 method_7695() {
        // Repair ingredient is the RATTAN_MATERIAL item.
        return class_1856.method_8091(ModItems.RATTAN_MATERIAL);
    }

    @Override
    public String method_7694() {
        return "rattan";
    }

    @Override
    public float method_7700() {
        return 0.5f;
    }

    @Override
    public float method_24355() {
        return 0.0f;
    }
}
