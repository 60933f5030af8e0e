/*
 * Forge event handlers for players and biomes. On a START tick when player.f_19853_.m_5776_() is
 * false, a player first spends a grace period. After that, a full radiation suit removes
 * RADIATION, and standing over CONTAMINATED_DIRT refreshes or lowers it. While the effect lasts,
 * damage is dealt every 20 ticks. The static playerProtectionTime map holds the only shared state,
 * the remaining grace ticks per player UUID. onBiomeLoading adds RADIATION_SURFACE to each loading
 * biome, and getServer and isServerRunning wrap ServerLifecycleHooks.
 */
package com.example.radiationarea.event;

import com.example.radiationarea.block.ModBlocks;
import com.example.radiationarea.effect.ModEffects;
import com.example.radiationarea.effect.RadiationEffect;
import com.example.radiationarea.util.RadiationSuitHelper;
import com.example.radiationarea.world.biome.RadiationBiome;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber(modid = "radiation_area")
public class ModEvents {
    // 存储每个玩家剩余的保护时间（ticks）
    private static final Map<UUID, Integer> playerProtectionTime = new HashMap<>();
    
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        
        if (event.phase == TickEvent.Phase.START && !player.f_19853_.m_5776_()) {
            // 获取玩家UUID
            UUID playerId = player.m_142081_();
            
            // 检查玩家是否处于保护期
            int protectionTime = playerProtectionTime.getOrDefault(playerId, 24000); // 默认24000 ticks = 20分钟
            
            // A player with no entry starts at 24000, so the first tick stores 23999. After 24000
            // such ticks the stored value is 0, and from then on the checks below run on every
            // tick.
            if (protectionTime > 0) {
                // 减少保护时间
                playerProtectionTime.put(playerId, protectionTime - 1);
                return; // 处于保护期，跳过后续检查
            }
            
            // 检查玩家是否穿戴完整的防辐射服
            if (RadiationSuitHelper.isPlayerWearingFullRadiationSuit(player)) {
                // 如果玩家有穿防辐射服，移除辐射效果
                if (player.m_21023_(ModEffects.RADIATION.get())) {
                    player.m_21195_(ModEffects.RADIATION.get());
                }
                // Returning here also skips the damage step, so a full suit means no radiation
                // damage that tick.
                return;
            }
            
            // 检查玩家是否站在被污染的土地上
            BlockPos playerPos = player.m_142538_();
            // Compares the state at playerPos.m_7495_() with CONTAMINATED_DIRT; only that one
            // block is checked.
            boolean onContaminatedDirt = player.f_19853_.m_8055_(
                    playerPos.m_7495_()
            ).m_60713_(ModBlocks.CONTAMINATED_DIRT.get());
            
            if (onContaminatedDirt) {
                // 检查玩家是否至少穿戴部分防辐射装备
                boolean hasPartialProtection = RadiationSuitHelper.isPlayerWearingAnyRadiationSuit(player);
                
                if (hasPartialProtection) {
                    // 如果玩家有部分防护，给予减少的辐射效果
                    if (player.m_21023_(ModEffects.RADIATION.get())) {
                        // 如果已有辐射，就降低一级
                        MobEffectInstance effect = player.m_21124_(ModEffects.RADIATION.get());
                        int amplifier = effect.m_19564_();
                        // This runs every tick, so an amplifier of 2 becomes 1 and then 0 on the
                        // next tick. An effect already at 0 is neither lowered nor refreshed here.
                        if (amplifier > 0) { // 有辐射但等级可以减少
                            player.m_21195_(ModEffects.RADIATION.get());
                            player.m_7292_(new MobEffectInstance(ModEffects.RADIATION.get(), 600, amplifier - 1));
                        }
                    } else { // 没有辐射效果就给最低级
                        player.m_7292_(new MobEffectInstance(ModEffects.RADIATION.get(), 600, 0));
                    }
                } else {
                    // 无防护，给予完整辐射效果
                    MobEffectInstance effect = player.m_21124_(ModEffects.RADIATION.get());
                    // Same refresh rule as ContaminatedDirtBlock.m_7892_: only a missing effect,
                    // or one whose m_19557_ is 10 or less, is replaced.
                    if (effect == null || effect.m_19557_() <= 10) {
                        player.m_7292_(new MobEffectInstance(ModEffects.RADIATION.get(), 600, 0));
                    }
                }
            }
            
            // 每秒应用一次辐射伤害
            if (player.m_21023_(ModEffects.RADIATION.get())) {
                MobEffectInstance effect = player.m_21124_(ModEffects.RADIATION.get());
                int amplifier = effect.m_19564_();
                
                // 伤害随辐射等级增加，每级0.5点
                float damage = (amplifier + 1) * 0.5F;
                
                // 每20 ticks (1秒)应用一次伤害
                if (player.f_19797_ % 20 == 0) {
                    // Because of the % 20 gate, an amplifier-0 player takes 0.5 once per 20 ticks
                    // rather than every tick.
                    player.m_6469_(RadiationEffect.RADIATION_DAMAGE, damage);
                }
            }
        }
    }
    
    @SubscribeEvent
    public static void onBiomeLoading(BiomeLoadingEvent event) {
        // Appended to UNDERGROUND_ORES for every biome loading event, with no filter on the biome.
        event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(RadiationBiome.RADIATION_SURFACE);
    }

    /**
     * 获取当前游戏服务器实例
     */
    public static MinecraftServer getServer() {
        return ServerLifecycleHooks.getCurrentServer();
    }
    
    /**
     * 检查服务器是否正在运行
     */
    public static boolean isServerRunning() {
        // The null check comes first, so m_129918_ is called only on a non-null server.
        return getServer() != null && !getServer().m_129918_();
    }
}
