// Stand-in.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public final Set<EntityType<?>> renderers = new HashSet<>();
    public final Map<Item, ItemColor> itemColors = new HashMap<>();

    public static Minecraft m_91087_() { return INSTANCE; }
    public Minecraft m_91289_() { return this; }
    public Minecraft m_91098_() { return this; }

    /**
     * The sprite name is always block/ plus the block id's path; the game loads it from model
     * files.
     */
    public BakedModel m_110910_(BlockState state) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(state.block());
        return new BakedModel(new TextureAtlasSprite(new ResourceLocation(id.m_135827_(), "block/" + id.m_135815_())));
    }

    public Optional<Resource> m_213713_(ResourceLocation id) {
        return Optional.ofNullable(Minecraft.class.getResource("/assets/" + id.m_135827_() + "/" + id.m_135815_())).map(Resource::new);
    }
}
