// Brigadier stand-in.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.CommandDispatcher.Context;
import java.util.function.*;

public class StringArgumentType {
    /**
     * Accepts any text; Brigadier's word() rejects some characters.
     */
    public static Function<String, String> word() { return word -> word; }
    public static String getString(Context<?> context, String name) { return (String) context.arguments().get(name); }
}
