/*
 * Each received LagStatusPacket stamps its sender's UUID with the current time, and isProtected
 * measures the silence since that stamp.
 */
package com.example.lagprotection.network;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Clients send LagStatusPacket only while not lagging: one silent for over 500 ms is protected.
 */
public class PacketHandle {
    private static final Map<UUID, Long> lastHeard = new ConcurrentHashMap<>();

    public static void LagPacketHandleServerside(LagStatusPacket packet, IPayloadContext context) {
        context.enqueueWork(() -> lastHeard.put(context.player().getUUID(), System.currentTimeMillis()));
    }

    public static boolean isProtected(UUID player) {
        Long heard = lastHeard.get(player);
        // A player never heard from is protected; a stamp 600 ms old is protected, while one
        // exactly 500 ms old is not.
        return heard == null || System.currentTimeMillis() - heard > 500;
    }
}
