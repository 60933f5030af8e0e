/*
 * Registers the mass_produced_creeper entity type as a monster built by MassProducedCreeper's
 * constructor and, as a mod bus subscriber, answers the attribute creation event with that
 * creature's attribute set. The handler calls get() on the registry object, so it depends on Forge
 * posting that event after entity registration, as it does.
 */
package com.example.radiationarea.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "radiation_area", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "radiation_area");

    public static final RegistryObject<EntityType<MassProducedCreeper>> MASS_PRODUCED_CREEPER = ENTITIES.register("mass_produced_creeper",
            () -> EntityType.Builder.m_20704_(MassProducedCreeper::new, MobCategory.MONSTER)
                    .m_20699_(0.6F, 1.7F)
                    .m_20712_("mass_produced_creeper"));

    @SubscribeEvent
    public static void onAttributeCreation(EntityAttributeCreationEvent event) {
        // The set comes from MassProducedCreeper's static builder and is finished before being
        // handed to the event.
        event.put(MASS_PRODUCED_CREEPER.get(), MassProducedCreeper.m_32318_().m_22265_());
    }
}
