/*
 * Defines a dyeable mob that follows its owner, attacks targets and, once its fuse count reaches
 * fuseTime, explodes and removes itself. The fuse state, powered flag, ignited flag and color live
 * in the synced data manager, registered in func_70088_a before any getter reads them. Each tick,
 * func_70071_h_ adds the fuse state to timeSinceIgnited, and getCreeperFlashIntensity reads that
 * count between ticks. Player interaction recolors the mob by dye metadata, and the NBT write/read
 * pair keeps color, fuse length, radius and the powered and ignited flags. Burning, or loading
 * with the ignited flag set, leads through ignite() straight into explode().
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

import uut.entity.ai.EntityAIToySwell;

/**
 * Implements IColorizable with getColor and setColor, both backed by the synced COLOR parameter.
 */
public class EntityToyBomby extends BaseDefensiveMob implements IColorizable
{
    /**
     * Base blast size. explode() multiplies it by 2, or by 12 when powered, so the default 1.5
     * gives 3.0 or 18.0. It is saved and loaded under ExplosionRadius.
     */
    public float explosionRadius = 1.5f;
	/**
	 * Value of timeSinceIgnited at the start of the current tick, kept so getCreeperFlashIntensity
	 * can blend the previous and current counts.
	 */
	private int lastActiveTime;
    /**
     * Ticks counted toward the fuse. It moves by the fuse state each tick and is held between 0
     * and fuseTime.
     */
    public int timeSinceIgnited;
    /**
     * Tick count the fuse must reach before detonation. It also sets the divisor (fuseTime - 2) of
     * the flash intensity.
     */
    public int fuseTime = 60;
    public float	Size = 1.0f;
    
    /** Fuse state: -1 is currently unlit, 1 is currently lit */
    private static final DataParameter<Integer> STATE = EntityDataManager.func_187226_a(EntityToyBomby.class, DataSerializers.field_187192_b);
    /** Powered state; a powered bomb explodes with a larger radius. */
    private static final DataParameter<Boolean> POWERED = EntityDataManager.func_187226_a(EntityToyBomby.class, DataSerializers.field_187198_h);
    /**
     * Set only by ignite(), which then explodes at once. While it is true, func_70071_h_ forces
     * the fuse state to lit every tick.
     */
    private static final DataParameter<Boolean> IGNITED = EntityDataManager.func_187226_a(EntityToyBomby.class, DataSerializers.field_187198_h);
	/**
	 * Color index chosen by dye interaction or loaded from NBT; 0 is the registered default and
	 * the reset value.
	 */
	private static final DataParameter<Integer> COLOR = EntityDataManager.func_187226_a(EntityToyBomby.class, DataSerializers.field_187192_b);

	public EntityToyBomby(World world)
	{
		super(world);
		// Collision box is 0.8 wide and 0.85 tall.
		func_70105_a(0.8F, 0.85F);
	}
    
