// Brigadier stand-in.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.CommandDispatcher.Context;
import java.util.function.*;

public class IntegerArgumentType {
    public static int getInteger(Context<?> context, String name) { return (Integer) context.arguments().get(name); }

    public static Function<String, Integer> integer(int min) {
        return word -> {
            // Throws IllegalArgumentException here, CommandSyntaxException in Brigadier.
            if (Integer.parseInt(word) < min) throw new IllegalArgumentException("Integer must not be less than " + min);
            return Integer.parseInt(word);
        };
    }
}
