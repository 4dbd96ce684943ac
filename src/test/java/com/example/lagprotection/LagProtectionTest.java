/*
 * Runs Minecraft.main with one-second frames at 60, 5 and 60 FPS and checks the HUD line printed
 * for each. It then checks client and server protection right after the run and again one second
 * later.
 */
package com.example.lagprotection;

import static org.junit.Assert.*;

import com.example.lagprotection.client.FpsChecker;
import com.example.lagprotection.network.PacketHandle;
import java.io.*;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import org.junit.Test;

public class LagProtectionTest {
    @Test
    public void lagTurnsProtectionOnUntilFpsStaysGood() throws Exception {
        System.setProperty("lagprotection.protectionDurationMs", "1500");
        var hud = new ByteArrayOutputStream();
        // RenderGuiEvent.Post.drawString here prints each HUD line to stdout, so this captures
        // them.
        System.setOut(new PrintStream(hud, true));
        Minecraft.main("60", "5", "60");
        assertEquals("FPS: 60\nFPS: 5 (protected)\nFPS: 60 (protected)\n", hud.toString());
        var player = Minecraft.getInstance().player.getUUID();
        assertTrue(FpsChecker.isCurrentlyProtected());
        assertTrue(PacketHandle.isProtected(player));
        // A UUID that never sent a packet counts as protected.
        assertTrue(PacketHandle.isProtected(UUID.randomUUID()));
        Thread.sleep(1000);
        assertFalse(FpsChecker.isCurrentlyProtected());
        assertFalse(PacketHandle.isProtected(player));
    }
}
