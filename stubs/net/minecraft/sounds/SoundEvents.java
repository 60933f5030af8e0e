// Minecraft 1.18.2 stand-in
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11835_ = new SoundEvent(), f_11836_ = new SoundEvent();
}
