// Stand-in for Minecraft.
package net.minecraft.network.codec;

public interface StreamCodec<B, V> {
    /**
     * Decode only; Minecraft's StreamCodec also encodes.
     */
    V decode(B buffer);

    static <B, V> StreamCodec<B, V> unit(V value) { return buffer -> value; }
}
