// Minecraft 1.18.2 stand-in
package net.minecraft.server.level;

import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    public ServerLevel() { super(false); }
    /**
     * Ignores every argument and returns 0 in this stub; the game's ServerLevel acts on the level.
     */
    public int m_8767_(Object particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return 0; }
}
