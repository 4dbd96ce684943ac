/*
 * Two settings, each falling back to its default when the property is missing or not a valid
 * integer.
 */
package com.example.lagprotection.config;

import java.util.function.Supplier;

/**
 * Settings: system properties, read on each get().
 */
public class LagConfig {
    public static final Supplier<Integer> FPS_THRESHOLD = () -> Integer.getInteger("lagprotection.fpsThreshold", 20);
    public static final Supplier<Integer> PROTECTION_DURATION_MS = () -> Integer.getInteger("lagprotection.protectionDurationMs", 3000);
}
