/*
 * A missile that steers toward the nearest living entity inside a search box around it and blows
 * up on impact or once it has lived longer than 125 ticks. Each call to func_70071_h_, while
 * field_72995_K is false, keeps or picks a target. SetThrowableHeading then turns the offset to
 * the target into a scaled, jittered heading stored in the PerfectMotion fields, and MovePart
 * eases each motion component toward that heading by a fixed step. The target persists between
 * ticks, and a new one is chosen only when none is held or the held one has field_70128_L set.
 */
package uut.entity.projectiles;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntitySeekerMissle extends EntityThrowable
{
	private static final DataParameter<Integer> FUSE = EntityDataManager.<Integer>func_187226_a(EntitySeekerMissle.class, DataSerializers.field_187192_b);

    /** The entity chose as the target currently */
    public Entity target = null;
    
    public float Speed = 0.1F;
    
    /**
     * Heading from the latest SetThrowableHeading call. func_70071_h_ moves the real motion toward
     * it one MovePart step per axis per tick.
     */
    private double PerfectMotionX;
    
    private double PerfectMotionY;
    
    private double PerfectMotionZ;
	
	/**
	 * Only this World-only constructor sets these two flags to true; the thrower and position
	 * constructors leave them as the superclass sets them.
	 */
	public EntitySeekerMissle (World worldIn)
    {
        super(worldIn);
        this.field_70178_ae = true;
        this.field_70156_m = true;
    }
	
	public EntitySeekerMissle(World worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
    }

    /**
     * No gravity, the missle keeps its height.
     */
    protected float func_70185_h()
    {
        return 0.0F;
    }
    
    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
    	super.func_70071_h_();
    	
    	// All targeting, the age check and steering run only while field_70170_p.field_72995_K is
    	// false; otherwise only the superclass update runs.
    	if(!field_70170_p.field_72995_K)
	    {
    		AxisAlignedBB boundingBox = new AxisAlignedBB (field_70165_t, field_70163_u, field_70161_v, field_70165_t, field_70163_u, field_70161_v).func_72314_b(20D, 10, 20D);
	    	List<EntityLivingBase> candidates = field_70170_p.func_72872_a(EntityLivingBase.class, boundingBox);
	    	
	    	// This flag is fixed before the loop, so while a live target is held the loop never
	    	// switches to a closer entity.
	    	boolean findNewTarget = (this.target == null || (this.target != null && this.target.field_70128_L));
	    	
	    	for(EntityLivingBase entity : candidates)
	    	{
	    		//Find a new target
	    		if(!(entity == this.func_85052_h()) && findNewTarget)
	    		{
	    			// With no target, the first candidate that is not func_85052_h is taken. After
	    			// that, only a candidate strictly nearer by func_70032_d replaces it, so ties
	    			// keep the earlier one.
	    			if(this.target == null || (this.target != null && this.func_70032_d(entity) < this.func_70032_d(this.target)))
	    			{
	    				this.target = entity;
	    			}
	    		}
	    		
	    		// If the candidates seen so far give no live target, for example when only the
	    		// thrower has been seen, FindNewTarget rescans the whole box, once for each such
	    		// candidate.
	    		if(this.target == null || (this.target != null && this.target.field_70128_L))
	    		{
	    			this.FindNewTarget();
	    		}
	    	}
	    	
	    	/**
	    	 * Explode once the missle has existed for too long
	    	 */
	    	if(this.field_70173_aa > 125)
	    	{
	    		this.SelfDestruct();
	    	}
	    	
	    	if(this.target != null)
	    	{
	        	double dx = this.target.field_70165_t - this.field_70165_t;
	            // Aims at the target's y plus field_70131_O rather than its base y.
	            double dy = this.target.field_70163_u + this.target.field_70131_O - this.field_70163_u;
	            double dz = this.target.field_70161_v - this.field_70161_v;
	            // Velocity 0.5 and inaccuracy 1 only fill the PerfectMotion fields. The three
	            // lines below then change each motion axis by at most one step this tick.
	            this.SetThrowableHeading(dx, dy, dz, 0.5F, 1F);
	    	
	            this.field_70159_w = this.MovePart(this.field_70159_w, this.PerfectMotionX, 0.01D);
	            this.field_70181_x = this.MovePart(this.field_70181_x, this.PerfectMotionY, 0.01D);
	            this.field_70179_y = this.MovePart(this.field_70179_y, this.PerfectMotionZ, 0.01D);
	    	}
	    }
    }
    
    /**
     * Moves part one fixed step of about 0.08 toward destination. For example, part 0.25 with
     * destination 0.3 gives 0.33; on the next call 0.33 is not above 0.38, so it snaps to 0.3.
     * Overshoot happens only when rising, because falling stops at destination plus the step.
     */
    public double MovePart (double part, double destination, double speed)
    {
    	speed = 0.07999999821186066D;

 		if(part < destination)
 		{
 			part += speed;
 		}
 		else if(part > destination + speed)
 		{
 			part -= speed;
 		}
		else
		{
			part = destination;
		}
 		
		return part;
    }
    
    /**
     * Runs the same search as the loop in func_70071_h_, without the nested call. It returns early
     * when field_72995_K is true and changes the target only when none is held or the held one has
     * field_70128_L set.
     */
    public void FindNewTarget()
    {
    	if(field_70170_p.field_72995_K)
    	{
    		return;
    	}
    			
    	AxisAlignedBB boundingBox = new AxisAlignedBB (field_70165_t, field_70163_u, field_70161_v, field_70165_t, field_70163_u, field_70161_v).func_72314_b(20D, 10, 20D);
    	List<EntityLivingBase> candidates = field_70170_p.func_72872_a(EntityLivingBase.class, boundingBox);
    			
    	boolean findNewTarget = (this.target == null || (this.target != null && this.target.field_70128_L));
    			
    	for(EntityLivingBase entity : candidates)
    	{
    		//Find a new target
    		if(!(entity == this.func_85052_h()) && findNewTarget)
    		{
    			if(this.target == null || (this.target != null && this.func_70032_d(entity) < this.func_70032_d(this.target)))
    			{
    				this.target = entity;
    			}
    		}
    	}
    }
    
    /**
     * Similar to setArrowHeading, it's point the throwable entity to a x, y, z direction.
     */
    public void SetThrowableHeading(double motionX, double motionY, double motionZ, float velocity, float inaccuracy)
    {
        float length = MathHelper.func_76133_a(motionX * motionX + motionY * motionY + motionZ * motionZ);
        motionX /= length;
        motionY /= length;
        motionZ /= length;
        // Gaussian jitter with standard deviation 0.0075 times inaccuracy goes on the unit vector,
        // then velocity scales it. For example, an offset of (3, 0, 4) becomes (0.6, 0, 0.8), and
        // ignoring jitter velocity 0.5 gives (0.3, 0, 0.4).
        motionX += this.field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
        motionY += this.field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
        motionZ += this.field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
        motionX *= velocity;
        motionY *= velocity;
        motionZ *= velocity;
        
        // The values are only stored; this method never assigns field_70159_w, field_70181_x or
        // field_70179_y.
        this.PerfectMotionX = motionX;
        this.PerfectMotionY = motionY;
        this.PerfectMotionZ = motionZ;
    }

    public EntitySeekerMissle(World worldIn, double posXIn, double posYIn, double posZIn)
    {
        super(worldIn, posXIn, posYIn, posZIn);
    }

    public static void registerFixesSeekerMissle(DataFixer fixer)
    {
        EntityThrowable.func_189661_a(fixer, "ThrownBomb");
    }

    /**
     * Handler for {@link World#func_72960_a}
     */
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
    	// Only status byte 3 produces the eight REDSTONE particles. Each velocity axis is
    	// (nextFloat - 0.5) * 0.08, which lies in [-0.04, 0.04); other ids do nothing.
    	if (id == 3)
        {
            double spread = 0.08D;

            for (int i = 0; i < 8; ++i)
            {
                this.field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, this.field_70165_t, this.field_70163_u, this.field_70161_v, (this.field_70146_Z.nextFloat() - 0.5D) * spread, (this.field_70146_Z.nextFloat() - 0.5D) * spread, (this.field_70146_Z.nextFloat() - 0.5D) * spread, new int[] {Item.func_150891_b(Items.field_151110_aK)});
            }
        }
    }
    
    protected boolean func_70041_e_()
    {
        return false;
    }
    
    @Override
    public boolean func_70067_L() 
    {
        return !this.field_70128_L;
    }
    
    public void SelfDestruct()
    {
    	if (!this.field_70170_p.field_72995_K)
        {
            this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
            // Strength 4.0 here against 2.0 on impact, so running out of time gives the larger
            // blast.
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 4.0F, false);
            this.func_70106_y();
        }
    }

    /**
     * Sets the ThrowableImpact to die when it impacts something.
     */
    protected void func_70184_a(RayTraceResult result)
    {
        if (!this.field_70170_p.field_72995_K)
        {
        	// Hits on another EntitySeekerMissle or on any EntityPlayer are passed over, so the
        	// missile is not removed by them.
        	if(!(result.field_72308_g instanceof EntitySeekerMissle) && !(result.field_72308_g instanceof EntityPlayer))
        	{
        		// A struck EntityMob gets func_70624_b with the thrower before the 2.0 blast and
        		// func_70106_y.
        		if(result.field_72308_g instanceof EntityMob)
        		{
        			((EntityMob) result.field_72308_g).func_70624_b(this.func_85052_h());
        		}
        		
        		this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
        		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0F, false);
        		this.func_70106_y();
        	}
    	}
    }
}
