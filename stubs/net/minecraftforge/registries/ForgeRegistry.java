// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<T> extends HashMap<ResourceLocation, T> {
    public T m_7745_(ResourceLocation id) { return get(id); }

    public ResourceLocation getKey(T value) {
        return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null);
    }
}
