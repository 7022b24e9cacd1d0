// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateGround extends PathNavigate {
    private boolean breakDoors;

    public PathNavigateGround(EntityLiving entity, World world) {
        super(entity, world);
    }

    public void func_179688_b(boolean canBreakDoors) {
        this.breakDoors = canBreakDoors;
    }
}
