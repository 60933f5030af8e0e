/*
 * Registers the four pieces of the radiation suit, one per armour slot (head, chest, legs, feet),
 * in the radiation_area namespace; every piece is a leather ArmorItem with default properties,
 * created when the item registry event fires. RadiationSuitHelper maps each slot back to these
 * entries.
 */
package com.example.radiationarea.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "radiation_area");

    public static final RegistryObject<Item> RADIATION_SUIT_HELMET = suitPiece("radiation_suit_helmet", EquipmentSlot.HEAD);
    public static final RegistryObject<Item> RADIATION_SUIT_CHESTPLATE = suitPiece("radiation_suit_chestplate", EquipmentSlot.CHEST);
    public static final RegistryObject<Item> RADIATION_SUIT_LEGGINGS = suitPiece("radiation_suit_leggings", EquipmentSlot.LEGS);
    public static final RegistryObject<Item> RADIATION_SUIT_BOOTS = suitPiece("radiation_suit_boots", EquipmentSlot.FEET);

    /**
     * The slot given here must match the slot the helper maps the piece to, since the helper
     * checks each piece only in its own slot.
     */
    private static RegistryObject<Item> suitPiece(String name, EquipmentSlot slot) {
        return ITEMS.register(name, () -> new ArmorItem(ArmorMaterials.LEATHER, slot, new Item.Properties()));
    }
}
