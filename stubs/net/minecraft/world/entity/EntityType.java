// Minecraft 1.18.2 stand-in
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
    public static final EntityType<Zombie> f_20501_ = new EntityType<>(Zombie::new, Monster.m_33035_().m_22265_());
    public static final EntityType<Player> f_20532_ = new EntityType<>(null, Monster.m_33035_().m_22265_());
    private final EntityFactory<T> factory;
    public AttributeSupplier attributes;
    public EntityType(EntityFactory<T> factory, AttributeSupplier attributes) { this.factory = factory; this.attributes = attributes; }
    public T m_20615_(Level level) { return factory.m_20721_(this, level); }
    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }
    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private Builder(EntityFactory<T> factory) { this.factory = factory; }
        /**
         * category is dropped here; Minecraft's builder keeps it.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        /**
         * Both arguments are ignored here; Minecraft's builder keeps them.
         */
        public Builder<T> m_20699_(float width, float height) { return this; }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, null); }
    }
}
