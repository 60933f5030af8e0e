// Minecraft 1.18.2 stand-in
package net.minecraft.world.item;

public final class ItemStack {
    private final Item item;
    public ItemStack(Item item) { this.item = item; }
    /**
     * Returns the stored item as given, with no stack count kept.
     */
    public Item m_41720_() { return item; }
}
