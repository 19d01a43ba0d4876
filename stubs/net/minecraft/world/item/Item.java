// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Item {
    public Item(Properties properties) {}

    /**
     * Abstract here; Minecraft's Item gives default bodies for both methods.
     */
    public abstract InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand);

    public abstract void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean isSelected);

    public static class Properties {
        public Properties stacksTo(int maxStackSize) { return this; }
    }
}
