// Stand-in for Minecraft's Raider.
package net.minecraft.world.entity.raid;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Raider extends Entity {
    private final boolean activeRaid;

    public Raider(Level level, boolean activeRaid, double x, double y, double z) {
        super(level);
        this.activeRaid = activeRaid;
        teleportTo(x, y, z);
    }

    public boolean hasActiveRaid() { return activeRaid; }

    /**
     * Only rejects a solid target block, unlike Minecraft, which seeks ground below.
     */
    public boolean randomTeleport(double x, double y, double z, boolean particles) {
        boolean free = !level.solidBlocks.contains(List.of((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)));
        if (free) teleportTo(x, y, z);
        return free;
    }
}
