// Minecraft 1.18.2 stand-in
package net.minecraft.world.entity.animal;

public abstract class Cat extends net.minecraft.world.entity.LivingEntity {
    private Cat() { super(null, null); }
}
