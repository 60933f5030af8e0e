// Minecraft 1.18.2 stand-in
package net.minecraft.world.level;

public class Explosion {
    public final float f_46017_;
    public final BlockInteraction f_46010_;
    public Explosion(float radius, BlockInteraction blockInteraction) { f_46017_ = radius; f_46010_ = blockInteraction; }
    public enum BlockInteraction { NONE, BREAK, DESTROY }
}
