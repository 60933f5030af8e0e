// Minecraft 1.18.2 stand-in
package net.minecraft.server;

public class MinecraftServer {
    private boolean stopped;
    public boolean m_129918_() { return stopped; }
    public void m_7570_(boolean waitForServer) { stopped = true; }
}
