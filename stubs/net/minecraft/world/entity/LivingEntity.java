// Minecraft 1.18.2 stand-in
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
    public boolean f_20890_;
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
    private float health;
    /**
     * Base values come from the type here; Minecraft's looks them up in its default attribute
     * table.
     */
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        type.attributes.values.forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(value)));
        health = (float) m_21051_(Attributes.f_22276_).m_22135_();
    }
    public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }
    public float m_21223_() { return health; }
    public void m_21153_(float health) { this.health = health; }
    public boolean m_7301_(MobEffectInstance effect) { return true; }
    public boolean m_7292_(MobEffectInstance effect) {
        if (!m_7301_(effect)) return false;
        MobEffectInstance present = effects.putIfAbsent(effect.m_19544_(), effect);
        return present == null || present.m_19558_(effect);
    }
    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    public boolean m_21195_(MobEffect effect) { return effects.remove(effect) != null; }
    public ItemStack m_6844_(EquipmentSlot slot) { return slots.getOrDefault(slot, new ItemStack(null)); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { slots.put(slot, stack); }
    public boolean m_6469_(DamageSource source, float amount) {
        health -= amount;
        if (health <= 0) m_6667_(source);
        return true;
    }
    public void m_6667_(DamageSource source) { f_20890_ = true; }
    public void m_7380_(CompoundTag tag) {}
    public void m_7378_(CompoundTag tag) {}
    public void m_8119_() {
        super.m_8119_();
        effects.values().removeIf(effect -> !effect.m_19552_());
    }
}
