// Stand-in: the game's start, loading the mods as Forge does.
package net.minecraft.client.main;

import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    public static final List<CustomRecipe> RECIPES = new ArrayList<>();
    final List<ItemStack> slots = new ArrayList<>();
    final Level level = new Level();

    static {
        try { load(); } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static void load() throws Exception {
        ForgeRegistries.BLOCKS.put(new ResourceLocation("air"), new Block(true));
        for (String name : List.of("stone", "dirt", "glass", "bedrock")) {
            Block block = new Block(false);
            ForgeRegistries.BLOCKS.put(new ResourceLocation(name), block);
            ForgeRegistries.ITEMS.put(new ResourceLocation(name), new BlockItem(block, new Item.Properties()));
        }
        var bus = new IEventBus();
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(bus);
        var loader = Thread.currentThread().getContextClassLoader();
        List<String> files = new ArrayList<>();
        for (var url : Collections.list(loader.getResources("")))
            if (url.getProtocol().equals("file")) {
                Path root = Path.of(url.toURI());
                Files.walk(root).forEach(path -> files.add(root.relativize(path).toString()));
            }
        for (String file : files) {
            if (!file.endsWith(".class")) continue;
            var type = Class.forName(file.replace(".class", "").replace('/', '.'), false, loader);
            if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) bus.register(type);
        }
        bus.post(new EntityRenderersEvent.RegisterRenderers());
        bus.post(new RegisterColorHandlersEvent.Item());
        bus.post(new TextureStitchEvent.Post());
        for (String file : files) {
            // Only data/<word>/recipes/<word>.json is read, so ids with '-', '.' or subfolders are
            // skipped, though the game's recipe loading accepts them.
            if (!file.matches("data/\\w+/recipes/\\w+\\.json")) continue;
            String[] part = file.split("[/.]");
            var json = JsonParser.parseString(new String(loader.getResourceAsStream(file).readAllBytes())).getAsJsonObject();
            RECIPES.add(ForgeRegistries.RECIPE_SERIALIZERS.m_7745_(new ResourceLocation(json.get("type").getAsString())).fromJson(new ResourceLocation(part[1], part[3]), json));
        }
    }

    /**
     * Reads commands from standard input and prints one answer for each; the game's main instead
     * parses launch options and starts the client.
     */
    public static void main(String[] args) {
        Main game = new Main();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) System.out.println(game.run(in.nextLine()));
    }

    /**
     * No counterpart in the game's Main: give, craft, throw and color act on the slot list and one
     * level, and any RuntimeException becomes an error: answer.
     */
    public String run(String line) {
        String[] arg = line.trim().split("\\s+");
        try {
            switch (arg[0]) {
                case "give":
                    return add(new ItemStack(Objects.requireNonNull(ForgeRegistries.ITEMS.m_7745_(new ResourceLocation(arg[1])), "unknown item")));
                case "craft":
                    var grid = new CraftingContainer(Arrays.stream(arg, 1, arg.length).map(this::stack).distinct().toList());
                    for (CustomRecipe recipe : RECIPES) {
                        if (!recipe.m_5818_(grid, level)) continue;
                        ItemStack result = recipe.m_5874_(grid, null);
                        grid.items().forEach(stack -> stack.m_41774_(1));
                        return add(result);
                    }
                    return "no recipe";
                case "throw":
                    var player = new Player(level);
                    player.held = stack(arg[1]);
                    player.x = Double.parseDouble(arg[2]);
                    player.y = Double.parseDouble(arg[3]);
                    player.z = Double.parseDouble(arg[4]);
                    player.xRot = 90;
                    player.held.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
                    while (!level.entities.isEmpty()) List.copyOf(level.entities).forEach(entity -> entity.tick());
                    Map<String, Integer> counts = new TreeMap<>();
                    level.blocks.values().forEach(state -> counts.merge(ForgeRegistries.BLOCKS.getKey(state.block()).toString(), 1, Integer::sum));
                    return counts.toString();
                case "color":
                    ItemStack stack = stack(arg[1]);
                    return String.format("%06X", Minecraft.m_91087_().itemColors.getOrDefault(stack.m_41720_(), (s, tint) -> -1).getColor(stack, 0) & 0xFFFFFF);
                default:
                    return "error: unknown command";
            }
        } catch (RuntimeException e) {
            return "error: " + e.getMessage();
        }
    }

    ItemStack stack(String slot) {
        ItemStack stack = slots.get(Integer.parseInt(slot));
        if (stack.m_41619_()) throw new IllegalArgumentException("empty slot " + slot);
        return stack;
    }

    String add(ItemStack stack) {
        slots.add(stack);
        return "slot " + (slots.size() - 1) + ": " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + (stack.m_41783_() == null ? "" : " " + stack.m_41783_());
    }
}
