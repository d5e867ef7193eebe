// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public ItemStack held;

    public Player(Level level) { this.level = level; }

    /**
     * Ignores hand; returns held.
     */
    public ItemStack m_21120_(InteractionHand hand) { return held; }
}
