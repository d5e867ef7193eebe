/*
 * Registers two items in the zenlera namespace, sphere and cube, each built with
 * Item.Properties().m_41487_(16). The entities and recipes read these fields through get(), which
 * only resolves once the ITEMS register has fired.
 */
package com.zenlera.spheresandcubes.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "zenlera");

    public static final RegistryObject<Item> SPHERE = ITEMS.register("sphere", 
        () -> new SphereItem(new Item.Properties().m_41487_(16)));
        
    public static final RegistryObject<Item> CUBE = ITEMS.register("cube", 
        () -> new CubeItem(new Item.Properties().m_41487_(16)));
}
