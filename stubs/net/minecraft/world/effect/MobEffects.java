// Minecraft 1.18.2 stand-in
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19609_ = new MobEffect(MobEffectCategory.BENEFICIAL, 8356754);
}
