// Stand-in for ArmorItem and its Type.
package net.minecraft;

public class class_1738 extends class_1792 {
    /**
     * Drops material and type, which Minecraft keeps.
     */
    public class_1738(class_1741 material, class_8051 type, class_1793 settings) { super(settings); }

    public enum class_8051 {
        field_41935, field_41936;
        public class_1304 method_48399() { return this == field_41935 ? class_1304.field_6174 : class_1304.field_6172; }
    }
}
