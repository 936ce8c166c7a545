// Stand-in for ItemStack.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    public final class_1792 item;
    public int count = 1, damage;

    public class_1799(class_1792 item) { this.item = item; }
    public class_1792 method_7909() { return item; }
    public boolean method_7960() { return item == null || count <= 0; }
    /**
     * Unlike Minecraft, this ignores creative mode, Unbreaking and which side runs it.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) { if (item.maxDamage > 0 && (damage += amount) >= item.maxDamage) { count--; breakCallback.accept(entity); } }
}
