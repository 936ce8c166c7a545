// Stand-in for DrawContext.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    /**
     * Records a text entry instead of rendering.
     */
    public void method_51427(class_1799 stack, int x, int y) { drawn.add("item " + x + " " + y); }
    public void method_51431(class_327 textRenderer, class_1799 stack, int x, int y) { drawn.add("overlay " + x + " " + y); }
}
