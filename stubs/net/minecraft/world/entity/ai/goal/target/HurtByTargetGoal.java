// Minecraft 1.18.2 stand-in
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;

/**
 * Extends no goal class here, unlike Minecraft's.
 */
public class HurtByTargetGoal {
    public HurtByTargetGoal(Mob mob, Class<?>... toIgnoreDamage) {}
}
