/*
 * Deferred register for mob effects in the radiation_area namespace with a single entry,
 * radiation, whose instance is made by RadiationEffect's no-argument constructor when registration
 * runs.
 */
package com.example.radiationarea.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "radiation_area");

    public static final RegistryObject<MobEffect> RADIATION = EFFECTS.register("radiation", RadiationEffect::new);
}
