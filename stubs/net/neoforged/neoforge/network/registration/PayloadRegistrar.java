// Stand-in for NeoForge: keeps server-bound handlers by payload type.
package net.neoforged.neoforge.network.registration;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.network.codec.StreamCodec;

public class PayloadRegistrar {
    public static final Map<Object, BiConsumer> SERVER_HANDLERS = new HashMap<>();

    public <T, C> void playToServer(Object type, StreamCodec<?, T> codec, BiConsumer<T, C> handler) {
        // Ignores the codec, which NeoForge uses.
        SERVER_HANDLERS.put(type, handler);
    }
}
