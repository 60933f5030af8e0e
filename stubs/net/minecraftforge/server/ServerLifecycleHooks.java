// Forge 40 stand-in
package net.minecraftforge.server;

import net.minecraft.server.*;

public class ServerLifecycleHooks {
    private static MinecraftServer currentServer;
    public static MinecraftServer getCurrentServer() { return currentServer; }
    /**
     * Only stores the server, unlike Forge.
     */
    public static void handleServerAboutToStart(MinecraftServer server) { currentServer = server; }
}
