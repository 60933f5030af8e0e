// Minecraft 1.18.2 stand-in
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    private final BlockState defaultState = new BlockState(this);
    /**
     * Ignores properties, unlike Minecraft, which stores them.
     */
    public Block(BlockBehaviour.Properties properties) {}
    public final BlockState m_49966_() { return defaultState; }
    public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {}
}
