/*
 * Registers the mod's items, entity types and recipe serializers by handing the mod event bus to
 * each of their deferred registers when the mod class is constructed.
 */
package com.zenlera.spheresandcubes;

import com.zenlera.spheresandcubes.entity.ModEntities;
import com.zenlera.spheresandcubes.item.ModItems;
import com.zenlera.spheresandcubes.recipe.ModRecipes;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("zenlera")
public class SpheresAndCubes {
    public SpheresAndCubes() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // A deferred register creates its entries only after it is given the bus, so dropping a
        // call leaves that register's contents unregistered.
        ModItems.ITEMS.register(modEventBus);
        ModEntities.ENTITIES.register(modEventBus);
        ModRecipes.SERIALIZERS.register(modEventBus);
    }
}
