// Stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.item.ItemColor;

public class RegisterColorHandlersEvent {
    public static class Item {
        public void register(ItemColor color, net.minecraft.world.item.Item... items) {
            for (net.minecraft.world.item.Item item : items) Minecraft.m_91087_().itemColors.put(item, color);
        }
    }
}
