// Minecraft 1.18.2 stand-in
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class DamageSource {
    /**
     * msgId is dropped here; Minecraft's keeps it.
     */
    public DamageSource(String msgId) {}
    public static DamageSource m_19370_(LivingEntity mob) { return new DamageSource("mob"); }
}
