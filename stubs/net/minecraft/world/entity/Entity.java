// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
    public EntityType<?> type;
    public Level level;
    public double x, y, z, dx, dy, dz;
    public float xRot, yRot;

    public Level m_9236_() { return level; }
    public BlockPos m_20183_() { return BlockPos.containing(x, y, z); }
    public void m_146870_() { level.entities.remove(this); }
    public float m_146909_() { return xRot; }
    public float m_146908_() { return yRot; }
    /**
     * Empty, unlike the game's tick.
     */
    public void tick() {}
}
