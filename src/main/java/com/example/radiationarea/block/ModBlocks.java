/*
 * Holds the block deferred register for the radiation_area namespace and its two entries,
 * contaminated_dirt and radioactive_block; each supplier builds its block only when the register,
 * attached to the mod bus by the mod constructor, handles the registry event.
 */
package com.example.radiationarea.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "radiation_area");

    /**
     * Calling get() on these before registration has run fails, so other code reads them only
     * afterwards.
     */
    public static final RegistryObject<Block> CONTAMINATED_DIRT = BLOCKS.register("contaminated_dirt",
            () -> new ContaminatedDirtBlock(BlockBehaviour.Properties.m_60939_(Material.f_76314_)));

    public static final RegistryObject<Block> RADIOACTIVE_BLOCK = BLOCKS.register("radioactive_block",
            () -> new RadioactiveBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
}