    /**
     * Movement tasks go into field_70714_bg and targeting tasks into field_70715_bh. Lower numbers
     * take precedence, so swimming (1) and the swell task (2) outrank melee (4), wandering (5) and
     * the look and follow tasks (6). Targeting ranks defending the owner first, then retaliation,
     * then any nearby EntityLiving.
     */
    protected void func_184651_r() {
        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, false));
        field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
        field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		field_70714_bg.func_75776_a(2, new EntityAIToySwell(this));
        field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
        field_70714_bg.func_75776_a(6, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
        field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityLiving.class, false));
    }
	
    /**
     * Sets base attribute values of 0.32, 10 and 40; the dummy sets the same first attribute to 0.
     */
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.32D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
    }
	
    /**
     * Refuses golems, BaseDefensiveMob and their subclasses, this one included.
     */
    public boolean func_70686_a(Class<? extends EntityLivingBase> entityClass) {
        if (EntityGolem.class.isAssignableFrom(entityClass)) {
            return false;
        }
        if (BaseDefensiveMob.class.isAssignableFrom(entityClass)) {
            return false;
        }
        return super.func_70686_a(entityClass);
    }
	
    /**
     * No shown code sets POWERED to true, apart from loading a compound whose powered flag is
     * true.
     */
    public boolean getPowered()
	{
		return field_70180_af.func_187225_a(POWERED).booleanValue();
	}

    /**
     * Interpolates the fuse count between the last tick and this one by partialTicks, then divides
     * by fuseTime - 2, so the result passes 1.0 just before detonation. For example, with fuseTime
     * 60, lastActiveTime 29, timeSinceIgnited 30 and partialTicks 0.5, the result is 29.5 / 58 ≈
     * 0.51.
     */
    @SideOnly(Side.CLIENT)
    public float getCreeperFlashIntensity(float partialTicks)
	{
		return (this.lastActiveTime + (this.timeSinceIgnited - this.lastActiveTime) * partialTicks)
        														/ (fuseTime - 2);
	}
	
    /**
     * Called when a player interacts with a mob. Dyes recolor the bomb, a water bucket resets the color.
     */
    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
    	// Dye metadata picks a color index: 0→2, 1→13, 2→6, 3→3, 4→1, 5→12, 6→4, 8→5, 9→11, 10→8,
    	// 11→15, 12→7, 13→9, 14→10, 15→14. Metadata 7 has no branch. Every branch needs
    	// field_72995_K to be false, and it takes one item from the held stack before returning
    	// true.
    	ItemStack itemstack = player.func_184586_b(hand);

        if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 0 && !field_70170_p.field_72995_K)
                {
                  setColor(2);
                  itemstack.func_190918_g(1);
                  return true;
                }
        if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 4 && !field_70170_p.field_72995_K)
                {
                  setColor(1);
                  itemstack.func_190918_g(1);
                  return true;
                }
        if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 1 && !field_70170_p.field_72995_K)
                {
                  setColor(13);
                  itemstack.func_190918_g(1);
                  return true;
                }
        if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 2 && !field_70170_p.field_72995_K)
                {
                  setColor(6);
                  itemstack.func_190918_g(1);
                  return true;
                }
        if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 3 && !field_70170_p.field_72995_K)
                {
                  setColor(3);
                  itemstack.func_190918_g(1);
                  return true;
                }
        if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 5 && !field_70170_p.field_72995_K)
                {
                  setColor(12);
                  itemstack.func_190918_g(1);
                  return true;
                }
        if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 6 && !field_70170_p.field_72995_K)
                {
                  setColor(4);
                  itemstack.func_190918_g(1);
                  return true;
                }
        if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 8 && !field_70170_p.field_72995_K)
                {
                  setColor(5);
                  itemstack.func_190918_g(1);
                  return true;
                }
        if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 9 && !field_70170_p.field_72995_K)
                {
                  setColor(11);
                  itemstack.func_190918_g(1);
                  return true;
                }
        if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 10 && !field_70170_p.field_72995_K)
                {
                  setColor(8);
                  itemstack.func_190918_g(1);
                  return true;
                }
        if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 11 && !field_70170_p.field_72995_K)
                {
                  setColor(15);
                  itemstack.func_190918_g(1);
                  return true;
                }
        if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 12 && !field_70170_p.field_72995_K)
                {
                  setColor(7);
                  itemstack.func_190918_g(1);
                  return true;
                }
        if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 13 && !field_70170_p.field_72995_K)
                {
                  setColor(9);
                  itemstack.func_190918_g(1);
                  return true;
                }
        if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 14 && !field_70170_p.field_72995_K)
                {
                  setColor(10);
                  itemstack.func_190918_g(1);
                  return true;
                }
        if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 15 && !field_70170_p.field_72995_K)
                {
                  setColor(14);
                  itemstack.func_190918_g(1);
                  return true;
                }
        // Color 0 here is the same value func_70088_a registers as the default.
        if (itemstack.func_77973_b() == Items.field_151131_as && !field_70170_p.field_72995_K)
                {
                  setColor(0);
                  itemstack.func_190918_g(1);
                  return true;
                }
        // Any other item, metadata 7, or any call with field_72995_K true is passed to the parent
        // handler.
        return super.func_184645_a(player, hand);
    }

	public int getColor()
	{
		return field_70180_af.func_187225_a(COLOR).intValue();
	}

	public void setColor(int color)
	{
		// Writes through the data manager so the index is synced. There is no range check, so a
		// value read from NBT is stored as given.
		field_70180_af.func_187227_b(COLOR, Integer.valueOf(color));
	}
	
	/**
	 * Acts only when field_72995_K is false; otherwise the call does nothing and the entity stays.
	 */
	private void explode()
	{
		if (!field_70170_p.field_72995_K)
        {
			field_70170_p.func_82736_K().func_82766_b("mobGriefing");
            // The multiplier is 2 normally and 12 when powered; with explosionRadius 1.5 the blast
            // strength is 3.0 or 18.0.
            float f = getPowered() ? 12.0f : 2.0f;
            field_70729_aU = true;
            field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, this.explosionRadius * f, false);
            // Removes the entity once the blast has been created.
            func_70106_y();
        }
	}
    
	/**
	 * Registers this class with the generic living-entity fixes of the given data fixer.
	 */
	public static void registerFixesToyBomby(DataFixer fixer)
	{
		EntityLiving.func_189752_a(fixer, EntityToyBomby.class);
	}

	/**
	 * Registers all four synced parameters with defaults; getters can only read parameters
	 * registered here. STATE starts at -1, so the fuse count decays toward 0 until the mob is lit.
	 */
	protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(STATE, Integer.valueOf(-1));
        this.field_70180_af.func_187214_a(POWERED, Boolean.valueOf(false));
        this.field_70180_af.func_187214_a(IGNITED, Boolean.valueOf(false));
        this.field_70180_af.func_187214_a(COLOR, Integer.valueOf(0));
    }

    /**
     * powered is written only when true. On load a missing key reads as false, so both cases come
     * back the same.
     */
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        if (this.field_70180_af.func_187225_a(POWERED).booleanValue()) {
            compound.func_74757_a("powered", true);
        }
        // Fuse length is narrowed to a short.
        compound.func_74777_a("Fuse", (short) this.fuseTime);
        compound.func_74776_a("ExplosionRadius", this.explosionRadius);
        compound.func_74757_a("ignited", hasIgnited());
        compound.func_74768_a("Color", getColor());
    }

    /**
     * Fuse length and radius are loaded before the ignited check, so a mob saved as ignited
     * explodes during loading with its saved radius.
     */
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        this.field_70180_af.func_187227_b(POWERED, Boolean.valueOf(compound.func_74767_n("powered")));
        // Type 99 accepts any numeric tag; when a key is absent, the defaults 60 and 1.5 stay.
        if (compound.func_150297_b("Fuse", 99)) {
            this.fuseTime = compound.func_74765_d("Fuse");
        }
        if (compound.func_150297_b("ExplosionRadius", 99)) {
            this.explosionRadius = compound.func_74760_g("ExplosionRadius");
        }
        if (compound.func_74767_n("ignited")) {
            ignite();
        }
        // A missing Color key reads as 0, the default.
        this.setColor(compound.func_74762_e("Color"));
    }
    
    @Nullable
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187570_aq;
    }
    
    /**
     * Runs the fuse only while func_70089_S is true, then always calls super. Each tick adds the
     * fuse state (+1 lit, -1 unlit) to the count, floors it at 0 and detonates when it reaches
     * fuseTime. With fuseTime 60, a freshly lit fuse explodes on the 60th tick; an unlit one walks
     * any count back down by one per tick.
     */
    public void func_70071_h_() {
        if (func_70089_S()) {
            // Saved before the count changes so getCreeperFlashIntensity can interpolate from it.
            this.lastActiveTime = this.timeSinceIgnited;
            if (hasIgnited()) {
                // An ignited mob is set back to state 1 every tick, overriding any other state set
                // in between.
                setCreeperState(1);
            }
    
            int i = getCreeperState();
            // The fuse sound plays only on the tick the count leaves 0 while lit.
            if ((i > 0) && (this.timeSinceIgnited == 0)) {
                func_184185_a(SoundEvents.field_187572_ar, 1.0F, 0.5F);
            }
    
            this.timeSinceIgnited += i;
            if (this.timeSinceIgnited < 0) {
                this.timeSinceIgnited = 0;
            }
    
            if (this.timeSinceIgnited >= this.fuseTime) {
                // The clamp keeps the flash value at its maximum if the entity survives this tick,
                // for example where field_72995_K is true and explode() does nothing.
                this.timeSinceIgnited = this.fuseTime;
                explode();
            }
        }
    
        super.func_70071_h_();
    }

    public boolean hasIgnited() {
        return this.field_70180_af.func_187225_a(IGNITED).booleanValue();
    }
    
    /**
     * Sets IGNITED and explodes at once rather than waiting out fuseTime. The saved flag and the
     * per-tick state change only matter where explode() returns without acting.
     */
    public void ignite() {
        this.field_70180_af.func_187227_b(IGNITED, Boolean.valueOf(true));
        explode();
    }

    public int getCreeperState() {
        return this.field_70180_af.func_187225_a(STATE).intValue();
    }

    /**
     * Expects -1 for unlit and 1 for lit. The value is added to timeSinceIgnited every tick, so
     * other values would change the fuse speed.
     */
    public void setCreeperState(int state) {
        this.field_70180_af.func_187227_b(STATE, Integer.valueOf(state));
    }

    /**
     * Reports success for every target; this method applies no damage itself.
     */
    public boolean func_70652_k(Entity entity) {
        return true;
    }    
    
    /**
     * When func_70027_ad is true, ignite() runs, and so does an explosion, after the parent's
     * update.
     */
    public void func_70636_d() {
        super.func_70636_d();
        if (func_70027_ad()) {
            ignite();
        }

        // Horizontal speed squared must exceed about 2.5e-7, which is speed above roughly 0.0005
        // per tick, and a 1-in-5 roll must pass before a dust particle is made.
        if ((this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y > 2.500000277905201E-7D) && (this.field_70146_Z.nextInt(5) == 0)) {
            int i = MathHelper.func_76128_c(this.field_70165_t);
            // Samples the block 0.2 below the feet.
            int j = MathHelper.func_76128_c(this.field_70163_u - 0.20000000298023224D);
            int k = MathHelper.func_76128_c(this.field_70161_v);

            IBlockState blockState = this.field_70170_p.func_180495_p(new BlockPos(i, j, k));

            // No particle is made when that block's material is field_151579_a.
            if (blockState.func_185904_a() != Material.field_151579_a) {
                // The particle starts at a random point across the body's width, 0.1 above the box
                // bottom. It gets a random sideways velocity of up to ±2 and an upward velocity of
                // 0.5. The block state id is passed so the particle uses that block.
                this.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_CRACK, this.field_70165_t
                        + (this.field_70146_Z.nextFloat() - 0.5D) * this.field_70130_N,
                        func_174813_aQ().field_72338_b + 0.1D,
                        this.field_70161_v + (this.field_70146_Z.nextFloat() - 0.5D) * this.field_70130_N,
                        4.0D * (this.field_70146_Z.nextFloat() - 0.5D), 0.5D, (this.field_70146_Z.nextFloat() - 0.5D) * 4.0D,
                        new int[] { Block.func_176210_f(blockState) });
            }
        }
    }
    
    @SideOnly(Side.CLIENT)
    private void spawnParticles(EnumParticleTypes particleType) {
        for (int j = 0; j < 5; ++j) {
            double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
            double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
            double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
            field_70170_p.func_175688_a(particleType,
                    this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N,
                    this.field_70163_u + 1.0D + this.field_70146_Z.nextFloat() * this.field_70131_O,
                    this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, d0, d1, d2, new int[0]);
        }
    }
    
    protected boolean isAIEnabled() {
        return true;
    }

    protected void func_180429_a(BlockPos pos, Block block) {
        // Plays the same step sound for every block, at volume 0.25 and pitch 5.0.
        func_184185_a(SoundEvents.field_187605_cG, 0.25F, 5.0F);
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSource) {
        return SoundEvents.field_187811_fH;
    }

    @Nullable
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187807_fF;
    }
}
