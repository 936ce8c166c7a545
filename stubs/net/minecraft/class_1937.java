// Stand-in for World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public final boolean field_9236;
    public final Map<class_2338, class_3611> fluids = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();

    public class_1937(boolean isClient) { field_9236 = isClient; }
    public class_3610 method_8316(class_2338 pos) { return new class_3610(fluids.get(pos)); }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    /**
     * Only records the sound; position, volume and pitch are ignored.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
}
