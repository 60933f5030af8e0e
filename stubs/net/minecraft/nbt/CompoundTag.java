// Minecraft 1.18.2 stand-in
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    /**
     * Ints only here; Minecraft's tag keeps typed values.
     */
    private final Map<String, Integer> tags = new HashMap<>();
    public void m_128379_(String key, boolean value) { tags.put(key, value ? 1 : 0); }
    public void m_128405_(String key, int value) { tags.put(key, value); }
    public boolean m_128471_(String key) { return m_128451_(key) != 0; }
    public int m_128451_(String key) { return tags.getOrDefault(key, 0); }
}
