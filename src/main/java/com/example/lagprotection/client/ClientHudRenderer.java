/*
 * Holds one HUD line, rebuilt on each status update and drawn in white at (5, 5) on each
 * RenderGuiEvent.Post received.
 */
package com.example.lagprotection.client;

import net.minecraft.client.Minecraft;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Draws what FpsChecker last gave it.
 */
public class ClientHudRenderer {
    /**
     * Volatile so a write from another thread shows on the next frame; empty until the first
     * update.
     */
    private static volatile String text = "";

    public static void updateLagStatus(boolean lagging, int fps) {
        // For example, lagging at 5 FPS gives "FPS: 5 (protected)".
        text = "FPS: " + fps + (lagging ? " (protected)" : "");
    }

    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Post event) {
        event.getGuiGraphics().drawString(Minecraft.getInstance().font, text, 5, 5, 0xFFFFFF);
    }
}
