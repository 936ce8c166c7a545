// Stand-in for LivingEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public float health = 20;
    public class_1799 mainHand = class_1799.field_8037;
    public final class_5131 attributes = new class_5131();
    public final Map<class_1291, class_1293> effects = new LinkedHashMap<>();

    public class_1309(class_1937 world) { super(world); }
    public float method_6032() { return health; }
    /**
     * While the cooldown exceeds 10 all damage is refused; Minecraft still applies any amount
     * above the last damage taken.
     */
    public boolean method_6074(class_1282 source, float amount) { if (field_6008 > 10) return false; field_6008 = 20; health -= amount; return true; }
    public class_1799 method_6047() { return mainHand; }
    public void method_20235(class_1304 slot) {}
    public class_5131 method_6127() { return attributes; }
    public class_1293 method_6112(class_1291 effect) { return effects.get(effect); }
    public boolean method_6092(class_1293 effect) { effects.put(effect.type(), effect); effect.type().method_52520(this, effect.amplifier()); return true; }

    public void method_5773() {
        for (class_1293 effect : new ArrayList<>(effects.values())) {
            if (effect.type().method_5552(effect.method_5584(), effect.amplifier())) effect.type().method_5572(this, effect.amplifier());
            if (effect.method_5584() > 1) effects.replace(effect.type(), effect, new class_1293(effect.type(), effect.method_5584() - 1, effect.amplifier(), false, false, false));
            else effects.remove(effect.type(), effect);
        }
    }
}
