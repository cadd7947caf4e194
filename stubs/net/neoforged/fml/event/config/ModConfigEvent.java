// NeoForge stand-in.
package net.neoforged.fml.event.config;

import net.neoforged.bus.api.*;

/**
 * Concrete here; abstract in NeoForge.
 */
public class ModConfigEvent extends Event {}
