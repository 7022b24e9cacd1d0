/*
 * A tameable floating creature that follows players and its owner, draws nearby dropped items and
 * experience orbs toward itself, and carries a colour set by held items. Each tick func_70636_d
 * calls the parent update, then Absorb, then damps field_70181_x and steers toward the current
 * target, while func_70619_bc re-rolls a hover height every 100 calls and lifts toward it. The
 * colour lives only in the synced COLOR parameter: registered in func_70088_a, changed in
 * func_184645_a, saved and loaded under "Color". func_70652_k starts a 10-tick attackTimer and
 * sends byte 4, which func_70103_a turns into the same timer on the client.
 */
package uut.entity;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.datafix.FixTypes;
import net.minecraft.util.datafix.walkers.ItemStackData;
import net.minecraft.util.datafix.walkers.ItemStackDataLists;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uut.entity.ai.EntityAIFollowPlayer;

public class EntityToyAirBalloon extends BaseDefensiveMob implements IColorizable {

    /**
     * Set to 10 by func_70652_k, or by status byte 4 on the client, then lowered by one per tick
     * in func_70636_d until it reaches 0; getAttackTimer reads it.
     */
    private int attackTimer;
    /**
     * Redrawn every 100 calls of func_70619_bc around 0.5 with a spread of 3, so it can be
     * negative; the lift there applies only while field_70181_x is below twice this value.
     */
    private float heightOffset = 0.5F;
    /**
     * Starts at 0, so the first call of func_70619_bc already draws a heightOffset instead of
     * keeping the 0.5 default for 100 calls.
     */
    private int heightOffsetUpdateTime;
    public boolean canPickUpItems;
    public boolean inventoryFull;
    public TileEntity returnChestOrInventory;
    private Chunk lastChunk;
    /**
     * Synced integer holding the colour index; func_70088_a registers it with 0, and getColor and
     * setColor are the only readers and writers.
     */
    private static final DataParameter<Integer> COLOR = EntityDataManager.<Integer>func_187226_a(EntityToyAirBalloon.class, DataSerializers.field_187192_b);

    public EntityToyAirBalloon(World worldIn)
    {
        super(worldIn);
        //Size of hitbox
        this.func_70105_a(0.6F, 1.05F);
    }   

