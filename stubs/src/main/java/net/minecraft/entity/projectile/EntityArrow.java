// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity implements IProjectile {
    public Entity field_70250_c;
    private double damage = 2.0D;

    public EntityArrow(World worldIn, EntityLivingBase shooter) {
        super(worldIn);
        func_70105_a(0.5F, 0.5F);
        this.field_70250_c = shooter;
        func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
    }

    public void func_70239_b(double damageIn) {
        this.damage = damageIn;
    }

    public double func_70242_d() {
        return damage;
    }

    @Override
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        Projectiles.shoot(this, x, y, z, velocity, inaccuracy);
    }

    /** Flies with gravity; on an entity it deals damage × speed (rounded up) and is removed, on a block it stops. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        RayTraceResult hit = Projectiles.trace(this, field_70250_c);
        if (hit != null && hit.field_72308_g != null) {
            float speed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
            // Unlike the game, there is no critical bonus, and the arrow is removed even when the
            // hit deals no damage; the game bounces it back instead.
            hit.field_72308_g.func_70097_a(DamageSource.func_76353_a(this, field_70250_c), (float) Math.ceil(speed * damage));
            func_70106_y();
            return;
        }
        if (hit != null) {
            field_70159_w = field_70181_x = field_70179_y = 0.0D;
            return;
        }
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        field_70159_w *= 0.99D;
        // Drag stays 0.99 even in water, where the game uses 0.6.
        field_70181_x = field_70181_x * 0.99D - 0.05D;
        field_70179_y *= 0.99D;
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        compound.func_74780_a("damage", damage);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        damage = compound.func_74769_h("damage");
    }
}
