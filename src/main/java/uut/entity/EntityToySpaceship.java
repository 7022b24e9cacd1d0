/*
 * Defines a hovering defensive mob that follows and defends an owner, attacks nearby living mobs,
 * takes a color from dye and steers itself through the air toward its current target.
 * func_184651_r sets up its task lists and func_110147_ax its base attribute values. func_70619_bc
 * lifts it toward a randomly re-rolled hover height, and func_70636_d then damps vertical motion
 * and steers toward the target. The color lives in the COLOR data parameter, which func_70088_a
 * registers and NBT saves under "Color". attackTimer is shared by func_70652_k, func_70103_a and
 * func_70636_d.
 */
package uut.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityToySpaceship extends BaseDefensiveMob implements IColorizable {
	
	/**
	 * Set to 10 by func_70652_k and, on receipt of status byte 4, by func_70103_a. func_70636_d
	 * decrements it while positive and getAttackTimer exposes it, so it never goes below 0 through
	 * these methods.
	 */
	private int attackTimer;
    private float heightOffset = 0.5F;
    /**
     * Starts at 0, so the first func_70619_bc call takes it to -1 and rolls a fresh heightOffset
     * at once; the 0.5 above holds only until that first call.
     */
    private int heightOffsetUpdateTime;
    /**
     * One static key serves every instance. func_70088_a registers it with a default of 0, and
     * getColor and setColor both go through the data manager with it, so it must be registered
     * before either is called.
     */
    private static final DataParameter<Integer> COLOR = EntityDataManager.<Integer>func_187226_a(EntityToySpaceship.class, DataSerializers.field_187192_b);
	
	public EntityToySpaceship(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 0.65F);
        this.field_70178_ae = true;
    }
	
	/**
	 * Each task is added with a priority number. In field_70714_bg, watch-closest, look-idle and
	 * follow-owner all share 6; in field_70715_bh, owner-hurt and hurt-by both use 2.
	 */
	@Override
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70714_bg.func_75776_a(6, new EntityAIFollowOwner(this, 1D, 10F, 2F));
		this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
        // Any EntityLiving subclass is passed as the candidate class here.
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityLiving.class, false));
	}
	
	@Override
    protected void func_110147_ax()
    {
        // The superclass runs first, so the five values set below replace any base values it gave
        // the same attributes.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.27D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
    }
	
    /**
     * Periodically re-rolls the hover height and lifts the ship while below it.
     */
    protected void func_70619_bc()
    {
        // Counted down once per call, so with the reset to 100 below the hover target changes
        // every 100 calls.
        --this.heightOffsetUpdateTime;

        if (this.heightOffsetUpdateTime <= 0)
        {
            // The target is re-rolled once every 100 calls. Between rolls only the field_70181_x
            // check below runs.
            this.heightOffsetUpdateTime = 100;
            // The offset is centred on 0.5 with a spread of 3, so it can be negative. The check
            // below compares against twice the offset: a roll of 1.5 lets the lift run while the
            // value is under 3.0.
            this.heightOffset = 0.5F + (float)this.field_70146_Z.nextGaussian() * 3.0F;
        }

            if (this.field_70181_x < this.heightOffset * 2.0F)
            {
                // This moves the value 10% of the way toward 0.1, so 0 becomes 0.01. When
                // field_70122_E is also true, the same step runs twice in one call.
                this.field_70181_x += (0.10000001192092896D - this.field_70181_x) * 0.10000001192092896D;
                this.field_70160_al = true;
            }

        
        if(this.field_70122_E) {
        	this.field_70181_x += (0.10000001192092896D - this.field_70181_x) * 0.10000001192092896D;
        }
        
        // The superclass runs after both lifts, so it sees the already adjusted field_70181_x.
        super.func_70619_bc();
    }
    
    /**
     * Returns true if the newer Entity AI code should be run
     */
    protected boolean isAIEnabled()
    {
        return true;
    }
    
    /**
     * Sets the timer and sends byte 4 before dealing damage, so the timer restarts even when the
     * target refuses the hit; the result is whatever the target's func_70097_a returns for 7.0
     * damage.
     */
    public boolean func_70652_k(Entity entityIn)
    {
        // This counts down by one per call in func_70636_d, so it reaches 0 after 10 calls.
        this.attackTimer = 10;
        // Byte 4 is the id that func_70103_a turns back into a 10 count of attackTimer.
        this.field_70170_p.func_72960_a(this, (byte)4);
        return entityIn.func_70097_a(DamageSource.func_76358_a(this), 7.0F);
    }
    
    @SideOnly(Side.CLIENT)
    public int getAttackTimer()
    {
        return this.attackTimer;
    }
    
    @Nullable
    protected SoundEvent func_184639_G()
    {
        return null;
    }
    
    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.field_187565_bO;
    }

    @Nullable
    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187807_fF;
    }
    
    public boolean func_70686_a(Class <? extends EntityLivingBase > cls)
    {
        // Golems are rejected before the BaseDefensiveMob test; every class that is neither goes
        // to the superclass.
        if (EntityGolem.class.isAssignableFrom(cls))
        {
            return false;
        }
        else
        {
            // BaseDefensiveMob and its subclasses, this class included, are refused.
            return BaseDefensiveMob.class.isAssignableFrom(cls) ? false : super.func_70686_a(cls);
        }
    }

    /**
     * Called when the mob is falling; this ship takes no fall damage.
     */
    public void func_180430_e(float distance, float damageMultiplier)
    {
    	
    } 
    
    public boolean func_70687_e(PotionEffect potioneffectIn)
    {
        // Only the one effect MobEffects.field_76436_u is refused; every other effect is left to
        // the superclass.
        return potioneffectIn.func_188419_a() == MobEffects.field_76436_u ? false : super.func_70687_e(potioneffectIn);
    }
    
    /**
     * Nudges vertical motion; the selector is fixed at 0, so it always sinks slightly.
     */
    public void nudgeVerticalMotion()
    {
        int current = 0;
        switch (current)
        {
            case 0:
                this.field_70181_x -= 0.025D;
                break;
            case 1:
                this.field_70181_x += 0.025D;
                break;
            default:
                this.field_70181_x = 0.0D;
                break;
        }
    }
    
    /**
     * Runs the superclass first and then reshapes field_70181_x in a fixed order: a flat damping,
     * timer countdown, a fall slowdown, and, when field_70160_al is set, a second slowdown, a pull
     * toward 0.2 and steering toward the target.
     */
    public void func_70636_d()
    {
        super.func_70636_d();
        
        // Applied on every call after the superclass, so a value of -1.0 drops to -0.35 here.
        this.field_70181_x *= 0.3500000238418579D; 
        
        if (this.attackTimer > 0)
        {
            --this.attackTimer;
        }
        
        
        // Traced from -0.35 while field_70122_E is false: this gives -0.21, and the same test at
        // 222 gives about -0.126 when field_70160_al is set.
        if(!this.field_70122_E && this.field_70181_x < 0.0D) {
        	this.field_70181_x *= 0.6D;
        		}
        
        if (this.field_70160_al)
        {
            if(!this.field_70122_E && this.field_70181_x < 0.0D) {
            	this.field_70181_x *= 0.6D;
            }
            // At any height except exactly 75, -0.126 becomes about -0.0567 after the 0.45 scale,
            // and the 20% pull toward 0.2 then brings it to about -0.0054.
            if (this.field_70163_u != 75D)
            {
            	this.field_70181_x *= 0.4500000238418579D;
            	this.field_70181_x += (0.20000001192092895D - this.field_70181_x) * 0.20000001192092895D;
            	
            }

            // The target is steered toward only when field_72995_K is false and a target exists.
            if (!this.field_70170_p.field_72995_K && this.func_70638_az() != null)
            {
                Entity entitylivingbase = this.func_70638_az();

                if (entitylivingbase != null)
                {
                	double d1 = 0.0D;
                	
                    // Together the tests hold whenever the ship's height is below the target's
                    // plus 5, and then any downward field_70181_x is replaced by a fixed 0.2.
                    if (this.field_70163_u < entitylivingbase.field_70163_u || this.field_70163_u < entitylivingbase.field_70163_u + 5.0D)
                    {
                        if (this.field_70181_x < 0.0D)
                        {
                            this.field_70181_x = 0.2D;
                        }
                    }

                    double d0 = entitylivingbase.field_70165_t - this.field_70165_t;
                    d1 = entitylivingbase.field_70161_v - this.field_70161_v;
                    double d2 = entitylivingbase.field_70163_u - this.field_70163_u;
                    double d3 = d0 * d0 + d1 * d1;                

                    // Steering runs only beyond a horizontal distance of 3, since d3 is the
                    // squared distance in x and z.
                    if (d3 > 9.0D)
                    {
                        // d4 is the horizontal distance. A target 4 ahead in x and 3 in z gives d3
                        // 25 and d4 5, so the aimed speeds are 0.4 and 0.3, and from rest
                        // field_70159_w gains 0.038.
                        double d4 = MathHelper.func_76133_a(d3);
                        // Each call closes 9.5% of the gap toward a horizontal speed of 0.5 aimed
                        // at the target, and toward the vertical speed on the same line.
                        this.field_70159_w += (d0 / d4 * 0.5D - this.field_70159_w) * 0.0950000023841858D;
                        this.field_70179_y += (d1 / d4 * 0.5D - this.field_70179_y) * 0.0950000023841858D;
                        // The vertical aim also divides by the horizontal distance, so it is not
                        // capped at 0.5: a target 10 higher at d4 5 gives an aimed vertical speed
                        // of 1.0.
                        this.field_70181_x += (d2 / d4 * 0.5D - this.field_70181_x) * 0.0950000023841858D;
                        // 57.295776 is the number of degrees in a radian, so the angle from
                        // func_181159_b is turned into degrees and negated before it becomes the
                        // yaw.
                        this.field_70177_z = -((float)MathHelper.func_181159_b(this.field_70159_w, this.field_70179_y)) * 57.295776F;
                        this.field_70761_aq = this.field_70177_z;
                    }
                }
            }
  
            // The yaw set here replaces the one set toward the target above whenever the squared
            // horizontal speed exceeds 0.05, which is a speed of about 0.22.
            if (this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y > 0.05000000074505806D)
            {
                this.field_70177_z = (float)MathHelper.func_181159_b(this.field_70179_y, this.field_70159_w) * (180F / (float)Math.PI) - 90.0F;
            }

        }
        
        
    }
    
    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        ItemStack itemstack = player.func_184586_b(hand);
        
        // Each dye damage value maps to one color number, such as damage 0 to 2 and damage 4 to 1.
        // Damage 7 has no branch and falls through to the superclass. While field_72995_K is true
        // no branch acts, so a matching stack also ends in the superclass call.
        if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 0)
        {
            if (!this.field_70170_p.field_72995_K) 
            {
                this.setColor(2);
                itemstack.func_190918_g(1);
                return true;
            }
        }
        if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 4)
        {
            if (!this.field_70170_p.field_72995_K) 
            {
                this.setColor(1);
                itemstack.func_190918_g(1);
                return true;
            }
        }
        if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 1)
        {
            if (!this.field_70170_p.field_72995_K) 
            {
                this.setColor(13);
                itemstack.func_190918_g(1);
                return true;
            }
        }
        if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 2)
        {
            if (!this.field_70170_p.field_72995_K) 
            {
                this.setColor(6);
                itemstack.func_190918_g(1);
                return true;
            }
        }
        if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 3)
        {
            if (!this.field_70170_p.field_72995_K) 
            {
                this.setColor(3);
                itemstack.func_190918_g(1);
                return true;
            }
        }
        if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 5)
        {
            if (!this.field_70170_p.field_72995_K) 
            {
                this.setColor(12);
                itemstack.func_190918_g(1);
                return true;
            }
        }
        if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 6)
        {
            if (!this.field_70170_p.field_72995_K) 
            {
                this.setColor(4);
                itemstack.func_190918_g(1);
                return true;
            }
        }
        if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 8)
        {
            if (!this.field_70170_p.field_72995_K) 
            {
                this.setColor(5);
                itemstack.func_190918_g(1);
                return true;
            }
        }
        if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 9)
        {
            if (!this.field_70170_p.field_72995_K) 
            {
                this.setColor(11);
                itemstack.func_190918_g(1);
                return true;
            }
        }
        if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 10)
        {
            if (!this.field_70170_p.field_72995_K) 
            {
                this.setColor(8);
                itemstack.func_190918_g(1);
                return true;
            }
        }
        if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 11)
        {
            if (!this.field_70170_p.field_72995_K) 
            {
                this.setColor(15);
                itemstack.func_190918_g(1);
                return true;
            }
        }
        if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 12)
        {
            if (!this.field_70170_p.field_72995_K) 
            {
                this.setColor(7);
                itemstack.func_190918_g(1);
                return true;
            }
        }
        if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 13)
        {
            if (!this.field_70170_p.field_72995_K) 
            {
                this.setColor(9);
                itemstack.func_190918_g(1);
                return true;
            }
        }
        if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 14)
        {
            if (!this.field_70170_p.field_72995_K) 
            {
                this.setColor(10);
                itemstack.func_190918_g(1);
                return true;
            }
        }
        if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 15)
        {
            if (!this.field_70170_p.field_72995_K) 
            {
                this.setColor(14);
                itemstack.func_190918_g(1);
                return true;
            }
        }
        // This item sets the color back to 0, the same value func_70088_a registers as the
        // default.
        if (itemstack.func_77973_b() == Items.field_151131_as)
        {
            if (!this.field_70170_p.field_72995_K) 
            {
                this.setColor(0);
                itemstack.func_190918_g(1);
                return true;
            }
        }
        return super.func_184645_a(player, hand);
    }
    
    /**
     * The attack is refused outright when the entity from func_76364_f is an arrow or a throwable,
     * before the superclass sees the damage; every other source goes through.
     */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        Entity entity = source.func_76364_f();
        if(entity instanceof EntityArrow) {return false;}
        if(entity instanceof EntityTippedArrow) {return false;}
        if(entity instanceof EntityThrowable) {return false;}
        return super.func_70097_a(source, amount);
    }
    
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Color 0 is the starting value for every new ship, until setColor, a dye or saved NBT
        // replaces it.
        this.field_70180_af.func_187214_a(COLOR, Integer.valueOf(0));
    }

    /**
     * Places 5 particles. x and z are spread over plus or minus the width around the ship, so a
     * width of 0.6 gives offsets from -0.6 to 0.6. y runs from 1.0 to 1.0 plus the height above
     * the feet, and each velocity axis has a Gaussian spread of 0.02.
     */
    @SideOnly(Side.CLIENT)
    private void spawnParticles(EnumParticleTypes particleType)
    {
        for (int i = 0; i < 5; ++i)
        {
            double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
            double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
            double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
            this.field_70170_p.func_175688_a(particleType, this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 1.0D + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, d0, d1, d2, new int[0]);
        }
    }
    
    public int getColor()
    {
        return this.field_70180_af.func_187225_a(COLOR).intValue();
    }

    public void setColor(int color)
    {
        this.field_70180_af.func_187227_b(COLOR, Integer.valueOf(color));
    }
    
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        // Written under the same "Color" key that func_70037_a reads back.
        compound.func_74768_a("Color", this.getColor());
    }
    
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        // An NBT compound returns 0 for a missing integer key, so a save without "Color" loads as
        // the default color.
        this.setColor(compound.func_74762_e("Color"));
    }
    
	@SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        // Byte 4 matches the value func_70652_k sends, so the client timer restarts at 10 as well;
        // every other id goes to the superclass.
        if (id == 4)
        {
            this.attackTimer = 10;
        }
        else
        {
            super.func_70103_a(id);
        }
    }

	/**
	 * Passes this class to EntityLiving.func_189752_a along with the given fixer.
	 */
	public static void registerFixesToySpaceship(DataFixer fixer)
    {
        EntityLiving.func_189752_a(fixer, EntityToySpaceship.class);
    }
	
}
