/*
 * Mod entry point: the constructor registers LagStatusPacket's event handlers on the mod bus, then
 * starts FpsChecker.
 */
package com.example.lagprotection;

import com.example.lagprotection.client.FpsChecker;
import com.example.lagprotection.network.LagStatusPacket;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("lagprotection")
public class LagProtectionMod {
    public LagProtectionMod(IEventBus modEventBus) {
        modEventBus.register(LagStatusPacket.class);
        FpsChecker.start();
    }
}
