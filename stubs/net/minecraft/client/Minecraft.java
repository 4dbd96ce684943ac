// Stand-in for the Minecraft client with its integrated server; main does the host's part.
package net.minecraft.client;

import java.util.UUID;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public volatile Player player;
    public volatile Object level;
    public Object font;
    private volatile int fps;

    public static Minecraft getInstance() { return INSTANCE; }
    public int getFps() { return fps; }
    /**
     * Runs the task at once, where Minecraft queues tasks from other threads for its client
     * thread.
     */
    public void execute(Runnable task) { task.run(); }
    public Minecraft getConnection() { return player == null ? null : this; }

    public void send(CustomPacketPayload payload) {
        // Calls the server handler directly, unlike Minecraft's connection, which encodes and
        // sends.
        PayloadRegistrar.SERVER_HANDLERS.get(payload.type()).accept(payload, (IPayloadContext) () -> player);
    }

    public record Player(UUID uuid) {
        public UUID getUUID() { return uuid; }
    }

    public static void main(String... fps) throws InterruptedException {
        var modBus = BusBuilder.builder().build();
        new com.example.lagprotection.LagProtectionMod(modBus);
        modBus.post(new RegisterPayloadHandlersEvent());
        INSTANCE.level = new Object();
        for (String value : fps) {
            INSTANCE.fps = Integer.parseInt(value);
            if (INSTANCE.player == null) INSTANCE.player = new Player(UUID.randomUUID());
            Thread.sleep(1000);
            NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post());
        }
    }
}
