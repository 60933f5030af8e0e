// Forge 40 stand-in
package net.minecraftforge.event;

import net.minecraft.world.entity.player.*;

public class TickEvent {
    public final Phase phase;
    public TickEvent(Phase phase) { this.phase = phase; }
    public enum Phase { START, END }
    public static class PlayerTickEvent extends TickEvent {
        public final Player player;
        /**
         * No logical side is recorded, unlike Forge.
         */
        public PlayerTickEvent(Phase phase, Player player) { super(phase); this.player = player; }
    }
}
