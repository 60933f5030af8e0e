// Forge 40 stand-in
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

public class IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new HashMap<>();
    public void register(ResourceLocation key, V value) { entries.put(key, value); }
    /**
     * Unknown keys give null here; Forge's defaulted registries give their default entry.
     */
    public V getValue(ResourceLocation key) { return entries.get(key); }
}
