// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    private final ItemStack held;
    public InteractionHand hand = InteractionHand.MAIN_HAND;

    public Player(Level level, ItemStack held) {
        super(level);
        this.held = held;
    }

    /**
     * Returns the one held stack whichever hand is asked.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return held; }
    public ItemStack getOffhandItem() { return hand == InteractionHand.OFF_HAND ? held : null; }
}
