/*
 * Overrides m_141947_ so that only players, not other living entities, receive RADIATION, and only
 * when level.f_46443_ is false. The effect is built with 400 and amplifier 0, and Block's own
 * m_141947_ still runs for every entity.
 */
package com.example.radiationarea.block;

import com.example.radiationarea.effect.ModEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RadioactiveBlock extends Block {
    public RadioactiveBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
    
    @Override
    public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
        if (!level.f_46443_ && entity instanceof LivingEntity livingEntity) {
            // 添加辐射效果，持续时间为20秒
            if (livingEntity instanceof Player) {
                livingEntity.m_7292_(new MobEffectInstance(ModEffects.RADIATION.get(), 400, 0));
            }
        }
        super.m_141947_(level, pos, state, entity);
    }
}
