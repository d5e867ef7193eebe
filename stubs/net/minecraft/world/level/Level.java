// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Level {
    public boolean f_46443_;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, ForgeRegistries.BLOCKS.m_7745_(new ResourceLocation(pos.y() < 0 ? "bedrock" : "air")).m_49966_());
    }

    public void m_46597_(BlockPos pos, BlockState state) { blocks.put(pos, state); }

    public void m_7967_(Entity entity) {
        // Throws for types without a renderer; the game spawns them anyway.
        if (!Minecraft.m_91087_().renderers.contains(entity.type)) throw new IllegalStateException();
        entities.add(entity);
    }
}
