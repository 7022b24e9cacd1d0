/*
 * A projectile that, on hitting anything other than its thrower, damages a living victim, explodes
 * and calls func_70106_y. In func_70184_a a living victim takes 10 through func_70097_a with a
 * huge-explosion particle at its position. Then, while field_72995_K is false, a 4.0 explosion is
 * made and status byte 3 is sent through func_72960_a. func_70103_a receives that byte and draws
 * eight FIREWORKS_SPARK particles.
 */
package uut.entity.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityTankMissle extends EntityThrowable
{
	public EntityTankMissle(World worldIn)
    {
        super(worldIn);
    }

    public EntityTankMissle(World worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
    }

    public EntityTankMissle(World worldIn, double posXIn, double posYIn, double posZIn)
    {
        super(worldIn, posXIn, posYIn, posZIn);
    }
    
    public static void registerFixesTankMissle(DataFixer fixer)
    {
        EntityThrowable.func_189661_a(fixer, "TankMissle");
    }

    /**
     * Handler for {@link World#func_72960_a}
     */
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        // Any id other than 3 is ignored. Each particle's velocity axis lies in [-0.04, 0.04).
        if (id == 3)
        {
            double spread = 0.08D;

            for (int i = 0; i < 8; ++i)
            {
                this.field_70170_p.func_175688_a(EnumParticleTypes.FIREWORKS_SPARK, this.field_70165_t, this.field_70163_u, this.field_70161_v, (this.field_70146_Z.nextFloat() - 0.5D) * spread, (this.field_70146_Z.nextFloat() - 0.5D) * spread, (this.field_70146_Z.nextFloat() - 0.5D) * spread, new int[] {Item.func_150891_b(Items.field_151110_aK)});
            }
        }
    }

    /**
     * Sets the ThrowableImpact to die when it impacts something.
     */
    protected void func_70184_a(RayTraceResult result)
    {
    	// This block has no field_72995_K check, so the damage and particle run whatever that flag
    	// holds. Non-living hits and hits on the thrower skip it.
    	if (result.field_72308_g != null && result.field_72308_g instanceof EntityLivingBase && result.field_72308_g != this.func_85052_h())
        {
        	result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 10);
        	result.field_72308_g.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_HUGE, result.field_72308_g.field_70165_t, result.field_72308_g.field_70163_u, result.field_72308_g.field_70161_v, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, new int[] {Item.func_150891_b(Items.field_151110_aK)});
        }
        
        // Results with no entity also pass while func_85052_h is non-null. If both are null, no
        // explosion happens and the missile is kept.
        if(!this.field_70170_p.field_72995_K && result.field_72308_g != this.func_85052_h())
        {
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 4.0F, false);
            // The 3 must match the id that func_70103_a tests for sparks.
            this.field_70170_p.func_72960_a(this, (byte)3);
            this.func_70106_y();
        }
    }
}