    /**
     * Builds its own task set without calling super, so the hostile-mob search of BaseDefensiveMob
     * is absent; targets come from the owner's fights and from whatever hurts this creature.
     */
    @Override
    protected void func_184651_r()
    {
    	//AI for movement, attack, combat, following, etc
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
    	this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, false));
    	this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(7, new EntityAIFollowPlayer(this));
        // These choose whoever attacks the owner and whoever the owner attacks; the hurt-by task
        // added below shares number 2 with the second of them.
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        // Shares number 6 with the two looking tasks; EntityAIFollowPlayer at number 7 is a
        // separate follow task.
        this.field_70714_bg.func_75776_a(6, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
        
        //AI for defending owner/self
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
    }
    
    /**
     * The parent call comes first, so the four attributes looked up below are already registered
     * before their base values of 0.27, 20, 1.0 and 40 are set.
     */
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.27D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
    }
    
    /**
     * Hover control that runs its adjustments before handing over to the parent.
     */
    @Override
    protected void func_70619_bc()
    {
        --this.heightOffsetUpdateTime;
        if (this.heightOffsetUpdateTime <= 0)
        {
            this.heightOffsetUpdateTime = 100;
            // nextGaussian has mean 0 and standard deviation 1, so about two thirds of draws land
            // heightOffset between -2.5 and 3.5; a draw of 0.2, for example, gives 1.1.
            this.heightOffset = 0.5F + (float)this.field_70146_Z.nextGaussian() * 3.0F;
        }

        // With heightOffset 1.1 the lift applies while field_70181_x is under 2.2, and it moves
        // field_70181_x a tenth of the way toward 0.1, for example from 0 to 0.01.
        if (this.field_70181_x < this.heightOffset * 2.0F)
        {
            this.field_70181_x += (0.10000001192092896D - this.field_70181_x) * 0.10000001192092896D;
            // field_70160_al is set here and is not cleared anywhere in this class, and the air
            // block of func_70636_d depends on it.
            this.field_70160_al = true;
        }
        
        // When field_70122_E is true, the same easing runs a second time, so a value that went
        // from 0 to 0.01 above becomes 0.019 in the same call.
        if (this.field_70122_E)
        {
            this.field_70181_x += (0.10000001192092896D - this.field_70181_x) * 0.10000001192092896D;
        }

        // The parent call comes after the adjustments, so it works with the changed field_70181_x.
        super.func_70619_bc();
    }
    
	@Override
    public boolean func_70686_a(Class<? extends EntityLivingBase> cls){
		// isAssignableFrom also matches every subclass, so no kind of EntityGolem is accepted.
		if(EntityGolem.class.isAssignableFrom(cls)){
    		return false;
    	}
    	// BaseDefensiveMob and its subclasses, this class included, are excluded.
    	if(BaseDefensiveMob.class.isAssignableFrom(cls)){
    		return false;
    	}
        return super.func_70686_a(cls);
    }
	
    @Override
    public boolean func_70687_e(PotionEffect potioneffectIn)
    {
        // Only MobEffects.field_76436_u is refused, by comparing the effect's func_188419_a()
        // result; any other effect is left to the parent.
        return potioneffectIn.func_188419_a() == MobEffects.field_76436_u ? false : super.func_70687_e(potioneffectIn);
    }
	
	/**
	 * With current fixed at 0, each call takes the first case and lowers field_70181_x by 0.025,
	 * for example from 0.1 to 0.075.
	 */
	public void nudgeVerticalMotion(){
    	int current = 0;
			//0: DECREASE HEIGHT
			switch(current){
			case 0:
				this.field_70181_x -= 0.025D;
				break;
			//1: INCREASE HEIGHT
			case 1:
				this.field_70181_x += 0.025D;
				break;
			//Otherwise: STOP VERTICAL MOTION
			default:
				this.field_70181_x = 0.0D;
				break;
		}
	}
	
	/**
	 * Only when field_72995_K is false does a held Items.field_151100_aR set a colour chosen by
	 * its func_77952_i() value, or a held Items.field_151131_as reset it to 0. Either way
	 * func_190918_g(1) is called on the stack and true is returned.
	 */
	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
		ItemStack itemstack = player.func_184586_b(hand);
		// func_77952_i() to colour: 0 gives 2, 1 gives 13, 2 gives 6, 3 gives 3, 4 gives 1, 5
		// gives 12, 6 gives 4, 8 gives 5, 9 gives 11, 10 gives 8, 11 gives 15, 12 gives 7, 13
		// gives 9, 14 gives 10, 15 gives 14.
		if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 0 && !this.field_70170_p.field_72995_K)
        {
            this.setColor(2);
            itemstack.func_190918_g(1);
            return true;
		}else if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 4 && !this.field_70170_p.field_72995_K)
        {
            this.setColor(1);
            itemstack.func_190918_g(1);
            return true;
		}else if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 1 && !this.field_70170_p.field_72995_K)
        {
            this.setColor(13);
            itemstack.func_190918_g(1);
            return true;
		}else if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 2 && !this.field_70170_p.field_72995_K)
        {
            this.setColor(6);
            itemstack.func_190918_g(1);
            return true;
		}else if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 3 && !this.field_70170_p.field_72995_K)
        {
            this.setColor(3);
            itemstack.func_190918_g(1);
            return true;
		}else if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 5 && !this.field_70170_p.field_72995_K)
        {
            this.setColor(12);
            itemstack.func_190918_g(1);
            return true;
		}else if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 6 && !this.field_70170_p.field_72995_K)
        {
            this.setColor(4);
            itemstack.func_190918_g(1);
            return true;
		}else if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 8 && !this.field_70170_p.field_72995_K)
        {
            this.setColor(5);
            itemstack.func_190918_g(1);
            return true;
		}else if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 9 && !this.field_70170_p.field_72995_K)
        {
            this.setColor(11);
            itemstack.func_190918_g(1);
            return true;
		}else if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 10 && !this.field_70170_p.field_72995_K)
        {
            this.setColor(8);
            itemstack.func_190918_g(1);
            return true;
		}else if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 11 && !this.field_70170_p.field_72995_K)
        {
            this.setColor(15);
            itemstack.func_190918_g(1);
            return true;
		}else if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 12 && !this.field_70170_p.field_72995_K)
        {
            this.setColor(7);
            itemstack.func_190918_g(1);
            return true;
		}else if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 13 && !this.field_70170_p.field_72995_K)
        {
            this.setColor(9);
            itemstack.func_190918_g(1);
            return true;
		}else if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 14 && !this.field_70170_p.field_72995_K)
        {
            this.setColor(10);
            itemstack.func_190918_g(1);
            return true;
		}else if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 15 && !this.field_70170_p.field_72995_K)
        {
            this.setColor(14);
            itemstack.func_190918_g(1);
            return true;
		}else if (itemstack.func_77973_b() == Items.field_151131_as && !this.field_70170_p.field_72995_K)
        {
            this.setColor(0);
            itemstack.func_190918_g(1);
            return true;
        }
		// Reached for any other item, for func_77952_i() values outside the branches above such as
		// 7, and whenever field_72995_K is true; that side then sees colour changes only through
		// the synced parameter.
		return super.func_184645_a(player, hand);
    }
    
    /**
     * The parent registration runs first, then COLOR is added with 0, so a new instance starts at
     * colour 0 until setColor or func_70037_a changes it.
     */
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(COLOR, 0);
    }
    
	public int getColor()
    {
        // The value is registered as an Integer in func_70088_a.
        return this.field_70180_af.func_187225_a(COLOR).intValue();
    }

    /**
     * Writing through the data manager rather than a plain field lets the value be synced and read
     * back by getColor; any int is stored, with no range check.
     */
    public void setColor(int color)
    {
        this.field_70180_af.func_187227_b(COLOR, Integer.valueOf(color));
    }
    
    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        // Written beside whatever the parent stores; func_70037_a reads the same "Color" key back
        // through setColor.
        compound.func_74768_a("Color", this.getColor());
    }
    
    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        this.setColor(compound.func_74762_e("Color"));
    }

    //Never despawns
    protected boolean func_70692_ba()
    {
        return false;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        // Byte 4 is the status func_70652_k sends, so this side restarts its own attackTimer at 10
        // for getAttackTimer; other bytes go to the parent.
        if (id == 4)
        {
            this.attackTimer = 10;
        }
        else
        {
            super.func_70103_a(id);
        }
    }
        
    public static void registerFixesToyAirBalloon(DataFixer fixer)
    {
        // Adds only the generic EntityLiving fixes for this class.
        EntityLiving.func_189752_a(fixer, EntityToyAirBalloon.class);
    }

    @Nullable
    protected SoundEvent func_184639_G()
    {
    	return null;
    }

    /**
     * Applies registerFixesAbstractHorse to entityClass first, then adds an item-stack list fix
     * keyed on "Items".
     */
    public static void registerFixesAbstractChestHorse(DataFixer fixer, Class<?> entityClass)
    {
    	registerFixesAbstractHorse(fixer, entityClass);
        fixer.func_188258_a(FixTypes.ENTITY, new ItemStackDataLists((Class)entityClass, new String[] {"Items"}));
    }
    
    /**
     * Adds the EntityLiving fixes for entityClass plus a single item-stack fix keyed on
     * "SaddleItem".
     */
    public static void registerFixesAbstractHorse(DataFixer fixer, Class<?> entityClass)
    {
        EntityLiving.func_189752_a(fixer, entityClass);
        fixer.func_188258_a(FixTypes.ENTITY, new ItemStackData((Class)entityClass, new String[] {"SaddleItem"}));
    }

    
	/**
     * Called every tick to update the entity's movement and state.
     */
    @Override
    public void func_70636_d()
    {
    	// The parent update runs first and everything after it rewrites field_70181_x, so its
    	// vertical result is damped each tick.
    	super.func_70636_d();
    	
    		// Absorb runs on every call, with no check of field_72995_K, before the damping below.
    		this.Absorb();
    		//Take care of falling too quick
            this.field_70181_x *= 0.3500000238418579D;
    	
            //-----AI ATTACK STATE------//
            if (this.attackTimer > 0)
            {
            	--this.attackTimer;
            }	
            
            //------GROUND LOCATION/MOVEMENT------//
            if(!this.field_70122_E){
            	// While field_70122_E is false, a negative field_70181_x is cut to 0.6 of itself
            	// on top of the 0.35 factor above.
            	if(this.field_70181_x < 0.0D){
            		this.field_70181_x *= 0.6D;
            	}
            }
            
            //------AIR LOCATION/MOVEMENT------//
            if(this.field_70160_al){
            	// This repeats the cut, so a falling value inside the air block is scaled by 0.35,
            	// 0.6 and 0.6 in turn.
            	if (!this.field_70122_E && this.field_70181_x < 0.0D)
            	{
            		this.field_70181_x *= 0.6D;
            	}
            	// Unless field_70163_u is exactly 75, field_70181_x is scaled by 0.45 and then
            	// moved a fifth of the way toward 0.2. Traced from -1: 0.35 gives -0.35, the two
            	// 0.6 cuts give -0.126, 0.45 gives -0.0567, and the easing ends near -0.0054.
            	if(this.field_70163_u != 75){	
            		this.field_70181_x *= 0.4500000238418579D;
                	this.field_70181_x += (0.20000001192092895D - this.field_70181_x) * 0.20000001192092895D;
            	}
                // Chasing happens only when field_72995_K is false and func_70638_az() returns an
                // entity.
                if (!this.field_70170_p.field_72995_K && this.func_70638_az() != null)
                {
                	Entity entity = this.func_70638_az();
                	if(entity != null){	
                		
                		// The second test includes the first, so this holds whenever field_70163_u
                		// is below the target's plus 5; a target at 64, for example, makes any
                		// negative field_70181_x become 0.2 from any height under 69.
                		if(this.field_70163_u < entity.field_70163_u || this.field_70163_u < entity.field_70163_u+5){
                			if(this.field_70181_x < 0.0D){
                				this.field_70181_x = 0.2D;
                			}
                		}
                		double d0 = entity.field_70165_t - this.field_70165_t;
                		double d1 = entity.field_70161_v - this.field_70161_v;
                		double d2 = entity.field_70163_u - this.field_70163_u;
                		double d3 = d0 * d0 + d1 * d1;

                			// d3 is the squared distance across d0 and d1, so steering starts only
                			// beyond 3. Each speed moves 0.095 of the way toward half the unit
                			// direction: offsets 6 and 8 give d5 = 10, aims of 0.3 and 0.4, and
                			// from rest 0.0285 and 0.038. d2 is divided by that same d5, so a
                			// target 10 higher aims field_70181_x at 0.5.
                			if (d3 > 9.0D)
                			{
                				double d5 = MathHelper.func_76133_a(d3);
                				this.field_70159_w += ((d0 / d5 * 0.5D) - this.field_70159_w) * 0.0950000023841858D;
                				this.field_70179_y += ((d1 / d5 * 0.5D) - this.field_70179_y) * 0.0950000023841858D;
                				// Steers vertical speed the same way, along the line to the target.
                				this.field_70181_x += ((d2 / d5 * 0.5D) - this.field_70181_x) * 0.0950000023841858D;
                				// 57.295776 is 180/pi, turning the angle from radians into
                				// degrees; field_70761_aq receives the same value.
                				this.field_70177_z = -(float)MathHelper.func_181159_b(this.field_70159_w, this.field_70179_y) * 57.295776F;
                				this.field_70761_aq = this.field_70177_z;
                			}
                		}
                	}

                    // Runs whenever field_70160_al is set and the squared speed across
                    // field_70159_w and field_70179_y tops 0.05, which is about 0.224 in speed, so
                    // the yaw follows movement even without a target. This form gives the same
                    // angle as the one used while chasing.
                    if (this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y > 0.05000000074505806D)
                    {
                        this.field_70177_z = (float)MathHelper.func_181159_b(this.field_70179_y, this.field_70159_w) * 57.295776F - 90.0F;
                    }
            	}
    		}
    
    /**
     * Spreads five particles over a box that reaches field_70130_N to each side and is
     * field_70131_O tall, starting 1 above field_70163_u. Each particle gets small Gaussian speeds
     * with a spread of 0.02.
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

    /**
     * Takes no fall damage.
     */
    public void func_180430_e(float distance, float damageMultiplier)
    {
    	
    }

    @Override
    public void func_70106_y()
    {
        super.func_70106_y();
    }
    
	protected boolean isAIEnabled()
    {
        return true;
    }
	
	/**
     * Starts the attack animation without dealing damage.
     */
    public boolean func_70652_k(Entity entityIn)
    {
        this.attackTimer = 10;
        // Byte 4 is sent through the world so that func_70103_a on the client sets its own
        // attackTimer to match.
        this.field_70170_p.func_72960_a(this, (byte)4);
        
        return true;
    }
    
    @SideOnly(Side.CLIENT)
    public int getAttackTimer()
    {
        return this.attackTimer;
    }   
    
    /**
     * On every call, each dropped item and experience orb in the box func_72314_b(10D, 5D, 10D)
     * makes around this position has its three speeds overwritten with 0.08 of its offset from a
     * point 0.5 past this position on each axis, and gets one FIREWORKS_SPARK particle. The pull
     * shrinks with distance: an item 10 past on the first axis gets (0.5 - 10) * 0.08 = -0.76.
     */
    public void Absorb(){
    		
    		//VARIABLES
    		List<EntityItem> items;
    		List<EntityXPOrb> orbs;
    		float speed = 0.08F;
    		double x1, y1, z1, x2, y2, z2;
    		    		
    		AxisAlignedBB boundingBox = new AxisAlignedBB(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70165_t, this.field_70163_u, this.field_70161_v).func_72314_b(10D, 5D, 10D);
    		items = this.field_70170_p.func_72872_a(EntityItem.class, boundingBox);
    		orbs = this.field_70170_p.func_72872_a(EntityXPOrb.class, boundingBox);
    		x1 = this.field_70165_t + 0.5D;
    		y1 = this.field_70163_u + 0.5D;
    		z1 = this.field_70161_v + 0.5D;

    		for(EntityItem entity : items) {
    			x2 = entity.field_70165_t;
    			y2 = entity.field_70163_u;
    			z2 = entity.field_70161_v;
    			entity.field_70159_w = (x1 - x2) * speed;
    			entity.field_70181_x = (y1 - y2) * speed;
    			entity.field_70179_y = (z1 - z2) * speed;
    			entity.field_70170_p.func_175688_a(EnumParticleTypes.FIREWORKS_SPARK, entity.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * entity.field_70130_N, entity.field_70163_u + this.field_70146_Z.nextDouble() * entity.field_70131_O, entity.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * entity.field_70130_N, 0.0D, 0.0D, 0.0D, new int[0]);
    		}
    		for(EntityXPOrb entity : orbs) {
    			x2  = entity.field_70165_t;
    			y2 = entity.field_70163_u;
    			z2 = entity.field_70161_v;
    			entity.field_70159_w = (x1 - x2) * speed;
    			entity.field_70181_x = (y1 - y2) * speed;
    			entity.field_70179_y = (z1 - z2) * speed;
    			entity.field_70170_p.func_175688_a(EnumParticleTypes.FIREWORKS_SPARK, entity.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * entity.field_70130_N, entity.field_70163_u + this.field_70146_Z.nextDouble() * entity.field_70131_O, entity.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * entity.field_70130_N, 0.0D, 0.0D, 0.0D, new int[0]);
    		}
    }
    
	    /**
	     * The same sound is returned for every damage source; damageSourceIn is not read.
	     */
	    @Nullable
	    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	    {
	        return SoundEvents.field_187565_bO;
	    }

	    /**
	     * Returns the sound this mob makes on death.
	     */
	    @Nullable
	    protected SoundEvent func_184615_bR()
	    {
	        return SoundEvents.field_187807_fF;
	    }
}
