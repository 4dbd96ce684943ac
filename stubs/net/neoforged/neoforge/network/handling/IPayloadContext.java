// Stand-in for NeoForge: work runs at once.
package net.neoforged.neoforge.network.handling;

import net.minecraft.client.Minecraft;

public interface IPayloadContext {
    Minecraft.Player player();

    /**
     * Runs at once; NeoForge queues work onto the main thread.
     */
    default void enqueueWork(Runnable task) { task.run(); }
}
