// Minecraft 1.18.2 stand-in
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

public class BlockState {
    private final Block owner;
    public BlockState(Block owner) { this.owner = owner; }
    public boolean m_60713_(Block block) { return owner == block; }
}
