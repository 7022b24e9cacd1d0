/*
 * Defines a ranged, colorable defensive mob that shoots EntityToyBullet projectiles at targets its
 * AI picks. func_184651_r sets up the movement and targeting tasks, func_70686_a filters which
 * entity classes may be targeted, and the ranged-attack task drives func_82196_d to build, aim and
 * spawn each bullet. The color lives in the entity's synced data under COLOR. It is registered
 * with default 0 in func_70088_a, changed by held-item interactions, and saved and loaded as the
 * "Color" NBT integer. A client-only status byte starts attackTimer, which func_70636_d counts
 * down for readers of getAttackTimer.
 */
package uut.entity;

import javax.annotation.Nullable;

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
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.player.EntityPlayer;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uut.entity.projectiles.EntityToyBullet;

public class EntityToyGunner extends BaseDefensiveMob implements IRangedAttackMob, IColorizable
{
	/**
	 * Only func_70103_a raises this (to 10 on status id 4), and func_70636_d lowers it to a floor
	 * of 0.
	 */
	private int attackTimer;
	
	/**
	 * The color index is kept in the data manager rather than a plain field, so it is carried by
	 * the entity's synced data. func_70088_a must register it before getColor or setColor can use
	 * it.
	 */
	private static final DataParameter<Integer> COLOR = EntityDataManager.func_187226_a(EntityToyGunner.class, DataSerializers.field_187192_b);

