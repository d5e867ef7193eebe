// Stand-in.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation m_246162_) {
    public TextureAtlasSprite m_245424_() { return this; }
}
