// Stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;

public class EntityRenderersEvent {
    public static class RegisterRenderers {
        public void registerEntityRenderer(EntityType<?> type, EntityRendererProvider provider) {
            // Records the type; discards the provider.
            Minecraft.m_91087_().renderers.add(type);
        }
    }
}
