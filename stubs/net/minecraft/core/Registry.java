// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;

public class Registry<T> {
    private final Map<T, String> ids = new LinkedHashMap<>();
    public <E extends T> E register(String id, E entry) { ids.put(entry, id); return entry; }
    /**
     * Returns a String here, a ResourceLocation in Minecraft.
     */
    public String getKey(T entry) { return ids.get(entry); }
    public int getId(T entry) { return new ArrayList<>(ids.keySet()).indexOf(entry); }
}
