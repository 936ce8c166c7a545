// Stand-in for EquipmentSlot, declared in slot id order.
package net.minecraft;

public enum class_1304 {
    field_6173, field_6172, field_6174;
    public int method_5927() { return ordinal(); }
}
