// Minecraft 1.18.2 stand-in
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.*;
import net.minecraft.world.level.block.state.*;

public class OreConfiguration {
    /**
     * Neither this constructor nor the factory below keeps its arguments, unlike Minecraft.
     */
    public OreConfiguration(List<TargetBlockState> targetStates, int size) {}
    public static TargetBlockState m_161021_(Object target, BlockState state) { return new TargetBlockState(); }
    public static class TargetBlockState {
    }
}
