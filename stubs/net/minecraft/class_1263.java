// Stand-in for Inventory.
package net.minecraft;

public interface class_1263 {
    boolean method_5442();
}
