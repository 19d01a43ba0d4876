// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Holds raw Java values, not Minecraft's typed tags.
 */
public class CompoundTag extends HashMap<String, Object> {
    public void putBoolean(String key, boolean value) { put(key, value); }
    public void putInt(String key, int value) { put(key, value); }
    public boolean getBoolean(String key) { return Boolean.TRUE.equals(get(key)); }
    public int getInt(String key) { return (int) getOrDefault(key, 0); }
}
