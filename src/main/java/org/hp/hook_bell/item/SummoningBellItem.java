/*
 * Implements an item that pulls raiders taking part in an active raid to its holder. use() arms
 * the stack by writing an active flag and a zero radius into its custom data. On the server, while
 * the stack is the selected slot or the offhand stack, inventoryTick() widens a spherical shell
 * around the player by the per-tick step each tick. It teleports each raider found in that shell
 * to the player. The flags are cleared when the max range is reached or the bell leaves both
 * hands.
 */
package org.hp.hook_bell.item;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import org.hp.hook_bell.Config;
import org.jetbrains.annotations.NotNull;

public class SummoningBellItem extends Item {
    /**
     * The presence of these keys marks an armed bell, and the radius key stores the shell's outer
     * radius from the last tick.
     */
    private static final String ACTIVE_TAG = "SummoningBellActive";
    private static final String RADIUS_TAG = "SummoningBellRadius";
    private static final int TELEPORT_ATTEMPTS = 8;
    private static final double TELEPORT_RADIUS = 2.0D;

    public SummoningBellItem(Properties properties) {
        super(properties);
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> use(@NotNull Level level, @NotNull Player player, @NotNull InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);

        // Custom data changes only on the server; using the bell again restarts the sweep at
        // radius zero.
        if (!level.isClientSide) {
            CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> {
                tag.putBoolean(ACTIVE_TAG, true);
                tag.putInt(RADIUS_TAG, 0);
            });
        }

        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }

    @Override
    public void inventoryTick(@NotNull ItemStack stack, @NotNull Level level, @NotNull Entity entity, int slot, boolean isSelected) {
        if (level.isClientSide || !(entity instanceof Player player)) {
            return;
        }

        CustomData customData = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
        // copyTag returns a copy, so edits below take effect only when written back with
        // CustomData.set.
        CompoundTag tag = customData.copyTag();
        if (!tag.getBoolean(ACTIVE_TAG)) {
            return;
        }

        // The offhand check compares references, so it must be this exact stack.
        if (!isSelected && player.getOffhandItem() != stack) {
            tag.remove(ACTIVE_TAG);
            tag.remove(RADIUS_TAG);
            CustomData.set(DataComponents.CUSTOM_DATA, stack, tag);
            return;
        }

        int maxSearchRange = Math.max(1, Config.MAX_SEARCH_RANGE.get());
        int searchPerTick = Math.max(1, Config.SEARCH_PER_TICK.get());
        int previousRadius = tag.getInt(RADIUS_TAG);
        // With the defaults of 128 and 4, the radius goes 4, 8, up to 128, so the sweep finishes
        // in 32 ticks.
        int currentRadius = Math.min(maxSearchRange, previousRadius + searchPerTick);

        // Happens when the stored radius already reaches the max, for example 128 stored after the
        // max is lowered to 64.
        if (currentRadius <= previousRadius) {
            tag.remove(ACTIVE_TAG);
            tag.remove(RADIUS_TAG);
            CustomData.set(DataComponents.CUSTOM_DATA, stack, tag);
            return;
        }

        double previousRadiusSquared = (double) previousRadius * previousRadius;
        double currentRadiusSquared = (double) currentRadius * currentRadius;

        AABB searchBox = new AABB(
                player.getX() - currentRadius,
                player.getY() - currentRadius,
                player.getZ() - currentRadius,
                player.getX() + currentRadius,
                player.getY() + currentRadius,
                player.getZ() + currentRadius
        );

        List<Raider> raiders = level.getEntitiesOfClass(
                Raider.class,
                searchBox,
                raider -> {
                    if (!raider.isAlive() || !raider.hasActiveRaid()) {
                        return false;
                    }

                    double distanceSquared = raider.distanceToSqr(player);
                    // Shells are half-open and do not overlap, for example (4,8] and then (8,12].
                    return distanceSquared > previousRadiusSquared && distanceSquared <= currentRadiusSquared;
                }
        );

        for (Raider raider : raiders) {
            boolean teleported = false;
            for (int attempt = 0; attempt < TELEPORT_ATTEMPTS; attempt++) {
                double angle = level.random.nextDouble() * Math.PI * 2.0D;
                // Targets lie 1 to 2 blocks from the player, at a random angle.
                double distance = 1.0D + level.random.nextDouble() * (TELEPORT_RADIUS - 1.0D);
                double targetX = player.getX() + Math.cos(angle) * distance;
                double targetZ = player.getZ() + Math.sin(angle) * distance;

                // randomTeleport returns false when it rejects a spot, so another random spot is
                // tried.
                if (raider.randomTeleport(targetX, player.getY(), targetZ, true)) {
                    teleported = true;
                    break;
                }
            }

            if (!teleported) {
                // After all eight attempts fail, the raider is placed on the player's exact
                // position.
                raider.teleportTo(player.getX(), player.getY(), player.getZ());
            }
        }

        if (currentRadius >= maxSearchRange) {
            tag.remove(ACTIVE_TAG);
            tag.remove(RADIUS_TAG);
        } else {
            tag.putInt(RADIUS_TAG, currentRadius);
        }

        CustomData.set(DataComponents.CUSTOM_DATA, stack, tag);
    }
}
