/*
 * Defines a dyeable mob with a single targeting task that reacts to being hurt. On about one in
 * ten living updates, it makes hostile mobs from a wide area target itself. Its color index lives
 * in the synced COLOR parameter, is set by the same dye table as the bomb, and is kept across
 * saves by the NBT write/read pair. It has no ambient sound and uses one sound for both hurt and
 * death.
 */
package uut.entity;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityToyDummy extends BaseDefensiveMob implements IColorizable
{
	/**
	 * Color index set by dye interaction or loaded NBT; func_70088_a gives it a default of 0.
	 */
	private static final DataParameter<Integer> COLOR = EntityDataManager.func_187226_a(EntityToyDummy.class, DataSerializers.field_187192_b);

	public EntityToyDummy(World world)
	{
		super(world);
		// Collision box is 0.8 wide, as for the bomb, but 1.4 tall.
		func_70105_a(0.8F, 1.4F);
	}
    
    /**
     * Adds only a retaliation targeting task and does not call super, so this class registers no
     * movement tasks.
     */
    protected void func_184651_r() {
        field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
    }
	
    /**
     * Five base attribute values; the first is 0 where the bomb uses 0.32, and the last is 1.0.
     */
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);        
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20.0D);
        func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
    }
	
    /**
     * Golems, BaseDefensiveMob and their subclasses are refused.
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
     * Uses the same table as the bomb: dye metadata 0 to 15, except 7, maps to a color index, and
     * the second item type resets the color to 0. Each success needs field_72995_K to be false,
     * takes one item and returns true; everything else goes to the parent handler.
     */
    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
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
        if (itemstack.func_77973_b() == Items.field_151131_as && !field_70170_p.field_72995_K)
                {
                  setColor(0);
                  itemstack.func_190918_g(1);
                  return true;
                }
        return super.func_184645_a(player, hand);
    }
	
	public int getColor()
	{
		return field_70180_af.func_187225_a(COLOR).intValue();
	}

	public void setColor(int color)
	{
		// Writes through the data manager so clients see the change. There is no range check on
		// the index.
		field_70180_af.func_187227_b(COLOR, Integer.valueOf(color));
	}
	
	/**
	 * Registers COLOR with default 0 after the parent's parameters.
	 */
	protected void func_70088_a()
	{
		super.func_70088_a();
		field_70180_af.func_187214_a(COLOR, Integer.valueOf(0));
	}
    
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74768_a("Color", getColor());
    }

    /**
     * A missing Color key loads as 0.
     */
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        setColor(compound.func_74762_e("Color"));
    }
    
	public static void registerFixesToyDummy(DataFixer fixer)
	{
		// Registers this class with the generic living-entity fixes of the given data fixer.
		EntityLiving.func_189752_a(fixer, EntityToyDummy.class);
	}
	
    @Nullable
    protected SoundEvent func_184639_G() {
        return null;
    }
    
    public void func_70636_d() {
        super.func_70636_d();
        // Now and then, draw the attention of randomly picked mobs in a wide area to this dummy
        if (this.field_70146_Z.nextInt(10) == 0)
        {
            // Gathers every EntityLivingBase in the dummy's box grown by 2200 on both horizontal
            // axes and 120 vertically, filtered by EntitySelectors.field_94557_a.
            List<EntityLivingBase> list = this.field_70170_p.func_175647_a(EntityLivingBase.class, func_174813_aQ().func_72314_b(2200.0D, 120.0D, 2200.0D), Predicates.and(new Predicate[] {EntitySelectors.field_94557_a}));
        
            // Makes 50 random draws with replacement, so a mob can be drawn several times and a
            // list of 3 still costs 50 draws. An empty list ends the loop at once.
            for (int j = 0; j < 50; j++)
            {
                if (list.isEmpty()) {
                    break;
                }
        
                EntityLivingBase entitylivingbase1 = list.get(this.field_70146_Z.nextInt(list.size()));
                // The dummy lies inside its own search box, so it can be drawn; it is skipped, as
                // are entities that are no longer alive.
                if ((entitylivingbase1 == this) || (!entitylivingbase1.func_70089_S())) {
                    continue;
                }
                // Only EntityMob instances get the dummy as their target; other living entities
                // that are drawn are ignored.
                if ((entitylivingbase1 instanceof EntityMob)) {
                    ((EntityMob)entitylivingbase1).func_70624_b(this);
                }
            }
        }
    }
    
    @SideOnly(Side.CLIENT)
    private void spawnParticles(EnumParticleTypes particleType)
	{
		// Makes five particles scattered from x - width to x + width and from y + 1 to y + 1 +
		// height. Each gets a Gaussian velocity with standard deviation 0.02.
		for (int i = 0; i < 5; ++i)
        {
        	double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
        	double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
        	double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
        	field_70170_p.func_175688_a(particleType,
        															this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N,
        															this.field_70163_u + 1.0D + this.field_70146_Z.nextFloat() * this.field_70131_O,
        															this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N,
        															d0, d1, d2, new int[0]);
        }
	}
    
	protected boolean isAIEnabled() {
        return true;
    }
    
    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSource) {
        return SoundEvents.field_187546_ae;
    }

    @Nullable
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187546_ae;
    }
}
