// Minecraft 1.18.2 stand-in
package net.minecraft.world.level.levelgen.placement;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.levelgen.feature.*;

public class PlacedFeature {
    /**
     * Discards both arguments, unlike Minecraft, which keeps them.
     */
    public PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<?> placement) {}
}
