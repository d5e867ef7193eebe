/*
 * Projectile that fills a solid cube of blocks around its own position, using the block id stored
 * in its item's tag. The two-argument constructor binds ModEntities.THROWN_CUBE and the thrower,
 * and m_7881_ returns ModItems.CUBE. The hit handler reads SourceBlock and Tier, turns the tier
 * into an edge length and passes it to placeShape, then calls m_146870_.
 */
package com.zenlera.spheresandcubes.entity;

import com.zenlera.spheresandcubes.item.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.HitResult;

public class ThrownCubeEntity extends ThrowableItemProjectile {

    public ThrownCubeEntity(EntityType<? extends ThrownCubeEntity> type, Level level) {
        super(type, level);
    }

    public ThrownCubeEntity(Level level, LivingEntity thrower) {
        super(ModEntities.THROWN_CUBE.get(), thrower, level);
    }

    @Override
    protected Item m_7881_() {
        return ModItems.CUBE.get();
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        // Placement and m_146870_ run only when the level's f_46443_ flag is false. A stack
        // without SourceBlock places nothing but still reaches m_146870_.
        if (!this.m_9236_().f_46443_) {
            CompoundTag tag = this.m_7846_().m_41783_();
            if (tag != null && tag.m_128441_("SourceBlock")) {
                ResourceLocation blockId = new ResourceLocation(tag.m_128461_("SourceBlock"));
                Block block = BuiltInRegistries.f_256975_.m_7745_(blockId);
                // A missing Tier counts as 1, and each tier adds one to the edge, so tier 3 gives
                // size 5.
                int tier = tag.m_128441_("Tier") ? tag.m_128451_("Tier") : 1;
                int size = tier + 2; // Tier 1 -> 3x3x3
                BlockPos originPos = this.m_20183_();
                placeShape(originPos, block, size);
            }
            this.m_146870_();
        }
    }

    private void placeShape(BlockPos center, Block block, int size) {
        // start truncates, so odd sizes centre on the origin (size 3 spans -1..1) while even sizes
        // lean negative (size 4 spans -2..1). A size of 0 or less makes end < start, and nothing
        // is placed.
        int start = -(size / 2);
        int end = start + size - 1;
        for (int x = start; x <= end; x++) {
            for (int y = start; y <= end; y++) {
                for (int z = start; z <= end; z++) {
                    BlockPos posOffset = center.m_7918_(x, y, z);
                    // Only positions whose current state passes m_247087_ are overwritten; any
                    // other position keeps its block.
                    if (this.m_9236_().m_8055_(posOffset).m_247087_()) {
                        this.m_9236_().m_46597_(posOffset, block.m_49966_());
                    }
                }
            }
        }
    }
}
