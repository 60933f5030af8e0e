// Forge 40 and Minecraft 1.18.2 stand-in: the host's part.
package host;

import com.example.radiationarea.RadiationAreaMod;
import com.example.radiationarea.block.*;
import com.example.radiationarea.client.*;
import com.example.radiationarea.effect.*;
import com.example.radiationarea.entity.*;
import com.example.radiationarea.event.*;
import com.example.radiationarea.util.*;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.server.*;

public final class HostExample {
    public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
    public static final BiomeLoadingEvent BIOME = new BiomeLoadingEvent();
    private static boolean loaded;

    public static void load() {
        // The guard makes load() run once per JVM, so tests and main can both call it.
        if (loaded) return;
        loaded = true;
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        new RadiationAreaMod();
        // Forge finds @Mod.EventBusSubscriber classes by scanning; here the three are listed by
        // hand, and each goes to the mod bus or the Forge bus by its annotation's bus value.
        for (Class<?> type : List.of(ModEvents.class, ModEntities.class, ClientEvents.class)) {
            boolean modBusSubscriber = type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
            (modBusSubscriber ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        // One generic Register event is posted, where Forge posts one per registry type.
        modBus.post(new RegistryEvent.Register<>());
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(RENDERERS);
        ServerLifecycleHooks.handleServerAboutToStart(new MinecraftServer());
        MinecraftForge.EVENT_BUS.post(BIOME);
    }

    public static void main(String[] args) {
        load();
        ServerLevel level = new ServerLevel();
        level.m_46597_(new BlockPos(0, -1, 0), ModBlocks.CONTAMINATED_DIRT.get().m_49966_());
        Player player = new Player(level);
        for (int tick = 0; tick < 24100; tick++) player.m_8119_();
        var radiation = player.m_21124_(ModEffects.RADIATION.get());
        System.out.printf("24100 ticks on dirt: Radiation level %d, %d ticks left, health %.1f%n",
                radiation.m_19564_(), radiation.m_19557_(), player.m_21223_());
        RadiationSuitHelper.SUIT.forEach((slot, piece) -> player.m_8061_(slot, new ItemStack(piece.get())));
        player.m_8119_();
        System.out.printf("In the full suit: Radiation %b, health %.1f%n", player.m_21023_(ModEffects.RADIATION.get()), player.m_21223_());
        var creeper = ModEntities.MASS_PRODUCED_CREEPER.get().m_20615_(level);
        creeper.setDifficultyLevel(2);
        level.m_7967_(creeper);
        for (int death = 0; death < 2; death++) {
            creeper.m_6469_(DamageSource.m_19370_(player), creeper.m_21223_());
            var explosion = level.explosions.get(death);
            System.out.printf("Creeper of difficulty %d killed: explosion %.1f %s, leaving %s%n",
                    creeper.getDifficultyLevel(), explosion.f_46017_, explosion.f_46010_,
                    level.entities.stream().map(entity -> entity.getClass().getSimpleName()).toList());
            if (level.entities.get(0) instanceof MassProducedCreeper successor) creeper = successor;
        }
        System.out.println("Server running: " + ModEvents.isServerRunning());
    }
}
