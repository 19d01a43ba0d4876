// Stand-in for Minecraft's CustomData.
package net.minecraft.world.item.component;

import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public record CustomData(CompoundTag tag) {
    public static final CustomData EMPTY = new CustomData(new CompoundTag());

    public CompoundTag copyTag() { return (CompoundTag) tag.clone(); }
    /**
     * Stores even an empty tag, where Minecraft removes the component instead.
     */
    public static void set(Object type, ItemStack stack, CompoundTag tag) { stack.components().put(type, new CustomData((CompoundTag) tag.clone())); }

    public static void update(Object type, ItemStack stack, Consumer<CompoundTag> updater) {
        CompoundTag tag = stack.getOrDefault(type, EMPTY).copyTag();
        updater.accept(tag);
        set(type, stack, tag);
    }
}
