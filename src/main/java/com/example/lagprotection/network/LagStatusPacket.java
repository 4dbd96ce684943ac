/*
 * Defines a client-to-server payload that carries no data and is identified by
 * "lagprotection:payload". It registers the payload under network version "1" and routes each
 * received packet to PacketHandle's server-side handler.
 */
package com.example.lagprotection.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class LagStatusPacket implements CustomPacketPayload {
    public static final Type<LagStatusPacket> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("lagprotection", "payload"));
    public static final LagStatusPacket PACKET = new LagStatusPacket();

    /**
     * The unit codec writes no bytes and decodes every packet to the shared PACKET instance, so
     * the packet's arrival is the only signal.
     */
    public static final StreamCodec<ByteBuf, LagStatusPacket> STREAM_CODEC = StreamCodec.unit(PACKET);

    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    @SubscribeEvent
    public static void register(RegisterPayloadHandlersEvent event) {
        final PayloadRegistrar registrar = event.registrar("1");

        // Registered as play-to-server only, so the server accepts this payload from clients but
        // never sends it.
        registrar.playToServer(
                LagStatusPacket.TYPE,
                LagStatusPacket.STREAM_CODEC,
                PacketHandle::LagPacketHandleServerside
        );

    }

}
