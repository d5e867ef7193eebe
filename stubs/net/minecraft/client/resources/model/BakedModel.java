// Stand-in.
package net.minecraft.client.resources.model;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraftforge.client.model.data.ModelData;

public record BakedModel(TextureAtlasSprite particle) {
    public TextureAtlasSprite getParticleIcon(ModelData data) { return particle; }
}
