// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class Level {
    public final boolean isClientSide;
    public final Random random = new Random();
    public final List<Entity> entities = new ArrayList<>();
    public final List<List<Integer>> solidBlocks = new ArrayList<>();

    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public boolean isClientSide() { return isClientSide; }

    /**
     * Tests only each entity's position against the box; Minecraft checks its bounding box
     * overlapping it.
     */
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> e.getX() >= box.minX() && e.getX() <= box.maxX() && e.getY() >= box.minY()
                        && e.getY() <= box.maxY() && e.getZ() >= box.minZ() && e.getZ() <= box.maxZ() && filter.test(e))
                .toList();
    }
}
