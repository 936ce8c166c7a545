// Stand-in for Trinkets' TrinketComponent.
package dev.emi.trinkets.api;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3545;

public record TrinketComponent(List<class_1799> worn) {
    public List<class_3545<SlotReference, class_1799>> getEquipped(class_1792 item) {
        // Index is first equal stack in worn.
        return worn.stream().filter(stack -> stack.method_7909() == item).map(stack -> new class_3545<>(new SlotReference(worn.indexOf(stack)), stack)).toList();
    }
}
