// Forge 40 stand-in
package net.minecraftforge.event;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ForgeEventFactory {
    /**
     * Reads the level's flag, unlike Forge, which posts an event.
     */
    public static boolean getMobGriefingEvent(Level level, Entity entity) { return level.mobGriefing; }
}
