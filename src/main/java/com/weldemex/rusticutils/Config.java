/*
 * Declares the mod's common settings in one "General Settings" section and builds them into SPEC
 * inside the static initializer. Other code reads the values through the public handles, while
 * onLoad copies the roll radius into a plain static field.
 */
package com.weldemex.rusticutils;

import java.util.Arrays;
import java.util.List;

import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

public class Config
{
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    static final ModConfigSpec SPEC;

    public static final ModConfigSpec.IntValue PROCESS_DURATION;
    public static final ModConfigSpec.IntValue CHARCOAL_YIELD;
    public static final ModConfigSpec.BooleanValue USE_CHARCOAL_LAYERS;
    public static final ModConfigSpec.ConfigValue<List<? extends String>> IGNITION_ITEMS;
    public static final ModConfigSpec.DoubleValue ROLL_CHAT_RADIUS;

    /**
     * Holds 50.0 until onLoad runs; after that it mirrors ROLL_CHAT_RADIUS as read at that event.
     */
    public static double rollChatRadius = 50.0;

    static {
        // Every define between push and pop lands under this section, and pop must come before
        // build so the builder is back at the root.
        BUILDER.push("General Settings");

        // The lower bound of 1 keeps the block entity's timer target positive; the default of
        // 24000 ticks is 1200 seconds.
        PROCESS_DURATION = BUILDER
                .comment("Time in ticks to complete the carbonization process. 20 ticks = 1 second. Default: 24000 (1 Minecraft Day).")
                .defineInRange("process_duration", 24000, 1, Integer.MAX_VALUE);

        CHARCOAL_YIELD = BUILDER
                .comment("Amount of charcoal produced per log found in the structure.",
                        "NOTE: To use custom/modded logs, ensure they have the 'minecraft:logs' tag via a Datapack.")
                .defineInRange("charcoal_yield_per_log", 3, 1, 64);

        USE_CHARCOAL_LAYERS = BUILDER
                .comment("If true, logs are converted into physical Charcoal Layer blocks to dig up.",
                        "If false, charcoal items drop on the ground instead.")
                .define("use_charcoal_layers", true);

        IGNITION_ITEMS = BUILDER
                .comment("List of items that can ignite the pile by right-clicking the center log.")
                .defineListAllowEmpty("ignition_items", Arrays.asList("minecraft:flint_and_steel", "minecraft:fire_charge"), (obj) -> true);

        ROLL_CHAT_RADIUS = BUILDER
                .comment("Radius in blocks within which /roll results are broadcast. Set to 0 or less for global.")
                .defineInRange("rollChatRadius", 50.0, Double.NEGATIVE_INFINITY, Double.MAX_VALUE);

        BUILDER.pop();
        SPEC = BUILDER.build();
    }

    public static void onLoad(final ModConfigEvent event) {
        rollChatRadius = ROLL_CHAT_RADIUS.get();
    }
}
