// Minecraft 1.18.2 stand-in
package net.minecraft.server;

public class MinecraftServer {
    /**
     * Always false in this stub, whatever state the server is in; the game's server does not
     * return a fixed value.
     */
    public boolean m_129918_() { return false; }
}
