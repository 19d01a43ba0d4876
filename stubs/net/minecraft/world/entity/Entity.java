// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    protected final Level level;
    private double x, y, z;
    private boolean alive = true;

    public Entity(Level level) {
        this.level = level;
        // Joins the level when built; Minecraft entities join only when added.
        level.entities.add(this);
    }

    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public boolean isAlive() { return alive; }
    public void kill() { alive = false; }

    public void teleportTo(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public double distanceToSqr(Entity other) {
        return Math.pow(x - other.x, 2) + Math.pow(y - other.y, 2) + Math.pow(z - other.z, 2);
    }
}
