/*
 * Works out how much of the radiation suit a player wears by checking, for each of the four slots
 * in SUIT, whether the item there is the suit item registered for that slot. The full check needs
 * all four matches; the any check needs at least one.
 */
package com.example.radiationarea.util;

import com.example.radiationarea.item.ModItems;

import java.util.Map;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

public class RadiationSuitHelper {
    /**
     * Map.of gives an unmodifiable map with unspecified iteration order; only the count of matches
     * is used, so order does not matter.
     */
    public static final Map<EquipmentSlot, RegistryObject<Item>> SUIT = Map.of(
            EquipmentSlot.HEAD, ModItems.RADIATION_SUIT_HELMET,
            EquipmentSlot.CHEST, ModItems.RADIATION_SUIT_CHESTPLATE,
            EquipmentSlot.LEGS, ModItems.RADIATION_SUIT_LEGGINGS,
            EquipmentSlot.FEET, ModItems.RADIATION_SUIT_BOOTS);

    public static boolean isPlayerWearingFullRadiationSuit(Player player) {
        return piecesWorn(player) == SUIT.size();
    }

    public static boolean isPlayerWearingAnyRadiationSuit(Player player) {
        return piecesWorn(player) > 0;
    }

    /**
     * Items are compared by reference, which works because each registered item exists as one
     * instance; a piece worn in the wrong slot never counts. Example: helmet and boots in place
     * give 2, so full is false and any is true.
     */
    private static long piecesWorn(Player player) {
        return SUIT.entrySet().stream()
                .filter(piece -> player.m_6844_(piece.getKey()).m_41720_() == piece.getValue().get())
                .count();
    }
}
