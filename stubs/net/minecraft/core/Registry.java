// Minecraft 1.18.2 stand-in
package net.minecraft.core;

import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.feature.*;

public abstract class Registry<T> {
    public static final ResourceKey<Registry<ConfiguredFeature<?, ?>>> f_122881_ =
            new ResourceKey<>(new ResourceLocation("minecraft", "worldgen/configured_feature"));
}
