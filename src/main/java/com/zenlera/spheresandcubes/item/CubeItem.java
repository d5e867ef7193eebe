/*
 * A cube item can carry a block in its SourceBlock tag, and using it throws it as a
 * ThrownCubeEntity. When level.f_46443_ is false, a projectile is built from the held stack and
 * added to the level. In every case the stack loses one item.
 */
package com.zenlera.spheresandcubes.item;

import com.zenlera.spheresandcubes.entity.ThrownCubeEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CubeItem extends Item {
    public CubeItem(Item.Properties properties) {
        super(properties);
    }

    /**
     * A stack with no tag at all counts as unfilled, so there is no failure on the null tag.
     */
    public static boolean isFilled(ItemStack stack) {
        return stack.m_41783_() != null && stack.m_41783_().m_128441_("SourceBlock");
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!level.f_46443_) {
            ThrownCubeEntity entity = new ThrownCubeEntity(level, player);
            // The entity gets the stack before the shrink below, while the stack still holds its
            // item and SourceBlock tag.
            entity.m_37446_(stack);
            entity.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 1.5F, 1.0F);
            level.m_7967_(entity);
        }
        stack.m_41774_(1);
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }
}
