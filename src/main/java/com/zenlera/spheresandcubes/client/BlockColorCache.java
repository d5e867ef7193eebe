/*
 * Computes and caches one RGB colour per block: the mean of the opaque pixels in the PNG behind
 * the particle sprite of the model for the block's m_49966_ state. getAverageColor is the only
 * entry point. The first lookup for a block reads and averages the image, and later lookups reuse
 * the stored value. onStitch empties the map after each atlas stitch, so colours are recomputed
 * lazily. Every failure path yields 0xFFFFFF.
 */
package com.zenlera.spheresandcubes.client;

import com.mojang.blaze3d.platform.NativeImage;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.client.model.data.ModelData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "zenlera", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlockColorCache {
    /**
     * Keyed by Block, so all states of one block share a colour. Values are 0xRRGGBB ints with no
     * alpha byte.
     */
    private static final Map<Block, Integer> COLOR_CACHE = new HashMap<>();

    @SubscribeEvent
    public static void onStitch(TextureStitchEvent.Post event) {
        // Textures may have changed, so stale colours are dropped rather than refreshed. Each
        // block is recomputed on its next lookup.
        COLOR_CACHE.clear();
    }

    public static int getAverageColor(Block block) {
        // Fallback results are stored like real ones. A block whose texture could not be read
        // keeps 0xFFFFFF until the next stitch.
        return COLOR_CACHE.computeIfAbsent(block, BlockColorCache::computeAverageColor);
    }

    private static int computeAverageColor(Block block) {
        try {
            BlockState state = block.m_49966_();
            BakedModel model = Minecraft.m_91087_().m_91289_().m_110910_(state);

            TextureAtlasSprite sprite = model.getParticleIcon(ModelData.EMPTY);
            ResourceLocation spriteName = sprite.m_245424_().m_246162_();

            // Sprite names carry neither folder nor extension, so a sprite ns:block/stone is read
            // from ns:textures/block/stone.png.
            ResourceLocation texLoc = new ResourceLocation(spriteName.m_135827_(), "textures/" + spriteName.m_135815_() + ".png");
            Optional<Resource> resourceOpt = Minecraft.m_91087_().m_91098_().m_213713_(texLoc);
            if (resourceOpt.isEmpty()) return 0xFFFFFF;

            try (InputStream stream = resourceOpt.get().m_215507_(); NativeImage image = NativeImage.m_85058_(stream)) {
                long sumR = 0, sumG = 0, sumB = 0, count = 0;
                int width = image.m_84982_();
                int height = image.m_85084_();
                
                // Usar apenas o primeiro frame se for animado
                int frameHeight = Math.min(height, width);
                
                // Only the top square of width × frameHeight is scanned. A 16×64 animated strip
                // gives frameHeight 16, so only its first 16×16 frame counts. An image wider than
                // it is tall keeps its full height.
                for (int x = 0; x < width; x++) {
                    for (int y = 0; y < frameHeight; y++) {
                        int pixel = image.m_84985_(x, y);
                        int a = (pixel >> 24) & 0xFF;
                        
                        // Pixels whose top byte is below 16 are left out of both the sums and the
                        // count.
                        if (a >= 16) {
                            // Respeitar formato ABGR do NativeImage
                            int r = pixel & 0xFF;
                            int g = (pixel >> 8) & 0xFF;
                            int b = (pixel >> 16) & 0xFF;
                            
                            sumR += r;
                            sumG += g;
                            sumB += b;
                            count++;
                        }
                    }
                }

                // With no counted pixel the division below would be by zero, so the fallback is
                // returned instead.
                if (count == 0) return 0xFFFFFF;
                
                // Calcular média
                int avgR = (int) (sumR / count);
                int avgG = (int) (sumG / count);
                int avgB = (int) (sumB / count);
                
                // Division truncates each channel: sums of 401 over two pixels give 200. Red lands
                // in bits 16–23, so averages 255, 128, 0 pack to 0xFF8000.
                return (avgR << 16) | (avgG << 8) | avgB;
            }
        } catch (Exception e) {
            // Any exception from the model, sprite or image steps is printed and mapped to the
            // same fallback, which computeIfAbsent then caches.
            e.printStackTrace();
            return 0xFFFFFF;
        }
    }
}
