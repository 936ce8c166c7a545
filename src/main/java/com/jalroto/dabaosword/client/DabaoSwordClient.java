/*
 * Client entrypoint that registers one CardPileHud as a listener for HUD rendering.
 */
package com.jalroto.dabaosword.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class DabaoSwordClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        HudRenderCallback.EVENT.register(new CardPileHud());
    }
}
