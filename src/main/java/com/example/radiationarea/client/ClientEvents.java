/*
 * Client-side subscriber on the mod bus: when renderers are registered it binds the
 * mass_produced_creeper type to the vanilla creeper renderer, so the mob is drawn as a creeper.
 */
package com.example.radiationarea.client;

import com.example.radiationarea.entity.ModEntities;

import net.minecraft.client.renderer.entity.CreeperRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "radiation_area", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEvents {
    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // get() reads the registered type, so this relies on entity registration having run before
        // renderer registration.
        event.registerEntityRenderer(ModEntities.MASS_PRODUCED_CREEPER.get(), CreeperRenderer::new);
    }
}
