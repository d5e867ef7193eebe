/*
 * Sphere counterpart of the cube filling rule. An unfilled sphere plus any block item gives a
 * tier-1 sphere storing that block's registry id. Two filled spheres with equal SourceBlock and
 * Tier combine into one sphere one tier higher. m_5818_ only checks the grid; m_5874_ collects the
 * stacks again and assumes the two-stack shape that m_5818_ already verified.
 */
package com.zenlera.spheresandcubes.recipe;

import com.zenlera.spheresandcubes.item.ModItems;
import com.zenlera.spheresandcubes.item.SphereItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class SphereFillingRecipe extends CustomRecipe {
    public SphereFillingRecipe(ResourceLocation id, CraftingBookCategory category) {
        super(id, category);
    }
    
    /**
     * Any grid of two or more cells qualifies, e.g. 2×1 passes and 1×1 fails, since the recipe
     * always consumes two stacks.
     */
    public boolean m_8004_(int w, int h) { return w * h >= 2; }
    public RecipeSerializer<?> m_7707_() { return ModRecipes.SPHERE_FILLING.get(); }

    @Override
    public boolean m_5818_(CraftingContainer container, Level level) {
        List<ItemStack> items = new ArrayList<>();
        for (int i = 0; i < container.m_6643_(); i++) {
            ItemStack s = container.m_8020_(i);
            if (!s.m_41619_()) items.add(s);
        }
        // Empty slots are skipped and positions ignored, so only a grid with exactly two occupied
        // slots can match.
        if (items.size() != 2) return false;
        ItemStack s1 = items.get(0);
        ItemStack s2 = items.get(1);

        if (isEmptySphere(s1) && s2.m_41720_() instanceof BlockItem) return true;
        if (isEmptySphere(s2) && s1.m_41720_() instanceof BlockItem) return true;
        // Both spheres must be filled and share SourceBlock text and tier, a missing Tier counting
        // as 1. Two tier-1 spheres match; tier 1 with tier 3 does not.
        if (isFilledSphere(s1) && isFilledSphere(s2)) return getSourceBlock(s1).equals(getSourceBlock(s2)) && getTier(s1) == getTier(s2);
        return false;
    }

    @Override
    public ItemStack m_5874_(CraftingContainer container, RegistryAccess access) {
        List<ItemStack> items = new ArrayList<>();
        for (int i = 0; i < container.m_6643_(); i++) {
            ItemStack s = container.m_8020_(i);
            if (!s.m_41619_()) items.add(s);
        }
        ItemStack s1 = items.get(0);
        ItemStack s2 = items.get(1);

        if (isEmptySphere(s1) || isEmptySphere(s2)) {
            // Picks s1's item when it is a BlockItem, else s2's. The tag then holds that item's
            // block registry key as namespace:path, with Tier fixed at 1.
            BlockItem blockItem = (BlockItem) (s1.m_41720_() instanceof BlockItem ? s1.m_41720_() : s2.m_41720_());
            ItemStack result = new ItemStack(ModItems.SPHERE.get());
            CompoundTag tag = new CompoundTag();
            tag.m_128359_("SourceBlock", ForgeRegistries.BLOCKS.getKey(blockItem.m_40614_()).toString());
            tag.m_128405_("Tier", 1);
            result.m_41751_(tag);
            return result;
        }

        // Combine branch: SourceBlock comes from s1 and Tier is s1's plus one. Two tier-1 spheres
        // give tier 2, which the thrown sphere turns into a size-4 box.
        ItemStack result = new ItemStack(ModItems.SPHERE.get());
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("SourceBlock", getSourceBlock(s1));
        tag.m_128405_("Tier", getTier(s1) + 1);
        result.m_41751_(tag);
        return result;
    }

    private boolean isEmptySphere(ItemStack s) { return s.m_41720_() == ModItems.SPHERE.get() && !SphereItem.isFilled(s); }
    private boolean isFilledSphere(ItemStack s) { return s.m_41720_() == ModItems.SPHERE.get() && SphereItem.isFilled(s); }
    private String getSourceBlock(ItemStack s) { return s.m_41783_().m_128461_("SourceBlock"); }
    /**
     * A missing Tier reads as 1, so an untiered filled sphere pairs with a tier-1 one.
     */
    private int getTier(ItemStack s) { return s.m_41783_().m_128441_("Tier") ? s.m_41783_().m_128451_("Tier") : 1; }
}
