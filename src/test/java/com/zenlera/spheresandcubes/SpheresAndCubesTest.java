/*
 * Plays scripted commands through Main.run and checks four things for both shapes: registry
 * entries, which fills and merges crafting allows, the blocks a thrown shape leaves, and item
 * tints. Registries and recipes load once, when Main is first used. Each play call gets its own
 * slots and level.
 */
package com.zenlera.spheresandcubes;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class SpheresAndCubesTest {
    static List<String> play(String... commands) {
        // new Main() is evaluated once, when the method reference is made, so all commands of one
        // call share one Main, and out.get(i) answers the i-th command.
        return Arrays.stream(commands).map(new Main()::run).toList();
    }

    @Test
    void loadRegistersItemsEntitiesAndRecipes() {
        for (String shape : List.of("sphere", "cube")) {
            assertNotNull(ForgeRegistries.ITEMS.m_7745_(new ResourceLocation("zenlera", shape)));
            assertNotNull(ForgeRegistries.ENTITY_TYPES.m_7745_(new ResourceLocation("zenlera", "thrown_" + shape)));
            assertNotNull(ForgeRegistries.RECIPE_SERIALIZERS.m_7745_(new ResourceLocation("zenlera", shape + "_filling")));
        }
    }

    @Test
    void craftingFillsAndMergesEqualShapesOnly() {
        for (String shape : List.of("sphere", "cube")) {
            String give = "give zenlera:" + shape, filled = "zenlera:" + shape + " {SourceBlock=minecraft:stone, Tier=";
            // Failed crafts take no slot. Slot 2 is stone Tier 1, and stone with dirt (2 and 5)
            // fails. Two stone Tier 1 shapes (2 and 8) give slot 9 at Tier 2. Tier 2 with Tier 1
            // (9 and 12) fails, and so does Tier 2 alone.
            List<String> out = play(give, "give minecraft:stone", "craft 0 1", give, "give minecraft:dirt", "craft 3 4", "craft 2 5",
                give, "give minecraft:stone", "craft 6 7", "craft 2 8", give, "give minecraft:stone", "craft 10 11", "craft 9 12", "craft 9");
            assertEquals(List.of("slot 2: " + filled + "1}", "no recipe", "slot 9: " + filled + "2}", "no recipe", "no recipe"),
                List.of(out.get(2), out.get(6), out.get(10), out.get(14), out.get(15)));
        }
    }

    @Test
    void thrownShapesBuildTheirBlockIntoReplaceableSpots() {
        // Slot 2 is the stone sphere and slot 5 the dirt cube. Slot 6 is a sphere that is never
        // filled. All three throws act on one level.
        List<String> out = play("give zenlera:sphere", "give minecraft:stone", "craft 0 1", "throw 2 0 5 0",
            "give zenlera:cube", "give minecraft:dirt", "craft 3 4", "throw 5 1 5 1", "give zenlera:sphere", "throw 6 0 5 0");
        // a sphere 3 across on the floor: its layers of 9 and 5; a cube on its edge: 7 of 27 spots keep their stone
        assertEquals(List.of("{minecraft:stone=14}", "{minecraft:dirt=20, minecraft:stone=14}"), List.of(out.get(3), out.get(7)));
        // The unfilled sphere leaves the block counts exactly as the cube's throw left them.
        assertEquals(out.get(7), out.get(9));
    }

    @Test
    void filledItemsTakeTheAverageOpaqueColourOfTheFirstFrame() {
        // glass.png: red and blue halves, a transparent white pixel, a green second frame; bedrock has no texture
        List<String> out = play("give zenlera:cube", "give minecraft:glass", "craft 0 1", "color 2",
            "give zenlera:sphere", "color 3", "give minecraft:bedrock", "craft 3 4", "color 5");
        assertEquals(List.of("80007F", "FFFFFF", "FFFFFF"), List.of(out.get(3), out.get(5), out.get(8)));
    }
}
