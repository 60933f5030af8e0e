// Minecraft 1.18.2 stand-in
package net.minecraft.world.level.levelgen;

/**
 * Both factories return anchors that hold no height, unlike Minecraft.
 */
public class VerticalAnchor {
    public static VerticalAnchor m_158921_() { return new VerticalAnchor(); }
    public static VerticalAnchor m_158929_() { return new VerticalAnchor(); }
}
