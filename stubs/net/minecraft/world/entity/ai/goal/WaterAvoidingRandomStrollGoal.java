// Minecraft 1.18.2 stand-in
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

/**
 * Extends no goal class here, unlike Minecraft's.
 */
public class WaterAvoidingRandomStrollGoal {
    public WaterAvoidingRandomStrollGoal(Mob mob, double speedModifier) {}
}
