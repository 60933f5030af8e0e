/*
 * Entry point constructed for mod id radiation_area; it fetches the mod event bus and attaches the
 * block, item, effect and entity deferred registers to it, so each register creates its entries
 * when the bus posts registry events.
 */
package com.example.radiationarea;

import com.example.radiationarea.block.ModBlocks;
import com.example.radiationarea.effect.ModEffects;
import com.example.radiationarea.entity.ModEntities;
import com.example.radiationarea.item.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("radiation_area")
public class RadiationAreaMod {
    public RadiationAreaMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModEffects.EFFECTS.register(modEventBus);
        ModEntities.ENTITIES.register(modEventBus);
    }
}
