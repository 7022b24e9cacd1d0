/*
 * A mob that follows an owner and fires projectiles at targets, keeping two synced integers, COLOR
 * and WEAPONTYPE, in field_70180_af. A player sets these by using items on it, and they are saved
 * to NBT under "Color" and "WeaponType". WEAPONTYPE drives two things: func_70636_d randomly swaps
 * which of the two EntityAIAttackRanged tasks is installed, and func_82196_d chooses between an
 * EntityTankMissle and an EntityToyMinigunBullet. Hits whose source entity is an arrow or
 * throwable are refused. On the server, when the mobGriefing rule allows, one block type at the
 * tank's corners is removed each update.
 */
package uut.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uut.entity.projectiles.EntityTankMissle;
import uut.entity.projectiles.EntityToyMinigunBullet;

public class EntityToyTank extends BaseDefensiveMob implements IRangedAttackMob, IColorizable
{
    /** The attack timer for the tank. */
    private int attackTimer;
    /**
     * Synced color index, registered with default 0 in func_70088_a; the interaction handler only
     * ever sets values 0 to 15, but setColor itself accepts any int.
     */
    private static final DataParameter<Integer> COLOR = EntityDataManager.<Integer>func_187226_a(EntityToyTank.class, DataSerializers.field_187192_b);
    /**
     * Synced weapon selector: 0 fires missiles and 1 fires minigun bullets; any other value, such
     * as one read from NBT, makes func_82196_d fire nothing and leaves the task swap in
     * func_70636_d idle.
     */
    private static final DataParameter<Integer> WEAPONTYPE = EntityDataManager.<Integer>func_187226_a(EntityToyTank.class, DataSerializers.field_187192_b);
    /**
     * Ranged task for weapon 0, built with 1.25D, 80 and 680.0F; it is not added in func_184651_r
     * and only enters the task list through the random swap in func_70636_d.
     */
    public final EntityAIAttackRanged aiMissileAttack = new EntityAIAttackRanged(this, 1.25D, 80, 680.0F);
    /**
     * Ranged task for weapon 1, built with 1.5D, 5 and 300.0F; its third argument is 5 against the
     * missile task's 80.
     */
    public final EntityAIAttackRanged aiMinigunAttack = new EntityAIAttackRanged(this, 1.5D, 5, 300.0F);
    
