/*
 * Polls the client frame rate every 100 ms on a daemon timer thread and sets a lagging flag while
 * FPS is at or below the configured threshold. After FPS recovers, the flag stays set for a
 * configured grace time. Whenever the flag is clear, each poll queues a LagStatusPacket for the
 * server on the client main thread. Every poll also passes the flag and FPS to ClientHudRenderer,
 * which start registers on the event bus.
 */
package com.example.lagprotection.client;

import com.example.lagprotection.config.LagConfig;
import com.example.lagprotection.network.LagStatusPacket;

import java.util.Timer;
import java.util.TimerTask;

import net.minecraft.client.Minecraft;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;

public class FpsChecker {
    private static boolean currentlyLagging = false;
    /**
     * Zero means no grace countdown is running; otherwise it holds the wall-clock millisecond at
     * which protection ends.
     */
    private static long gracePeriodEnd = 0L;

    public static boolean isCurrentlyProtected() {
        return currentlyLagging;
    }


    public static void start(){
        // Only the physical client has a Minecraft instance and frame rate to poll.
        if (!FMLEnvironment.dist.isClient()) {
            return;
        }

        NeoForge.EVENT_BUS.register(ClientHudRenderer.class);

        Timer timer = new Timer(true);
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                Minecraft mc = Minecraft.getInstance();
                // Polls made outside a loaded world do nothing and do not update the HUD.
                if (mc.player == null || mc.level == null) return;
                
                int fps = mc.getFps();
                int threshold = LagConfig.FPS_THRESHOLD.get();
                int graceTime = LagConfig.PROTECTION_DURATION_MS.get();
                long now = System.currentTimeMillis();

                // Inclusive comparison: with threshold 30, exactly 30 FPS counts as lagging.
                boolean isLaggingNow = (fps <= threshold);

                if (isLaggingNow) {
                    if (!currentlyLagging) {
                        currentlyLagging = true;

                    }
                    // Any lagging sample cancels a running countdown, so FPS must stay above the
                    // threshold for the whole grace time.
                    gracePeriodEnd = 0L;
                }

                if (!isLaggingNow && currentlyLagging) {
                    if (gracePeriodEnd == 0L) {
                        // Example: graceTime 3000 and recovery seen at now=10000 give an end of
                        // 13000, so the flag clears on the first poll at or after 13000.
                        gracePeriodEnd = now + graceTime;

                    }
                    if (now >= gracePeriodEnd) {
                        currentlyLagging = false;
                        var connection = Minecraft.getInstance().getConnection();
                        if(connection!=null)
                        Minecraft.getInstance().execute(()->connection.send(LagStatusPacket.PACKET));
                        gracePeriodEnd = 0L;
                    }
                }
                // While not lagging, this sends a packet on every 100 ms poll, not only once.
                if (!isLaggingNow && !currentlyLagging) {
                    var connection = Minecraft.getInstance().getConnection();
                    if (connection!=null)
                    Minecraft.getInstance().execute(()->connection.send(LagStatusPacket.PACKET));
                }
                ClientHudRenderer.updateLagStatus(currentlyLagging, fps);
            }
        },0, 100);
    }



}
