/*
 * Replaces the inherited explosion path of a Creeper. m_8119_ passes -1 to m_32283_ whenever
 * m_32311_ is true, m_32315_ and m_32312_ are empty, and the blast comes from the private
 * explode() called inside the death override m_6667_. After the blast, a creeper with
 * isFirstGeneration set spawns one successor of the same type, with the flag cleared and the same
 * difficulty. A creeper without the flag spawns a modified Zombie instead. Both fields persist
 * through the m_7380_ and m_7378_ tag overrides, and setDifficultyLevel rewrites the health and
 * damage attributes.
 */
package com.example.radiationarea.entity;

import com.example.radiationarea.effect.ModEffects;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * 大量生产的苦力怕实体类
 */
public class MassProducedCreeper extends Creeper {
    /**
     * The final explosion power is explosionRadius * powerMultiplier * 2. With 2 here and the
     * multiplier always 1, the power is 4.
     */
    private int explosionRadius = 2; // 爆炸半径
    /**
     * Read in m_6667_: true makes death spawn another MassProducedCreeper, false makes it spawn a
     * zombie. The constructor sets true, and the successor built in m_6667_ is switched to false
     * right after creation.
     */
    private boolean isFirstGeneration = true; // 是否为第一代苦力怕
    /**
     * Only 0, 1 and 2 change attributes in setDifficultyLevel. Any other value is still stored and
     * saved but leaves the attributes as they were.
     */
    private int difficultyLevel = 1; // 难度等级: 0=简单, 1=正常, 2=困难
    
    public MassProducedCreeper(EntityType<? extends Creeper> entityType, Level level) {
        super(entityType, level);
        this.isFirstGeneration = true;
        this.difficultyLevel = 1;
    }

