// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;

public class NeoForge {
    public static final net.neoforged.bus.api.IEventBus EVENT_BUS = BusBuilder.builder().build();
}