    public EntityToyTank(World worldIn)
    {
        super(worldIn);
        func_70105_a(0.8F, 0.8F);
        field_70178_ae = true;
    }
    /**
     * Puts looking and owner-following tasks in field_70714_bg, all at priority 6, and targeting
     * tasks in field_70715_bh at 1 to 3, where lower numbers take precedence, so owner-related
     * targets come before the nearest EntityLiving. No attack task is added here, so a new tank
     * cannot shoot until func_70636_d installs one.
     */
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70714_bg.func_75776_a(6, new EntityAIFollowOwner(this, 1.00D, 10.0F, 2.0F));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityLiving.class, false));
    }
    /**
     * Returns true if the newer Entity AI code should be run
     */
    protected boolean isAIEnabled()
    {
        return true;
    }



	/**
	 * Calls the parent first, then sets five base values from SharedMonsterAttributes: 0.2, 40,
	 * 20, 20 and 1.0 in that order.
	 */
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
    }
	
	/**
	 * EntityGolem and its subclasses get false before the BaseDefensiveMob test below; every other
	 * class gets the parent's answer.
	 */
	public boolean func_70686_a(Class <? extends EntityLivingBase > cls)
    {
		
	       if (EntityGolem.class.isAssignableFrom(cls))
	       {
	           return false;
	       }
		
    	// BaseDefensiveMob and all its subclasses are excluded too.
    	return BaseDefensiveMob.class.isAssignableFrom(cls) ? false : super.func_70686_a(cls);
    }
    /**
     * Handles entity status updates; status 4 starts the attack animation.
     */
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        // Only byte 4 is handled here, starting the 10-update countdown that func_70636_d
        // decrements; every other byte goes to the parent. Since this runs only on the client, the
        // server's attackTimer stays 0.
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
	 * Applies the given player interaction to this Entity.
	 */
	public boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{


        // Every branch below needs field_72995_K to be false, so on the client each click falls
        // through to the parent. A match changes one setting, takes one item from the held stack
        // and returns true, so one use changes at most one setting.
        ItemStack itemstack = player.func_184586_b(hand);
        
	            // Item field_151016_H selects weapon 0 and field_151032_g weapon 1; the matching
	            // attack task only takes over once a random roll in func_70636_d succeeds.
	            if(itemstack.func_77973_b() == Items.field_151016_H && !this.field_70170_p.field_72995_K)
	            {
	            	setWeapon(0);
	                 itemstack.func_190918_g(1);
	                    return true;
	            }
	            if(itemstack.func_77973_b() == Items.field_151032_g && !this.field_70170_p.field_72995_K)
	            {
	            	setWeapon(1);
	                 itemstack.func_190918_g(1);
	                    return true;
	            }

            // Item field_151100_aR maps its damage value to a color index, e.g. damage 0 gives 2,
            // 4 gives 1 and 15 gives 14; damage 7 has no case and, like any unlisted value, ends
            // at the parent call.
            if(itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 0 && !this.field_70170_p.field_72995_K)
            {
            	setColor(2);
                 itemstack.func_190918_g(1);
                    return true;
            }
            if(itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 4 && !this.field_70170_p.field_72995_K)
            {
            	setColor(1);
                 itemstack.func_190918_g(1);
                    return true;
            }
            if(itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 1 && !this.field_70170_p.field_72995_K)
            {
            	setColor(13);
                 itemstack.func_190918_g(1);
                    return true;
            }
            if(itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 2 && !this.field_70170_p.field_72995_K)
            {
            	setColor(6);
                 itemstack.func_190918_g(1);
                    return true;
            }
            if(itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 3 && !this.field_70170_p.field_72995_K)
            {
            	setColor(3);
                 itemstack.func_190918_g(1);
                    return true;
            }
            if(itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 5 && !this.field_70170_p.field_72995_K)
            {
            	setColor(12);
                 itemstack.func_190918_g(1);
                    return true;
            }
            if(itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 6 && !this.field_70170_p.field_72995_K)
            {
            	setColor(4);
                 itemstack.func_190918_g(1);
                    return true;
            }
            if(itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 8 && !this.field_70170_p.field_72995_K)
            {
            	setColor(5);
                 itemstack.func_190918_g(1);
                    return true;
            }
            if(itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 9 && !this.field_70170_p.field_72995_K)
            {
            	setColor(11);
                 itemstack.func_190918_g(1);
                    return true;
            }
            if(itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 10 && !this.field_70170_p.field_72995_K)
            {
            	setColor(8);
                 itemstack.func_190918_g(1);
                    return true;
            }
            if(itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 11 && !this.field_70170_p.field_72995_K)
            {
            	setColor(15);
                 itemstack.func_190918_g(1);
                    return true;
            }
            if(itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 12 && !this.field_70170_p.field_72995_K)
            {
            	setColor(7);
                 itemstack.func_190918_g(1);
                    return true;
            }
            if(itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 13 && !this.field_70170_p.field_72995_K)
            {
            	setColor(9);
                 itemstack.func_190918_g(1);
                    return true;
            }
            if(itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 14 && !this.field_70170_p.field_72995_K)
            {
            	setColor(10);
                 itemstack.func_190918_g(1);
                    return true;
            }
            if(itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 15 && !this.field_70170_p.field_72995_K)
            {
            	setColor(14);
                 itemstack.func_190918_g(1);
                    return true;
            }
            // Item field_151131_as resets the color to 0, the same default func_70088_a registers.
            if(itemstack.func_77973_b() == Items.field_151131_as && !this.field_70170_p.field_72995_K)
            {
            	setColor(0);
                 itemstack.func_190918_g(1);
                    return true;
            }
            else
            {
               // Reached for any unmatched item and for every click on the client.
               return super.func_184645_a(player, hand);
            }
        
    }
	

    /**
     * Forwards the fixer and this class to EntityLiving.func_189752_a; being static, it is called
     * with a fixer rather than on a tank.
     */
    public static void registerFixesToyTank(DataFixer fixer)
    {
        EntityLiving.func_189752_a(fixer, EntityToyTank.class);
    }
    
    
    /**
     * Called when the entity is attacked.
     */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Only the source's entity is inspected; a null entity fails every instanceof below, so
        // such damage reaches the parent.
        Entity entity = source.func_76364_f();
    	
        // Hits from an EntityArrow, EntityTippedArrow or EntityThrowable return false without
        // calling the parent; any other source goes through the normal path.
        if(!(entity instanceof EntityArrow || entity instanceof EntityTippedArrow || entity instanceof EntityThrowable))
        {
        return super.func_70097_a(source, amount);
        }
      return false;
    }

    /**
     * Registers both synced values with default 0 after the parent's entries; the getters and
     * setters below read and write these entries, and func_70037_a later overwrites them from
     * saved data.
     */
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(COLOR, Integer.valueOf(0));
        this.field_70180_af.func_187214_a(WEAPONTYPE, Integer.valueOf(0));
    }

    
    
    /**
     * Reads COLOR from field_70180_af, so on the client it gives the value last synced from the
     * server.
     */
    public int getColor()
    {
        return this.field_70180_af.func_187225_a(COLOR).intValue();
    }

    public void setColor(int color)
    {
        this.field_70180_af.func_187227_b(COLOR, Integer.valueOf(color));
    }
    
    /**
     * Returns WEAPONTYPE; func_70636_d and func_82196_d branch only on 0 and 1.
     */
    public int getWeapon()
    {
        return this.field_70180_af.func_187225_a(WEAPONTYPE).intValue();
    }

    public void setWeapon(int weapon)
    {
        this.field_70180_af.func_187227_b(WEAPONTYPE, Integer.valueOf(weapon));
    }
    
      
    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    public void func_70014_b(NBTTagCompound compound)
    {
        // Stores color and weapon type as ints beside the parent's data; func_70037_a reads the
        // same two keys back.
        super.func_70014_b(compound);
        compound.func_74768_a("Color", this.getColor());
        compound.func_74768_a("WeaponType", this.getWeapon());
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    public void func_70037_a(NBTTagCompound compound)
    {
        // Restores both values through the setters; a loaded tank's attack task follows the saved
        // weapon only after the next successful roll in func_70636_d.
        super.func_70037_a(compound);
        this.setColor(compound.func_74762_e("Color"));
        this.setWeapon(compound.func_74762_e("WeaponType"));
    }

    /**
     * Called frequently so the entity can update its state every tick as required. For example, zombies and skeletons
     * use this to react to sunlight and start to burn.
     */
    public void func_70636_d()
    {
        super.func_70636_d();

        // attackTimer counts down to 0 and stops there; only func_70103_a sets it back to 10.
        if (this.attackTimer > 0)
        {
            --this.attackTimer;
        }

        // Swap the ranged attack task to match the selected weapon
        if (this.field_70146_Z.nextInt(10) == 0 && this.getWeapon() == 0)
        {
            // Each weapon check makes its own 1-in-10 roll; on success the other ranged task is
            // removed and this one is added at priority 4, so after a weapon change the old task
            // can keep running for several updates until a roll succeeds.
            this.field_70714_bg.func_85156_a(this.aiMinigunAttack);
        	this.field_70714_bg.func_75776_a(4, this.aiMissileAttack);
        }
        // This roll is independent of the one above; only one branch can match because the weapon
        // is either 0 or 1.
        if (this.field_70146_Z.nextInt(10) == 0 && this.getWeapon() == 1)
        {
            this.field_70714_bg.func_85156_a(this.aiMissileAttack);
        	this.field_70714_bg.func_75776_a(4, this.aiMinigunAttack);
        }

        // Block removal runs only on the server.
        if (!this.field_70170_p.field_72995_K)
        {
            int i = MathHelper. func_76128_c(this.field_70165_t);
            int j = MathHelper. func_76128_c(this.field_70163_u);
            int k = MathHelper. func_76128_c(this.field_70161_v);

            // The mobGriefing game rule gates the removal; returning here skips nothing else
            // because the loop is the last step.
            if (!this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"))
            {
                return;
            }

            // Break matching blocks under the four corners of the tank
            for (int l = 0; l < 8; ++l)
            {
                // l % 2 * 2 - 1 alternates -1, +1 and l / 2 % 2 * 2 - 1 gives -1, -1, +1, +1, so l
                // = 0 to 3 visit offsets (-0.25,-0.25), (+0.25,-0.25), (-0.25,+0.25),
                // (+0.25,+0.25); l = 4 to 7 repeat them, and j stays at the floor of
                // field_70163_u.
                i = MathHelper. func_76128_c(this.field_70165_t + (l % 2 * 2 - 1) * 0.25F);
                j = MathHelper. func_76128_c(this.field_70163_u);
                k = MathHelper. func_76128_c(this.field_70161_v + (l / 2 % 2 * 2 - 1) * 0.25F);
                BlockPos blockpos = new BlockPos(i, j, k);

                // Only Blocks.field_150329_H is removed, through func_175655_b with false; on the
                // repeat pass a corner already cleared no longer matches.
                if (this.field_70170_p.func_180495_p(blockpos).func_177230_c() == Blocks.field_150329_H)
                {
                    this.field_70170_p.func_175655_b(blockpos, false);
                }
            }
        }
    }
    
    /**
     * Spawns five particles of the given type, on the client only.
     */
    @SideOnly(Side.CLIENT)
    private void spawnParticles(EnumParticleTypes particleType)
    {
        for (int i = 0; i < 5; ++i)
        {
            // Each velocity component is a Gaussian scaled by 0.02, so most particles drift
            // slowly.
            double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
            double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
            double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
            // x and z fall within field_70130_N on either side of the entity, and y runs from
            // field_70163_u + 1 up to that plus field_70131_O.
            this.field_70170_p.func_175688_a(particleType, this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 1.0D + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, d0, d1, d2, new int[0]);
        }
    }

    
    
    
    
    /**
     * Gives client code the countdown; it is nonzero only during the 10 updates after status byte
     * 4.
     */
    @SideOnly(Side.CLIENT)
    public int getAttackTimer()
    {
        return this.attackTimer;
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.field_187602_cF;
    }

    /**
     * Returns the sound this mob makes on death.
     */
    @Nullable
    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187599_cE;
    }

    /**
     * Attack the specified entity using a ranged attack.
     */
    public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
    	// The weapon type alone picks the projectile; a value other than 0 or 1 fires nothing.
    	if(this.getWeapon() == 0) {
        EntityTankMissle missile = new EntityTankMissle(this.field_70170_p, this);
        // Aims at the target's eye height minus 1.1; d1 and d3 are horizontal offsets and d2 is
        // the height gap from the newly created missile.
        double d0 = target.field_70163_u + target.func_70047_e() - 1.100000023841858D;
        double d1 = target.field_70165_t - this.field_70165_t;
        double d2 = d0 - missile.field_70163_u;
        double d3 = target.field_70161_v - this.field_70161_v;
        // Adds 0.2 per block of horizontal distance to the vertical aim, e.g. d1 = 6 and d3 = 8
        // give distance 10 and f = 2.0, so the shot aims 2 blocks higher.
        float f = MathHelper. func_76133_a(d1 * d1 + d3 * d3) * 0.2F;
        // The direction goes to func_70186_c with 1.05F and 0.0F, the same values the bullet
        // branch uses.
        missile.func_70186_c(d1, d2 + f, d3, 1.05F, 0.0F);
        // Pitch is 1.0 plus (nextFloat - nextFloat) * 0.2, so it lies between 0.8 and 1.2 and
        // clusters near 1.0.
        this.field_70170_p.func_184148_a((EntityPlayer)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187619_bk, this.func_184176_by(), 1.0F, 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F);
        this.field_70170_p.func_72838_d(missile);
    	}
        // Same aiming and pitch as the missile branch, with an EntityToyMinigunBullet and a
        // different sound.
        if(this.getWeapon() == 1) {
            EntityToyMinigunBullet bullet = new EntityToyMinigunBullet(this.field_70170_p, this);
            double d0 = target.field_70163_u + target.func_70047_e() - 1.100000023841858D;
            double d1 = target.field_70165_t - this.field_70165_t;
            double d2 = d0 - bullet.field_70163_u;
            double d3 = target.field_70161_v - this.field_70161_v;
            float f = MathHelper. func_76133_a(d1 * d1 + d3 * d3) * 0.2F;
            bullet.func_70186_c(d1, d2 + f, d3, 1.05F, 0.0F);
            this.field_70170_p.func_184148_a((EntityPlayer)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187866_fi, this.func_184176_by(), 1.0F, 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F);
            this.field_70170_p.func_72838_d(bullet);
        	}
    }

	/**
	 * Left empty, so swingingArms has no effect on this entity.
	 */
	@Override
	public void func_184724_a(boolean swingingArms) {
	}

}
