package com.jalroto.dabaosword.client;

import com.jalroto.dabaosword.api.CardPileInventory;
import com.jalroto.dabaosword.util.ModTools;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;

public class CardPileHud implements HudRenderCallback {
    private final class_310 client = class_310.method_1551();
    // HUD position as a percentage of the scaled window size
    private int x = 10, y = 10;
    /**
     * Static flag, shared by every instance, that reports whether the last HUD pass found a card
     * pack to draw; it stays true until a frame finds no pack.
     */
    public static boolean isRendering = false;

    @Override
    public void onHudRender(class_332 drawContext, class_9779 tickCounter) {
        CardPileInventory pack = ModTools.getCardPack(client.field_1724);
        if (pack != null && !pack.method_5442()) {
            isRendering = true;
            // Integer division truncates the percentage to whole pixels, e.g. x = 10 with a scaled
            // width of 427 gives 4270 / 100 = 42.
            int actualX = (x * client.method_22683().method_4486()) / 100;
            int actualY = (y * client.method_22683().method_4502()) / 100;
            // Cards are laid out in rows of 9 slots, 18 pixels apart
            for (int i = 0; i < pack.cards.size(); i++) {
                class_1799 card = pack.cards.get(i);
                // Skipped cards still keep their index, so gaps stay in the grid.
                if (!card.method_7960()) {
                    // Index 11 lands in column 2, row 1, offset (36, 18).
                    drawContext.method_51427(card, actualX + (i % 9) * 18, actualY + (i / 9) * 18);
                    // Uses the same coordinates as the call above, so both draw onto one slot.
                    drawContext.method_51431(client.field_1772, card, actualX + (i % 9) * 18, actualY + (i / 9) * 18);
                }
            }
        } else {
            isRendering = false;
        }
    }
}
