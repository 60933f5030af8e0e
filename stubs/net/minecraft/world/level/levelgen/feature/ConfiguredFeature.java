// Minecraft 1.18.2 stand-in
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredFeature<FC, F> {
    /**
     * Discards both arguments, unlike Minecraft, which keeps them.
     */
    public ConfiguredFeature(F feature, FC config) {}
}
