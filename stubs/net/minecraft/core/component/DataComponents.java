// Stand-in for Minecraft's DataComponents.
package net.minecraft.core.component;

public interface DataComponents {
    Object CUSTOM_DATA = "minecraft:custom_data";
}
