// Minecraft 1.18.2 stand-in
package net.minecraft.world.effect;

/**
 * Lacks Minecraft's NEUTRAL.
 */
public enum MobEffectCategory { BENEFICIAL, HARMFUL }