	public EntityToyGunner(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.8f,1.2f);
	}

	@Override
	protected void func_184651_r() //initEntityAI()
	{

		// Lower priority numbers win within each list: the ranged attack at 1 outranks wandering
		// at 5 and watching, idling and following at 6. Its arguments are speed 1.25, attack
		// interval 40 and range 100.
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 40, 100.0f));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
		// In target selection, defending the owner (1), joining the owner's attacks (2) and
		// retaliating (2) all come before the general nearest-target search at 3.
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
		this.field_70714_bg.func_75776_a(6, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		// Any living entity can be picked; func_70686_a keeps golems and every
		// BaseDefensiveMob out of this choice.
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityLiving.class, false));
	}

	@Override
	protected void func_110147_ax()
	{
		// The three base values are set after super, so for these attributes they are the values
		// the mob starts with.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
	}
	
    public boolean func_70686_a(Class <? extends EntityLivingBase > cls)
    {
        // isAssignableFrom matches subclasses too, so any golem or BaseDefensiveMob subtype is
        // refused, including EntityToyGunner itself. Every other class is decided by super.
        if (EntityGolem.class.isAssignableFrom(cls))
        {
            return false;
        }
        else if (BaseDefensiveMob.class.isAssignableFrom(cls))
        {
            return false;
        }
        else
        {
            return super.func_70686_a(cls);
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        // Id 4 restarts the timer at 10 and is not passed on, while every other id goes to super.
        // Example: after id 4, getAttackTimer reads 10, then 9 after one func_70636_d call, and 0
        // after ten.
        if (id == 4)
        {
            this.attackTimer = 10;
        }
        else
        {
            super.func_70103_a(id);
        }
    }

	public static void registerFixesToyGunner(DataFixer fixer)
	{
		// Hands this class to EntityLiving's shared fix registration and should be called once
		// with the game's DataFixer.
		EntityLiving.func_189752_a(fixer, EntityToyGunner.class);
	}

	@Nullable
	protected SoundEvent func_184639_G() //getAmbientSound()
	{
		return SoundEvents.field_187910_gj;
	}

	// Dyes recolor the gunner; a water bucket resets it to the default color
	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) //processInteract()
	{

		// Each branch below needs the same item, a specific damage value and a false
		// field_72995_K. The damage value selects the color index: damage 0 gives 2, 4 gives 1 and
		// 15 gives 14. Damage 7 has no branch, and when field_72995_K is true every branch is
		// skipped, so both cases fall through to super.
		ItemStack itemstack = player.func_184586_b(hand); //getHeldItem()

		if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 0 && !field_70170_p.field_72995_K) //getItem()
		{
			this.setColor(2);
			// Each successful recolor takes exactly one item from the held stack, and returning
			// true reports the interaction as handled without consulting super.
			itemstack.func_190918_g(1); // shrink()
			return true;
		}
		else if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 4 && !field_70170_p.field_72995_K)
		{
			this.setColor(1);
			itemstack.func_190918_g(1);
			return true;
		}
		else if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 1 && !field_70170_p.field_72995_K)
		{
			this.setColor(13);
			itemstack.func_190918_g(1);
			return true;
		}
		else if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 2 && !field_70170_p.field_72995_K)
		{
			this.setColor(6);
			itemstack.func_190918_g(1);
			return true;
		}
		else if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 3 && !field_70170_p.field_72995_K)
		{
			this.setColor(3);
			itemstack.func_190918_g(1);
			return true;
		}
		else if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 5 && !field_70170_p.field_72995_K)
		{
			this.setColor(12);
			itemstack.func_190918_g(1);
			return true;
		}
		else if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 6 && !field_70170_p.field_72995_K)
		{
			this.setColor(4);
			itemstack.func_190918_g(1);
			return true;
		}
		else if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 8 && !field_70170_p.field_72995_K)
		{
			this.setColor(5);
			itemstack.func_190918_g(1);
			return true;
		}
		else if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 9 && !field_70170_p.field_72995_K)
		{
			this.setColor(11);
			itemstack.func_190918_g(1);
			return true;
		}
		else if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 10 && !field_70170_p.field_72995_K)
		{
			this.setColor(8);
			itemstack.func_190918_g(1);
			return true;
		}
		else if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 11 && !field_70170_p.field_72995_K)
		{
			this.setColor(15);
			itemstack.func_190918_g(1);
			return true;
		}
		else if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 12 && !field_70170_p.field_72995_K)
		{
			this.setColor(7);
			itemstack.func_190918_g(1);
			return true;
		}
		else if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 13 && !field_70170_p.field_72995_K)
		{
			this.setColor(9);
			itemstack.func_190918_g(1);
			return true;
		}
		else if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 14 && !field_70170_p.field_72995_K)
		{
			this.setColor(10);
			itemstack.func_190918_g(1);
			return true;
		}
		else if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 15 && !field_70170_p.field_72995_K)
		{
			this.setColor(14);
			itemstack.func_190918_g(1);
			return true;
		}
		else if (itemstack.func_77973_b() == Items.field_151131_as && !field_70170_p.field_72995_K)
		{
			// Color 0 equals the default registered in func_70088_a, so this returns the gunner to
			// its spawn color. The held stack is shrunk by one, just as for a dye.
			this.setColor(0);
			itemstack.func_190918_g(1); // shrink()
			return true;
		}

		return super.func_184645_a(player, hand); //processInteract()

	}


	protected void func_70088_a() {
		super.func_70088_a();
		// Registers COLOR with 0 after super's own registrations, and getColor and setColor rely
		// on this entry existing.
		this.field_70180_af.func_187214_a(COLOR, Integer.valueOf(0)); //getDataManager()
	}

	public int getColor() {
		return this.field_70180_af.func_187225_a(COLOR).intValue(); //getDataManager()
	}

	public void setColor(int color) {
		this.field_70180_af.func_187227_b(COLOR, Integer.valueOf(color)); //getDataManager()
	}


	public void func_70014_b(NBTTagCompound compound) { //writeEntityToNBT()
		super.func_70014_b(compound); //writeEntityToNBT()
		// Stores the color as a plain integer under "Color", the same key func_70037_a reads back.
		compound.func_74768_a("Color", getColor()); //setInteger()
	}

	public void func_70037_a(NBTTagCompound compound) { //readEntityFromNBT()
		super.func_70037_a(compound); //readEntityFromNBT()
		// Goes through setColor so the loaded value reaches the data manager. A compound without
		// "Color" reads as 0, the default.
		setColor(compound.func_74762_e("Color")); //getInteger()
	}

	public void func_70636_d()
	{
		super.func_70636_d();

		// The guard stops the countdown at 0 instead of letting it go negative.
		if (this.attackTimer > 0) {
			--this.attackTimer;
		}
	}

	@SideOnly(Side.CLIENT)
	private void spawnParticles(EnumParticleTypes particleType) {
		// Emits five particles around the body. The x and z offsets are nextFloat*2N - N with N =
		// field_70130_N; for example, N = 0.8 gives offsets in [-0.8, 0.8). The y offset runs from
		// 1 to 1 + field_70131_O above field_70163_u, and each velocity component is Gaussian
		// scaled by 0.02.
		for (int i = 0; i < 5; i++) {
			double motionX = this.field_70146_Z.nextGaussian() * 0.02D;
			double motionY = this.field_70146_Z.nextGaussian() * 0.02D;
			double motionZ = this.field_70146_Z.nextGaussian() * 0.02D;
			this.field_70170_p.func_175688_a(particleType, this.field_70165_t + (this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - this.field_70130_N, this.field_70163_u + 1.0D + (this.field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - this.field_70130_N, motionX, motionY, motionZ, new int[0]);
		}
	}

	protected boolean isAIEnabled() {
		return true;
	}


	@SideOnly(Side.CLIENT)
	  public int getAttackTimer(){
		// Client-side reader of the countdown; 0 means no status id 4 in the last ten func_70636_d
		// calls.
		return this.attackTimer;
	}

	@Nullable
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) { //getHurtSound()
		return SoundEvents.field_187912_gl;
	}

	@Nullable
	protected SoundEvent func_184615_bR() { //getDeathSound()
		return SoundEvents.field_187911_gk;
	}

	@Override
	public void func_184724_a(boolean swingingArms) {
		
	}

	public void func_82196_d(EntityLivingBase target, float distanceFactor){

		// Builds the bullet from this mob, then aims it at the target before spawning it.
		EntityToyBullet toyBullet = new EntityToyBullet(field_70170_p, this);
		// targetY is 1.1 below the target's y plus func_70047_e(). deltaY is measured from the
		// bullet's starting y, while deltaX and deltaZ use this mob's position.
		double targetY = target.field_70163_u + target.func_70047_e() - 1.100000023841858D;
		double deltaX = target.field_70165_t - this.field_70165_t;
		double deltaY = targetY - toyBullet.field_70163_u;
		double deltaZ = target.field_70161_v - this.field_70161_v;
		// Aim slightly upward in proportion to horizontal distance
		float arc = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 0.2F;
		// Example: deltaX 3 and deltaZ 4 give a horizontal distance of 5, so arc adds 1.0 to
		// deltaY. It is this raised vector, not the raw one, that func_70186_c receives.
		toyBullet.func_70186_c(deltaX, deltaY + arc, deltaZ, 1.0F, 0.0F);
		// The pitch is 1 divided by a random value in [0.8, 1.2), so it falls between just above
		// 0.83 and 1.25.
		func_184185_a(SoundEvents.field_187805_fE, 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F)); //getRNG()
		// Spawning comes last so the bullet enters the world already aimed.
		field_70170_p.func_72838_d(toyBullet);

	}


}
