/*
 * Client-only setup on the mod event bus. Both thrown-shape entity types get the stock thrown-item
 * renderer. The sphere and cube items get a tint that follows the block named in their SourceBlock
 * tag.
 */
package com.zenlera.spheresandcubes.client;

import com.zenlera.spheresandcubes.entity.ModEntities;
import com.zenlera.spheresandcubes.item.CubeItem;
import com.zenlera.spheresandcubes.item.ModItems;
import com.zenlera.spheresandcubes.item.SphereItem;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "zenlera", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {
    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // ThrownItemRenderer draws the entity's item, so a thrown shape shows the stack it came
        // from.
        event.registerEntityRenderer(ModEntities.THROWN_SPHERE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(ModEntities.THROWN_CUBE.get(), ThrownItemRenderer::new);
    }

    @SubscribeEvent
    public static void onRegisterItemColors(RegisterColorHandlersEvent.Item event) {
        // Only tint layer 0 of a filled stack takes the block colour. Any other layer, and every
        // unfilled stack, gets 0xFFFFFF, which leaves the texture as drawn.
        event.register((stack, tintIndex) -> tintIndex == 0 && SphereItem.isFilled(stack) ? blockColor(stack) : 0xFFFFFF, ModItems.SPHERE.get());
        event.register((stack, tintIndex) -> tintIndex == 0 && CubeItem.isFilled(stack) ? blockColor(stack) : 0xFFFFFF, ModItems.CUBE.get());
    }

    private static int blockColor(ItemStack stack) {
        // isFilled has already passed, so the tag and its SourceBlock key exist here. The stored
        // id string is resolved through the block registry, and BlockColorCache supplies the
        // colour.
        return BlockColorCache.getAverageColor(BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation(stack.m_41783_().m_128461_("SourceBlock"))));
    }
}
