// Stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    final Item item;
    int count = 1;
    CompoundTag tag;

    public ItemStack(Item item) { this.item = item; }

    public Item m_41720_() { return item; }
    /**
     * Checks only the count, but Minecraft also treats air as empty.
     */
    public boolean m_41619_() { return count <= 0; }
    public CompoundTag m_41783_() { return tag; }
    public void m_41751_(CompoundTag tag) { this.tag = tag; }
    public void m_41774_(int amount) { count -= amount; }
}
