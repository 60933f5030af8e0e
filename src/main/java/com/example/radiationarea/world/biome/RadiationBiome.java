/*
 * Defines a worldgen feature that scatters contaminated dirt underground: an ore configuration
 * replaces matching blocks with that block's default state in veins of size 90, and a placement
 * list sets how often, where and at what height veins appear. Both constants are built in static
 * initializers, so the modded block is looked up when this class first loads.
 */
package com.example.radiationarea.world.biome;

import com.example.radiationarea.block.ModBlocks;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class RadiationBiome {
    /**
     * The feature held by RADIATION_SURFACE is built inline, not looked up through this key.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> RADIATION_SURFACE_CONFIGURED =
            ResourceKey.m_135785_(Registry.f_122881_,
                    new ResourceLocation("radiation_area", "radiation_surface"));

    /**
     * Modifiers apply in list order: 20 attempts per chunk, each spread within the chunk, given a
     * height between the two anchors, then filtered by biome.
     */
    public static final Holder<PlacedFeature> RADIATION_SURFACE =
            Holder.m_205709_(new PlacedFeature(
                    Holder.m_205709_(new ConfiguredFeature<>(Feature.f_65731_,
                            new OreConfiguration(List.of(
                                    OreConfiguration.m_161021_(OreFeatures.f_195072_, ModBlocks.CONTAMINATED_DIRT.get().m_49966_())
                            ), 90))),
                    List.of(
                            CountPlacement.m_191628_(20), // Nombre de filons par chunk
                            InSquarePlacement.m_191715_(), // Placement uniforme
                            HeightRangePlacement.m_191680_(
                                    VerticalAnchor.m_158921_(),
                                    VerticalAnchor.m_158929_()
                            ),
                            BiomeFilter.m_191561_() // Limité au biome
                    )
            ));
}
