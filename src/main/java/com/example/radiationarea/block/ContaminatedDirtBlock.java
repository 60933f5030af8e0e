/*
 * Puts the mod's RADIATION effect on living entities through two overridden hooks. Each hook acts
 * only when level.f_46443_ is false and the entity is a LivingEntity. m_141947_ adds a
 * 600-duration, amplifier-0 effect, while m_7892_ re-adds the same effect only when none is
 * present or its m_19557_ value is 10 or less. Both then hand over to Block's own version of the
 * hook.
 */
package com.example.radiationarea.block;

import com.example.radiationarea.effect.ModEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ContaminatedDirtBlock extends Block {
    private static final Logger LOGGER = LogManager.getLogger();
    
    public ContaminatedDirtBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
    
    /**
     * 当实体站在方块上时调用
     * 每次都为生物实体添加辐射效果
     */
    @Override
    public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
        // 仅在逻辑服务器上处理，防止客户端和服务端效果不同步
        if (!level.f_46443_ && entity instanceof LivingEntity livingEntity) {
            // This hook adds the effect on every call without checking the time left, unlike the
            // refresh rule in the hook below.
            // 添加短期辐射效果，在实体离开方块时会保持一段时间
            livingEntity.m_7292_(new MobEffectInstance(ModEffects.RADIATION.get(), 600, 0));
        }
        
        super.m_141947_(level, pos, state, entity);
    }
    
    /**
     * 当实体处于方块内部时调用
     * 仅在辐射效果不存在或即将到期时重新添加
     */
    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        // 仅在逻辑服务器上处理
        if (!level.f_46443_ && entity instanceof LivingEntity livingEntity) {
            // m_21124_ may return null, and the check below handles that. Example: an instance
            // whose m_19557_ returns 8 passes the <= 10 test and is replaced by a new 600 one,
            // while one returning 200 is left untouched.
            MobEffectInstance radiationEffect = livingEntity.m_21124_(ModEffects.RADIATION.get());
            // 如果实体没有辐射效果或者它即将到期，添加新的辐射效果
            if (radiationEffect == null || radiationEffect.m_19557_() <= 10) {
                livingEntity.m_7292_(new MobEffectInstance(ModEffects.RADIATION.get(), 600, 0));
            }
        }
        
        // Block's default handling for this hook still runs after the effect step, for every
        // entity.
        super.m_7892_(state, level, pos, entity);
    }
}
