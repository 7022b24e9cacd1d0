// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.entity.projectile;

import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;

/** Shared flight of the stand-in's throwables and arrows: what a projectile hits on this tick's path. */
final class Projectiles {
    private Projectiles() {
    }

    /** Sets the motion along the direction, spread by the inaccuracy, at the given speed; faces it. */
    static void shoot(Entity projectile, double x, double y, double z, float velocity, float inaccuracy) {
        float length = MathHelper.func_76133_a(x * x + y * y + z * z);
        Random rand = projectile.field_70170_p.field_73012_v;
        projectile.field_70159_w = (x / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        projectile.field_70181_x = (y / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        projectile.field_70179_y = (z / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        projectile.field_70177_z = (float) (MathHelper.func_181159_b(x, z) * (180D / Math.PI));
    }

    /** The first entity within 0.3 of the path (not the shooter while the path starts inside it) or solid block on it, in small steps; null for none. */
    @Nullable
    static RayTraceResult trace(Entity projectile, @Nullable Entity shooter) {
        double dx = projectile.field_70159_w;
        double dy = projectile.field_70181_x;
        double dz = projectile.field_70179_y;
        int steps = Math.max(1, (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.25D));
        boolean inShooter = shooter != null && shooter.func_174813_aQ().func_72326_a(new AxisAlignedBB(projectile.field_70165_t,
                projectile.field_70163_u, projectile.field_70161_v, projectile.field_70165_t, projectile.field_70163_u, projectile.field_70161_v).func_72314_b(0.3D, 0.3D, 0.3D));
        for (int i = 1; i <= steps; ++i) {
            double x = projectile.field_70165_t + dx * i / steps;
            double y = projectile.field_70163_u + dy * i / steps;
            double z = projectile.field_70161_v + dz * i / steps;
            AxisAlignedBB box = new AxisAlignedBB(x, y, z, x, y, z).func_72314_b(0.3D, 0.3D, 0.3D);
            for (Entity entity : projectile.field_70170_p.func_72872_a(Entity.class, box)) {
                if (entity != projectile && entity.func_70067_L() && (entity != shooter || !inShooter)) {
                    return new RayTraceResult(entity);
                }
            }
            BlockPos pos = new BlockPos(x, y, z);
            if (projectile.field_70170_p.func_180495_p(pos).func_185904_a().func_76220_a()) return new RayTraceResult(pos);
        }
        return null;
    }
}
