// Minecraft 1.18.2 stand-in
package net.minecraft.world.entity.animal;

public abstract class Ocelot extends net.minecraft.world.entity.LivingEntity {
    private Ocelot() { super(null, null); }
}
