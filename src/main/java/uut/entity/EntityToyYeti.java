/*
 * Defines a small defensive mob that follows an owner and fights in melee. Right-clicking it with
 * dye changes its colour and a water bucket resets it. Its target tasks defend the owner, hit back
 * when hurt and go after nearby living things, while the class filter refuses golems and
 * BaseDefensiveMob kin. The colour lives in a synced data parameter that is registered at init,
 * changed only on the server and saved to NBT under "Color". The attack timer is set on the server
 * when the mob attacks and on the client through status byte 4, then counted down each living
 * update.
 */
package uut.entity;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityToyYeti extends BaseDefensiveMob implements IColorizable
{

	/**
	 * Ticks left in the attack animation: each attack sets it to 10 and each living update lowers
	 * it by one until it reaches 0.
	 */
	private int attackTimer;
	/**
	 * Colour index that the entity data manager sends from server to clients. Interaction only
	 * sets values from 0 to 15, but setColor and NBT loading accept any int.
	 */
	private static final DataParameter<Integer> COLOR = EntityDataManager.<Integer>func_187226_a(EntityToyYeti.class, DataSerializers.field_187192_b);

	public EntityToyYeti(World worldIn){
		super(worldIn);
		// Sets the hitbox to 0.8 wide and 0.85 tall; the particle code below also uses this width
		// and height to size its spread.
		this.func_70105_a(0.8F, 0.85F);
	}

	/**
	 * Lower priority numbers win, so swimming (1) outranks leaping (3), melee (4), wandering (5)
	 * and the watch, look and follow tasks (6).
	 */
	protected void func_184651_r()
	{
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.4F));
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70714_bg.func_75776_a(6, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
		// Targets any EntityLiving, but only after defending the owner (1) and hitting back (2);
		// the follow range of 40 set below limits how far this search looks.
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityLiving.class, false));
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// The parent call must run first so these attributes exist; speed 0.27, max health 10 and
		// follow range 40 then replace the defaults it set.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.27D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
	}

	/**
	 * Golems are refused outright and every other class gets the parent's answer, apart from the
	 * branch below.
	 */
	public boolean func_70686_a(Class <? extends EntityLivingBase> clazz)
	{
		if (EntityGolem.class.isAssignableFrom(clazz))
		{
			return false;
		}
		else
		{
			// BaseDefensiveMob and every subclass of it are refused too.
			return BaseDefensiveMob.class.isAssignableFrom(clazz) ? false : super.func_70686_a(clazz);
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte id)
	{
		// status 4 is sent by the server when this mob attacks
		if (id == 4)
		{
			// Uses the same value of 10 as the server, so getAttackTimer counts down the same way
			// on the client.
			this.attackTimer = 10;
		}
		else
		{
			super.func_70103_a(id);
		}
	}

	/**
	 * Adds this class to the given fixer's shared living-entity data fixes.
	 */
	public static void registerFixesToyYeti(DataFixer fixer) {
		EntityLiving.func_189752_a(fixer, EntityToyYeti.class);
	}

	/**
	 * Each branch needs the dye item, one exact metadata value and the server side. For example,
	 * metadata 4 sets colour 1, metadata 1 sets 13 and metadata 15 sets 14, and any match uses up
	 * one dye and returns true. On the client every branch fails, and so do dye metadata 7 and any
	 * other item, so these all go to the parent's interaction.
	 */
	public boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{
		ItemStack itemstack = player.func_184586_b(hand);

		// each dye damage value maps to a colour index; water resets it
		if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 0 && !this.field_70170_p.field_72995_K)
		{
		   setColor(2);
		   itemstack.func_190918_g(1);
		   return true;
		}
		if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 4 && !this.field_70170_p.field_72995_K)
		{
		   setColor(1);
		   itemstack.func_190918_g(1);
		   return true;
		}
		if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 1 && !this.field_70170_p.field_72995_K)
		{
		   setColor(13);
		   itemstack.func_190918_g(1);
		   return true;
		}
		if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 2 && !this.field_70170_p.field_72995_K)
		{
		   setColor(6);
		   itemstack.func_190918_g(1);
		   return true;
		}
		if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 3 && !this.field_70170_p.field_72995_K)
		{
		   setColor(3);
		   itemstack.func_190918_g(1);
		   return true;
		}
		if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 5 && !this.field_70170_p.field_72995_K)
		{
		   setColor(12);
		   itemstack.func_190918_g(1);
		   return true;
		}
		if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 6 && !this.field_70170_p.field_72995_K)
		{
		   setColor(4);
		   itemstack.func_190918_g(1);
		   return true;
		}
		if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 8 && !this.field_70170_p.field_72995_K)
		{
		   setColor(5);
		   itemstack.func_190918_g(1);
		   return true;
		}
		if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 9 && !this.field_70170_p.field_72995_K)
		{
		   setColor(11);
		   itemstack.func_190918_g(1);
		   return true;
		}
		if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 10 && !this.field_70170_p.field_72995_K)
		{
		   setColor(8);
		   itemstack.func_190918_g(1);
		   return true;
		}
		if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 11 && !this.field_70170_p.field_72995_K)
		{
		   setColor(15);
		   itemstack.func_190918_g(1);
		   return true;
		}
		if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 12 && !this.field_70170_p.field_72995_K)
		{
		   setColor(7);
		   itemstack.func_190918_g(1);
		   return true;
		}
		if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 13 && !this.field_70170_p.field_72995_K)
		{
		   setColor(9);
		   itemstack.func_190918_g(1);
		   return true;
		}
		if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 14 && !this.field_70170_p.field_72995_K)
		{
		   setColor(10);
		   itemstack.func_190918_g(1);
		   return true;
		}
		if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 15 && !this.field_70170_p.field_72995_K)
		{
		   setColor(14);
		   itemstack.func_190918_g(1);
		   return true;
		}
		// Shrinking the stack by one uses up the water bucket itself, so no empty bucket is handed
		// back here.
		if (itemstack.func_77973_b() == Items.field_151131_as && !this.field_70170_p.field_72995_K)
		{
		   setColor(0);
		   itemstack.func_190918_g(1);
		   return true;
		}
		return super.func_184645_a(player, hand);

	}

	protected void func_70088_a(){
		super.func_70088_a();
		// Registers the colour with a default of 0; this must happen before any getColor or
		// setColor call, because the data manager fails on unregistered parameters.
		this.field_70180_af.func_187214_a(COLOR, Integer.valueOf(0));
	}

	public int getColor() {
		return this.field_70180_af.func_187225_a(COLOR).intValue();
	}

	public void setColor(int color) {
		// No range check is made here, and because the write goes through the data manager the new
		// value reaches tracking clients.
		this.field_70180_af.func_187227_b(COLOR, Integer.valueOf(color));
	}

	public void func_70014_b(NBTTagCompound compound){
		super.func_70014_b(compound);
		compound.func_74768_a("Color", getColor());
	}

	public void func_70037_a(NBTTagCompound compound){
		super.func_70037_a(compound);
		// A save without the "Color" key reads back 0, which matches the default.
		this.setColor(compound.func_74762_e("Color"));
	}

	@Nullable
	protected SoundEvent func_184639_G(){
		// Returning null gives no idle sound, so the mob is only heard on steps, hurt and death.
		return null;
	}

	public void func_70636_d()
	{
		super.func_70636_d();

		if (this.attackTimer > 0)
		{
			--this.attackTimer;
		}

		// spawn block particles under the feet while moving
		if (this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y > 2.500000277905201E-7D && this.field_70146_Z.nextInt(5) == 0)
		{
			// The check above needs the horizontal speed squared to pass a tiny threshold and a
			// 1-in-5 random roll, so a moving mob shows particles about one tick in five.
			int i = MathHelper.func_76128_c(this.field_70165_t);
			// Looks 0.2 below the feet to find the block stood on; at y 64.0 this floors 63.8 to
			// 63.
			int j = MathHelper.func_76128_c(this.field_70163_u - 0.20000000298023224D);
			int k = MathHelper.func_76128_c(this.field_70161_v);
			IBlockState iblockstate = this.field_70170_p.func_180495_p(new BlockPos(i, j, k));

			// An air block gives no particles, so none appear while the mob is over empty space.
			if (iblockstate.func_185904_a() != Material.field_151579_a)
			{
				// Particles start 0.1 above the bottom of the box, within half a width either
				// side. They drift sideways by up to 2 each way and rise at 0.5, and they carry
				// the block state id so they show that block.
				this.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_CRACK, this.field_70165_t + (this.field_70146_Z.nextFloat() - 0.5D) * this.field_70130_N, this.func_174813_aQ().field_72338_b + 0.1D, this.field_70161_v + (this.field_70146_Z.nextFloat() - 0.5D) * this.field_70130_N, 4.0D * (this.field_70146_Z.nextFloat() - 0.5D), 0.5D, (this.field_70146_Z.nextFloat() - 0.5D) * 4.0D, new int[] {Block.func_176210_f(iblockstate)});
			}
		}
	}

	@SideOnly(Side.CLIENT)
	private void spawnParticles(EnumParticleTypes particleType) {

		// Makes five particles per call, spread up to one width either side of the mob and between
		// 1 and 1 plus its height above the feet, with Gaussian velocities of deviation 0.02.
		for (int i = 0; i < 5; ++i) {
			double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
			double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
			double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
			this.field_70170_p.func_175688_a(particleType, this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 1.0D + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, d0, d1, d2, new int[0]);
		}
	}

	protected boolean isAIEnabled() {
		return true;
	}

	public boolean func_70652_k(Entity entityIn)
	{
		// Starts the 10-tick swing on the server and broadcasts status 4 so clients start the same
		// countdown. Damage is a fixed 3.0 whatever the attributes, and the result is whether the
		// target took it.
		this.attackTimer = 10;
		this.field_70170_p.func_72960_a(this, (byte)4);
		return entityIn.func_70097_a(DamageSource.func_76358_a(this), 3.0F);
	}

	@SideOnly(Side.CLIENT)
	public int getAttackTimer()
	{
		return this.attackTimer;
	}

	protected void func_180429_a(BlockPos pos, Block blockIn)
	{
		// Every step plays this sound at volume 0.25 and pitch 5.0, whatever block is walked on.
		this.func_184185_a(SoundEvents.field_187605_cG, 0.25F, 5.0F);
	}

	@Nullable
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
		// Every damage source gives the same hurt sound.
		return SoundEvents.field_187811_fH;
	}

	@Nullable
	protected SoundEvent func_184615_bR()
	{
		return SoundEvents.field_187807_fF;
	}

}
