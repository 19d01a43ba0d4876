// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.*;

/**
 * Has no count, unlike Minecraft.
 */
public record ItemStack(Item getItem, Map<Object, Object> components) {
    public ItemStack(Item item) { this(item, new HashMap<>()); }
    public <T> T getOrDefault(Object type, T fallback) { return (T) components.getOrDefault(type, fallback); }
}
