// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.pathfinding;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/** Walks straight toward a point or an entity at the mob's movement speed times the given factor, jumping onto blocks in the way. */
public abstract class PathNavigate {
    protected final EntityLiving field_75515_a;
    protected final World field_75513_b;
    private Entity targetEntity;
    private double targetX;
    private double targetZ;
    private double speed;
    private boolean moving;

    public PathNavigate(EntityLiving entity, World world) {
        this.field_75515_a = entity;
        this.field_75513_b = world;
    }

    /**
     * Always returns true and stores only the point, unlike the game, which searches for a path
     * and returns false when none is found.
     */
    public boolean func_75492_a(double x, double y, double z, double speedIn) {
        this.targetEntity = null;
        this.targetX = x;
        this.targetZ = z;
        this.speed = speedIn;
        this.moving = true;
        return true;
    }

    public boolean func_75497_a(Entity entity, double speedIn) {
        func_75492_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, speedIn);
        this.targetEntity = entity;
        return true;
    }

    public void func_75499_g() {
        this.moving = false;
        this.targetEntity = null;
    }

    @Nullable
    public Entity getTargetEntity() {
        return targetEntity;
    }

    /**
     * Sets the mob's motion directly toward the target each tick, unlike the game, which follows a
     * computed path through the mob's move helper.
     */
    public void func_75501_e() {
        if (!moving) return;
        EntityLiving mob = field_75515_a;
        if (targetEntity != null) {
            targetX = targetEntity.field_70165_t;
            targetZ = targetEntity.field_70161_v;
        }
        double dx = targetX - mob.field_70165_t;
        double dz = targetZ - mob.field_70161_v;
        double distance = Math.sqrt(dx * dx + dz * dz);
        if (distance < 0.25D) {
            mob.field_70159_w = mob.field_70179_y = 0.0D;
            if (targetEntity == null) moving = false;
            return;
        }
        double step = Math.min(distance, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * speed);
        mob.field_70159_w = dx / distance * step;
        mob.field_70179_y = dz / distance * step;
        mob.field_70177_z = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
        BlockPos ahead = new BlockPos(mob.field_70165_t + dx / distance, mob.field_70163_u, mob.field_70161_v + dz / distance);
        if (step > 0.0D && mob.field_70122_E && field_75513_b.func_180495_p(ahead).func_185904_a().func_76220_a()) mob.field_70181_x = 0.42D;
    }
}
