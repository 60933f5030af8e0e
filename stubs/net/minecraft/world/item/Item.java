// Minecraft 1.18.2 stand-in
package net.minecraft.world.item;

public class Item {
    /**
     * properties are ignored here; Minecraft's reads them.
     */
    public Item(Item.Properties properties) {}
    public static class Properties {
    }
}
