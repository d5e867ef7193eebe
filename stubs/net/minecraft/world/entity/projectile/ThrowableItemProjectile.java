// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public abstract class ThrowableItemProjectile extends Entity {
    ItemStack item;

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
        this(type, level);
        x = shooter.x;
        y = shooter.y + 1.62 - 0.1;
        z = shooter.z;
    }

    protected abstract Item m_7881_();
    protected void m_6532_(HitResult result) {}
    public ItemStack m_7846_() { return item == null ? new ItemStack(m_7881_()) : item; }

    public void m_37446_(ItemStack stack) {
        item = new ItemStack(stack.m_41720_());
        item.m_41751_(stack.m_41783_());
    }

    /**
     * Ignores inaccuracy and shooter motion; the game adds random spread.
     */
    public void m_37251_(Entity shooter, float xRot, float yRot, float zOffset, float velocity, float inaccuracy) {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
        dx = -Math.sin(yaw) * Math.cos(pitch) * velocity;
        dy = -Math.sin(pitch + Math.toRadians(zOffset)) * velocity;
        dz = Math.cos(yaw) * Math.cos(pitch) * velocity;
    }

    @Override public void tick() {
        // Only blocks ahead count as hits; the game also has drag and entity hits.
        if (!m_9236_().m_8055_(BlockPos.containing(x + dx, y + dy, z + dz)).m_247087_()) m_6532_(new HitResult());
        x += dx;
        y += dy;
        z += dz;
        dy -= 0.03;
    }
}
