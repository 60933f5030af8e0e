// Minecraft 1.18.2 stand-in
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.*;

public class Feature<FC> {
    public static final Feature<OreConfiguration> f_65731_ = new Feature<>();
}
