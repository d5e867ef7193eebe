/*
 * Registers the two custom crafting serializers in the zenlera namespace. Each wraps a recipe's
 * (id, category) constructor in a SimpleCraftingRecipeSerializer. The recipes' m_7707_ methods
 * return these same entries.
 */
package com.zenlera.spheresandcubes.recipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "zenlera");

    /**
     * sphere_filling and cube_filling are the ids by which recipe data selects these serializers.
     */
    public static final RegistryObject<RecipeSerializer<SphereFillingRecipe>> SPHERE_FILLING = 
        SERIALIZERS.register("sphere_filling", () -> new SimpleCraftingRecipeSerializer<>(SphereFillingRecipe::new));

    public static final RegistryObject<RecipeSerializer<CubeFillingRecipe>> CUBE_FILLING = 
        SERIALIZERS.register("cube_filling", () -> new SimpleCraftingRecipeSerializer<>(CubeFillingRecipe::new));
}
