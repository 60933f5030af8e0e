// Forge 40 stand-in
package net.minecraftforge.event.world;

import net.minecraftforge.common.world.*;

/**
 * Carries only a generation builder, unlike Forge, whose event also describes the biome.
 */
public class BiomeLoadingEvent {
    private final BiomeGenerationSettingsBuilder gen = new BiomeGenerationSettingsBuilder();
    public BiomeGenerationSettingsBuilder getGeneration() { return gen; }
}
