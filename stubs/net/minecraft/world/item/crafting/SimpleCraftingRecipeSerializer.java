// Stand-in.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public record SimpleCraftingRecipeSerializer<T extends CustomRecipe>(Factory<T> factory) implements RecipeSerializer<T> {
    public interface Factory<T> { T create(ResourceLocation id, CraftingBookCategory category); }

    public T fromJson(ResourceLocation id, JsonObject json) {
        // Missing category throws; the game defaults to misc.
        return factory.create(id, CraftingBookCategory.valueOf(json.get("category").getAsString().toUpperCase()));
    }
}
