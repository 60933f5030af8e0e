/*
 * Harmful mob effect with display colour 0x7FFF00 that overrides nothing, plus a shared damage
 * source whose message id is radiation.
 */
package com.example.radiationarea.effect;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RadiationEffect extends MobEffect {
    public static final DamageSource RADIATION_DAMAGE = new DamageSource("radiation");

    public RadiationEffect() {
        super(MobEffectCategory.HARMFUL, 0x7FFF00);
    }
}
