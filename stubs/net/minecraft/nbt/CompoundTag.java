// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    final Map<String, Object> tags = new TreeMap<>();

    public void m_128359_(String key, String value) { tags.put(key, value); }
    public void m_128405_(String key, int value) { tags.put(key, value); }
    public boolean m_128441_(String key) { return tags.containsKey(key); }
    public String m_128461_(String key) { return (String) tags.get(key); }
    public int m_128451_(String key) { return (Integer) tags.get(key); }

    /**
     * Prints key=value, not the game's SNBT key:value form.
     */
    @Override public String toString() { return tags.toString(); }
}