    /**
     * The f_22276_ value 30.0 and f_22281_ value 5.0 match the case 1 branch of
     * setDifficultyLevel, so a new creeper already has the normal-level numbers without calling
     * it.
     */
    public static AttributeSupplier.Builder m_32318_() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22279_, 0.25D)
                .m_22268_(Attributes.f_22276_, 30.0D)
                .m_22268_(Attributes.f_22277_, 32.0D)
                .m_22268_(Attributes.f_22281_, 5.0D);
    }
    
    /**
     * Lower priority numbers are tried first, so HurtByTargetGoal outranks the Player, Wolf,
     * Ocelot and Cat searches, which come in that order.
     */
    protected void m_8099_() {
        // 注册行为目标与攻击目标
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 0.8D));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
        
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Wolf.class, true));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Ocelot.class, true));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Cat.class, true));
    }
    
    /**
     * Damage is read from the f_22281_ attribute on each hit, so a later setDifficultyLevel call
     * (3, 5 or 8) changes the hit strength with no further code. The boolean from m_6469_ is
     * returned as is.
     */
    public boolean m_7327_(Entity entity) {
        float damage = (float) this.m_21051_(Attributes.f_22281_).m_22135_();
        return entity.m_6469_(DamageSource.m_19370_(this), damage);
    }

    // 取消默认的爆炸逻辑 - 通过重写关键方法改变行为
    @Override
    public void m_8119_() {
        // 防止默认的爆炸行为
        if (this.m_32311_()) {
            // 阻止点燃状态的默认行为
            this.m_32283_(-1); // 防止膨胀
        }
        // Only the -1 is set beforehand; the rest of the inherited m_8119_ still runs on every
        // call.
        super.m_8119_();
    }
    
    /**
     * Left empty, so a call to m_32315_ on this creeper does nothing; its own blast comes from
     * explode().
     */
    protected void m_32315_() {
        // 空实现
    }

    /**
     * Left empty as well, so m_32312_ does nothing for this creeper.
     */
    public void m_32312_() {
        // 空实现
    }

    /**
     * Effects other than RADIATION fall through to the inherited m_7301_, so only that one effect
     * is singled out.
     */
    @Override
    public boolean m_7301_(MobEffectInstance effect) {
        // 不受辐射效果的影响
        if (effect.m_19544_() == ModEffects.RADIATION.get()) {
            return false;
        }
        return super.m_7301_(effect);
    }
    
    /**
     * 设置是否为第一代苦力怕
     * @param isFirstGeneration 如果为true，将在死亡时生成苦力怕；否则生成僵尸
     */
    public void setFirstGeneration(boolean isFirstGeneration) {
        this.isFirstGeneration = isFirstGeneration;
    }
    
    /**
     * 设置苦力怕的难度等级
     * @param level 0=简单, 1=正常, 2=困难
     */
    public void setDifficultyLevel(int level) {
        // The value is stored before the switch. An out-of-range level such as 5 is therefore kept
        // and later saved by m_7380_, even though no case matches and the attributes stay
        // unchanged.
        this.difficultyLevel = level;
        
        // 根据难度调整属性
        switch (level) {
            case 0: // 简单 - 容易被杀死
                // Each branch passes the same number to f_22276_ and to m_21153_, for example 20.0
                // and 20.0F for level 0.
                this.m_21051_(Attributes.f_22276_).m_22100_(20.0D);
                this.m_21051_(Attributes.f_22281_).m_22100_(3.0D);
                this.m_21153_(20.0F);
                break;
            case 1: // 正常 - 默认值
                this.m_21051_(Attributes.f_22276_).m_22100_(30.0D);
                this.m_21051_(Attributes.f_22281_).m_22100_(5.0D);
                this.m_21153_(30.0F);
                break;
            case 2: // 困难 - 难以被杀死
                this.m_21051_(Attributes.f_22276_).m_22100_(40.0D);
                this.m_21051_(Attributes.f_22281_).m_22100_(8.0D);
                this.m_21153_(40.0F);
                break;
        }
    }
    
    /**
     * 获取苦力怕的难度等级
     * @return 难度等级: 0=简单, 1=正常, 2=困难
     */
    public int getDifficultyLevel() {
        return this.difficultyLevel;
    }

    /**
     * Writes the two custom fields after the inherited data, under the keys FirstGeneration and
     * DifficultyLevel that m_7378_ reads back.
     */
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("FirstGeneration", this.isFirstGeneration);
        tag.m_128405_("DifficultyLevel", this.difficultyLevel);
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.isFirstGeneration = tag.m_128471_("FirstGeneration");
        // Only the stored number is restored. setDifficultyLevel is not called here, so no
        // attribute is recomputed from it.
        this.difficultyLevel = tag.m_128451_("DifficultyLevel");
    }
    
    // 防止默认的充电行为
    public boolean m_7090_() {
        // This always returns false, so the power multiplier in explode() is always 1.
        return false;
    }
    
    /**
     * Left empty, so calls change nothing and m_7090_ keeps returning false.
     */
    public void setPowered(boolean powered) {
        // 不设置充电状态
    }

    @Override
    public void m_6667_(DamageSource damageSource) {
        // Everything in this block runs only when f_19853_.f_46443_ is false; super.m_6667_ below
        // runs either way. explode() runs before either spawn.
        if (!this.f_19853_.f_46443_) {
            // 直接生成爆炸，不使用默认爆炸
            explode();
            
            // 死亡效果
            if (this.isFirstGeneration) {
                // 第一代苦力怕死亡，生成第二代苦力怕
                MassProducedCreeper newCreeper = ModEntities.MASS_PRODUCED_CREEPER.get().m_20615_(this.f_19853_);
                if (newCreeper != null) {
                    // The successor gets this creeper's coordinates from m_20185_, m_20186_ and
                    // m_20189_. The fourth argument is nextFloat() * 360.0F, a value in [0, 360).
                    newCreeper.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.f_19796_.nextFloat() * 360.0F, 0.0F);
                    newCreeper.setFirstGeneration(false); // 设为非第一代
                    // Going through the setter also applies that level's attributes, so a level-2
                    // parent yields a child set to 40 health and 8 damage.
                    newCreeper.setDifficultyLevel(this.difficultyLevel); // 保持相同难度
                    this.f_19853_.m_7967_(newCreeper);
                }
            } else {
                // 非第一代苦力怕死亡，生成僵尸
                Zombie zombie = EntityType.f_20501_.m_20615_(this.f_19853_);
                // A null result from m_20615_ skips the spawn, the same as the null check for the
                // successor creeper.
                if (zombie != null) {
                    zombie.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.f_19796_.nextFloat() * 360.0F, 0.0F);
                    
                    zombie.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
                    
                    // 添加长期且不显示粒子的效果
                    zombie.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 999999, 0, false, false));
                    
                    // 调整属性
                    zombie.m_21051_(Attributes.f_22279_).m_22100_(0.3D); // 移动速度
                    zombie.m_21051_(Attributes.f_22277_).m_22100_(35.0D); // 索敌范围
                    zombie.m_21051_(Attributes.f_22276_).m_22100_(10.0D); // 最大生命值
                    
                    zombie.m_6863_(true);
                    
                    this.f_19853_.m_7967_(zombie);
                }
            }
        }
        
        // The inherited death handling still runs after the custom blast and spawn.
        super.m_6667_(damageSource);
    }
    
    // 自定义爆炸方法
    private void explode() {
        // Within this class, explode() is called only from inside the identical check in m_6667_,
        // so this repeat never blocks there.
        if (!this.f_19853_.f_46443_) {
            // 根据生物破坏规则决定是否破坏方块
            boolean mobGriefing = ForgeEventFactory.getMobGriefingEvent(this.f_19853_, this);
            Explosion.BlockInteraction explosionType = mobGriefing ? Explosion.BlockInteraction.DESTROY : Explosion.BlockInteraction.NONE;
            float powerMultiplier = this.m_7090_() ? 2.0F : 1.0F;
            this.f_20890_ = true; // 标记实体为死亡状态
            // With radius 2 and the multiplier at 1, the power is 2 * 1 * 2 = 4.
            this.f_19853_.m_46511_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.explosionRadius * powerMultiplier * 2, explosionType);
            // m_146870_ runs after the m_46511_ call and before the particle send, which still
            // reads this entity's coordinates.
            this.m_146870_(); // 移除实体
            
            // 生成爆炸粒子
            if (this.f_19853_ instanceof ServerLevel serverLevel) {
                // 这里只生成一点点爆炸效果，不用太夸张
                serverLevel.m_8767_(ParticleTypes.f_123812_, 
                    this.m_20185_(), this.m_20186_(), this.m_20189_(), 
                    1, 0.0D, 0.0D, 0.0D, 0.0D);
            }
        }
    }
    
    // 获取当前服务器实例
    public MinecraftServer m_20194_() {
        // Returns whatever ServerLifecycleHooks reports as the current server, not one taken from
        // f_19853_.
        return ServerLifecycleHooks.getCurrentServer();
    }
    
    // 是否处于服务端
    public boolean isOnServer() {
        // Both conditions must hold: f_46443_ is false and the level is a ServerLevel instance.
        return !this.f_19853_.f_46443_ && this.f_19853_ instanceof ServerLevel;
    }
    
    protected SoundEvent m_7975_(DamageSource damageSource) {
        // Fixed sound from SoundEvents, whatever damageSource is.
        return SoundEvents.f_11836_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_11835_;
    }
}
