// Minecraft 1.18.2 stand-in
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;

public abstract class Level {
    private static final BlockState AIR = new BlockState(null);
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    public boolean mobGriefing = true;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected Level(boolean isClientSide) { f_46443_ = isClientSide; }
    public boolean m_5776_() { return f_46443_; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }
    public boolean m_46597_(BlockPos pos, BlockState state) { return blocks.put(pos, state) != state; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    /**
     * Only records the explosion in explosions, unlike Minecraft, where blocks break and entities
     * are hurt.
     */
    public Explosion m_46511_(Entity source, double x, double y, double z, float power, Explosion.BlockInteraction interaction) {
        Explosion explosion = new Explosion(power, interaction);
        explosions.add(explosion);
        return explosion;
    }
}
