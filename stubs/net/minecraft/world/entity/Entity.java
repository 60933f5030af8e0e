// Minecraft 1.18.2 stand-in
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;

public abstract class Entity {
    public Level f_19853_;
    protected final Random f_19796_ = new Random();
    public int f_19797_;
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    /**
     * type is not stored here; Minecraft's entity keeps it.
     */
    protected Entity(EntityType<?> type, Level level) { f_19853_ = level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public void m_7678_(double x, double y, double z, float yRot, float xRot) { this.x = x; this.y = y; this.z = z; }
    public BlockPos m_142538_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public UUID m_142081_() { return uuid; }
    public void m_146870_() { f_19853_.entities.remove(this); }
    public void m_8119_() { f_19797_++; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
}
