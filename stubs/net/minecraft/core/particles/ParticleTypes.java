// Minecraft 1.18.2 stand-in
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final Object f_123812_ = new Object();
}
