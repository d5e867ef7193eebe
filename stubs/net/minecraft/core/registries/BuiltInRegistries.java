// Stand-in.
package net.minecraft.core.registries;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.*;

public class BuiltInRegistries {
    public static final ForgeRegistry<Block> f_256975_ = ForgeRegistries.BLOCKS;
}
