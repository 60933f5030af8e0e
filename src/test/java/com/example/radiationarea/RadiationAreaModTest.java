/*
 * Drives the mod through the host harness, whose load() runs once before all tests to build the
 * mod and post its setup events; the tests then check registrations, the example scene's output,
 * biome features, how each block applies radiation, and the creeper's difficulty, goals, immunity,
 * saving and death.
 */
package com.example.radiationarea;

import static org.junit.jupiter.api.Assertions.*;

import com.example.radiationarea.block.ModBlocks;
import com.example.radiationarea.effect.ModEffects;
import com.example.radiationarea.entity.*;
import com.example.radiationarea.event.ModEvents;
import com.example.radiationarea.world.biome.RadiationBiome;
import host.HostExample;
import java.io.*;
import java.util.List;
import net.minecraft.client.renderer.entity.CreeperRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class RadiationAreaModTest {
    private final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void load() {
        HostExample.load();
    }

    /**
     * Remaining radiation ticks, or 0 when the entity has none.
     */
    private static int radiationTicks(LivingEntity entity) {
        MobEffectInstance radiation = entity.m_21124_(ModEffects.RADIATION.get());
        return radiation == null ? 0 : radiation.m_19557_();
    }

    /**
     * Adds radiation at amplifier 0 and returns the entity, so declarations can radiate inline.
     */
    private <E extends LivingEntity> E radiated(E entity, int duration) {
        entity.m_7292_(new MobEffectInstance(ModEffects.RADIATION.get(), duration, 0));
        return entity;
    }

    private MassProducedCreeper creeper(Level in, int difficulty) {
        MassProducedCreeper creeper = ModEntities.MASS_PRODUCED_CREEPER.get().m_20615_(in);
        creeper.setDifficultyLevel(difficulty);
        in.m_7967_(creeper);
        return creeper;
    }

    @Test
    void loadingRegistersTheModsPartsAndTheCreepersRenderer() {
        assertSame(ModBlocks.RADIOACTIVE_BLOCK.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("radiation_area", "radioactive_block")));
        assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("radiation_area", "radiation_suit_boots")));
        // The factory stored for the creeper type, given a null context, must yield a
        // CreeperRenderer.
        assertInstanceOf(CreeperRenderer.class, HostExample.RENDERERS.renderers.get(ModEntities.MASS_PRODUCED_CREEPER.get()).m_174009_(null));
    }

    @Test
    void exampleScene() {
        var printed = new ByteArrayOutputStream();
        var out = System.out;
        // Output is buffered while the scene runs, then restored, so the printed lines can be
        // compared.
        System.setOut(new PrintStream(printed));
        HostExample.main(null);
        System.setOut(out);
        String killed = "Creeper of difficulty 2 killed: explosion 4.0 DESTROY, leaving ";
        // Expected: 24100 ticks on contaminated dirt leave level 0 radiation, 500 ticks left and
        // 17.5 health; one tick in the full suit clears it at no cost; each of two kills of a
        // difficulty 2 creeper makes a 4.0 DESTROY explosion, leaving first a new creeper, then a
        // zombie.
        assertEquals(String.format("24100 ticks on dirt: Radiation level 0, 500 ticks left, health 17.5%n"
                + "In the full suit: Radiation false, health 17.5%n" + killed + "[MassProducedCreeper]%n" + killed
                + "[Zombie]%nServer running: true%n"), printed.toString());
    }

    @Test
    void everyBiomeGetsContaminatedDirtVeins() {
        // The list is compared whole, so the ores step must hold only the RadiationBiome surface
        // feature.
        assertEquals(List.of(RadiationBiome.RADIATION_SURFACE), HostExample.BIOME.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
    }

    @Test
    void blocksRadiateByTheirOwnRules() {
        Block dirt = ModBlocks.CONTAMINATED_DIRT.get();
        Player stepping = radiated(new Player(level), 100), inside = radiated(new Player(level), 11), spent = radiated(new Player(level), 10);
        Zombie zombie = EntityType.f_20501_.m_20615_(level);
        dirt.m_141947_(level, null, null, stepping);
        dirt.m_141947_(new Level(true) {}, null, null, zombie);
        dirt.m_7892_(null, level, null, inside);
        dirt.m_7892_(null, level, null, spent);
        ModBlocks.RADIOACTIVE_BLOCK.get().m_141947_(level, null, null, zombie);
        // Expected: stepping on dirt lifts 100 ticks to 600; inside it, 11 ticks stay but 10 rise
        // to 600; the zombie, on dirt in a client level and on the radioactive block, gets none.
        assertEquals(List.of(600, 11, 600, 0), List.of(radiationTicks(stepping), radiationTicks(inside), radiationTicks(spent), radiationTicks(zombie)));
        ModBlocks.RADIOACTIVE_BLOCK.get().m_141947_(level, null, null, inside);
        // The radioactive block lifts the 11-tick player to 400, though it left the zombie
        // untouched.
        assertEquals(400, radiationTicks(inside));
    }

    @Test
    void creeperFollowsItsDifficultyRefusesRadiationAndLeavesABabyZombieOnServersOnly() {
        MassProducedCreeper normal = creeper(level, 1), easy = creeper(level, 0);
        Player target = new Player(level);
        assertTrue(easy.m_7327_(target));
        // Expected: the easy creeper's hit leaves the player at 17; an easy creeper has 20 health,
        // a difficulty 7 one 30.
        assertEquals(List.of(17.0F, 20.0F, 30.0F), List.of(target.m_21223_(), easy.m_21223_(), creeper(level, 7).m_21223_()));
        assertEquals(List.of(3, 5), List.of(normal.f_21345_.goals.size(), normal.f_21346_.goals.size()));
        assertEquals(0, radiationTicks(radiated(normal, 600)));
        normal.setFirstGeneration(false);
        var saved = new CompoundTag();
        normal.m_7380_(saved);
        // Loading the normal creeper's saved tag into the easy one carries difficulty 1 across.
        easy.m_7378_(saved);
        assertEquals(1, easy.getDifficultyLevel());
        Level client = new Level(true) {};
        for (MassProducedCreeper dying : List.of(easy, creeper(client, 1))) dying.m_6469_(null, 30.0F);
        // Index 2 relies on the server level's spawn order in this test.
        Zombie zombie = (Zombie) level.entities.get(2);
        assertTrue(zombie.m_6162_());
        assertEquals(10.0D, zombie.m_21051_(Attributes.f_22276_).m_22135_());
        // The client-level creeper leaves no explosion and the list holds one entity, so its death
        // effects happen on servers only.
        assertEquals(List.of(0, 1), List.of(client.explosions.size(), client.entities.size()));
    }
}
