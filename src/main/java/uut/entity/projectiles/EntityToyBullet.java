/*
 * Holds the gunner's bullet projectile. Three constructors cover a bare spawn, a spawn with a
 * thrower and a spawn at a position. On impact it deals damage and shows a blast. The hit method
 * handles both steps, and the thrower is excluded from each.
 */
package uut.entity.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * The gunner's explosive bullet: 5 or 6 damage to any living entity except its thrower, a small
 * blast effect, then removed.
 */
public class EntityToyBullet extends EntityThrowable
{
	public EntityToyBullet(World worldIn)
    {
        super(worldIn);
    }

    public EntityToyBullet(World worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
    }

    public EntityToyBullet(World worldIn, double posXIn, double posYIn, double posZIn)
    {
        super(worldIn, posXIn, posYIn, posZIn);
    }

    public static void registerFixesToyBullet(DataFixer fixer)
    {
        // Registers the fixer under the name "ToyBullet".
        EntityThrowable.func_189661_a(fixer, "ToyBullet");
    }

    protected void func_70184_a(RayTraceResult result)
    {
    	if (result.field_72308_g != null && result.field_72308_g instanceof EntityLivingBase && result.field_72308_g != this.func_85052_h())
        {
        	// 5 + nextInt(2) gives 5 or 6. The damage source names the bullet and its thrower.
        	result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 5 + this.field_70146_Z.nextInt(2));
        }

        // Skipped when the entity in the result is the thrower, so the bullet is not removed on
        // its own gunner.
        if(!this.field_70170_p.field_72995_K && result.field_72308_g != this.func_85052_h())
        {
            this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_LARGE, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D, new int[0]);
            this.func_70106_y();
        }
    }
}
