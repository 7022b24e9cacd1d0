/*
 * A light projectile that deals 2 to a living entity it hits, other than its thrower, then sends
 * status byte 3 and calls func_70106_y. Damage comes from DamageSource.func_76356_a with this
 * bullet and func_85052_h. This class has no func_70103_a override, so byte 3 is handled by
 * whatever EntityThrowable provides.
 */
package uut.entity.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityToyMinigunBullet extends EntityThrowable
{
	public EntityToyMinigunBullet(World worldIn)
    {
        super(worldIn);
    }

    public EntityToyMinigunBullet(World worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
    }

    public EntityToyMinigunBullet(World worldIn, double posXIn, double posYIn, double posZIn)
    {
        super(worldIn, posXIn, posYIn, posZIn);
    }
    
    public static void registerFixesToyMinigunBullet(DataFixer fixer)
    {
        EntityThrowable.func_189661_a(fixer, "ToyMinigun");
    }

    /**
     * Sets the ThrowableImpact to die when it impacts something.
     */
    protected void func_70184_a(RayTraceResult result)
    {
    	if (result.field_72308_g != null && result.field_72308_g instanceof EntityLivingBase && result.field_72308_g != this.func_85052_h())
        {
        	result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 2);
        }
        
        // Block hits with no entity also reach this branch when a thrower exists. Unlike the tank
        // missile, no explosion is made.
        if(!this.field_70170_p.field_72995_K && result.field_72308_g != this.func_85052_h())
        {
            this.field_70170_p.func_72960_a(this, (byte)3);
            this.func_70106_y();
        }
    }
}
