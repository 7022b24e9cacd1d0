/*
 * Keeps an integer mob type on a placed structure entity, set by using one of eleven toy items on
 * it, synced through the entity's data manager and saved with the entity. MOBTYPE gets default 0
 * in func_70088_a. In this class getMobType and setMobType are its only accessors, and
 * func_70014_b and func_70037_a round-trip it under the key "MobType". func_184645_a chooses
 * values 1 to 11 from the held item and hands every other case to BaseStructure.
 */
package uut.entity.structures;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import uut.entity.BaseStructure;
import uut.items.ModItems;

public class EntityToySpawner extends BaseStructure {
	
	/**
	 * Keyed to EntityToySpawner.class, so this slot belongs to this entity type's data table; it
	 * holds the mob type number until a toy is used or a saved value is read back.
	 */
	private static final DataParameter<Integer> MOBTYPE = EntityDataManager.<Integer>func_187226_a(EntityToySpawner.class, DataSerializers.field_187192_b);
	
	public EntityToySpawner(World worldIn) {
		super(worldIn);
		func_70105_a(1.0F, 1.25F);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Every new spawner starts at 0, a value no toy branch below sets, so 0 is the state of a
		// spawner with no toy used on it and no saved value loaded.
		this.field_70180_af.func_187214_a(MOBTYPE, Integer.valueOf(0));
	}

	/**
	 * Get the type of mob this spawner holds.
	 */
	public int getMobType()
	{
		return this.field_70180_af.func_187225_a(MOBTYPE).intValue();
	}

	/**
	 * Set the type of mob this spawner holds.
	 */
	public void setMobType(int mobType) {
		this.field_70180_af.func_187227_b(MOBTYPE, Integer.valueOf(mobType));
	}
	
    /**
     * Writes to NBT
     */
    public void func_70014_b(NBTTagCompound compound) {
    	super.func_70014_b(compound);
        // Written under "MobType", the same key func_70037_a reads, after the superclass data, so
        // the number survives a save and reload.
        compound.func_74768_a("MobType", this.getMobType());
    }
    
    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        // Branches are tested top to bottom and the first matching held item wins. Each branch
        // also needs field_70170_p.field_72995_K to be false; where it is true, even a held toy
        // falls through to the superclass. A new toy overwrites any earlier type without a check,
        // e.g. using tank_toy on a spawner of type 4 leaves it at 9.
        if (itemstack.func_77973_b() == ModItems.airballoon_toy && !this.field_70170_p.field_72995_K) {
        	this.setMobType(1);
            itemstack.func_190918_g(1);
            return true;
        } else if (itemstack.func_77973_b() == ModItems.antirocketer_toy && !this.field_70170_p.field_72995_K) {
        	this.setMobType(2);
            itemstack.func_190918_g(1);
            return true;
        } else if (itemstack.func_77973_b() == ModItems.arrowtower_toy && !this.field_70170_p.field_72995_K) {
        	this.setMobType(3);
            itemstack.func_190918_g(1);
            return true;
        } else if (itemstack.func_77973_b() == ModItems.bomby_toy && !this.field_70170_p.field_72995_K) {
        	this.setMobType(4);
            itemstack.func_190918_g(1);
            return true;
        } else if (itemstack.func_77973_b() == ModItems.dummy_toy && !this.field_70170_p.field_72995_K) {
        	this.setMobType(5);
            itemstack.func_190918_g(1);
            return true;
        } else if (itemstack.func_77973_b() == ModItems.dummy_toy_explosive && !this.field_70170_p.field_72995_K) {
        	this.setMobType(6);
            itemstack.func_190918_g(1);
            return true;
        } else if (itemstack.func_77973_b() == ModItems.gunner_toy && !this.field_70170_p.field_72995_K) {
        	this.setMobType(7);
            itemstack.func_190918_g(1);
            return true;
        } else if (itemstack.func_77973_b() == ModItems.spaceship_toy && !this.field_70170_p.field_72995_K) {
        	this.setMobType(8);
            itemstack.func_190918_g(1);
            return true;
        } else if (itemstack.func_77973_b() == ModItems.tank_toy && !this.field_70170_p.field_72995_K) {
        	this.setMobType(9);
            itemstack.func_190918_g(1);
            return true;
        } else if (itemstack.func_77973_b() == ModItems.teddybear_toy && !this.field_70170_p.field_72995_K) {
        	this.setMobType(10);
            itemstack.func_190918_g(1);
            return true;
        } else if (itemstack.func_77973_b() == ModItems.yeti_toy && !this.field_70170_p.field_72995_K) {
        	this.setMobType(11);
            itemstack.func_190918_g(1);
            return true;
        } else {
            // Reached for any other item, including farmer_toy, miner_toy and teddybear_toy2 to
            // teddybear_toy14, none of which has a number here.
            return super.func_184645_a(player, hand);
        }
    }
	
    @Override
    public void func_70037_a(NBTTagCompound compound) {
    	super.func_70037_a(compound);
    	this.setMobType(compound.func_74762_e("MobType"));
    }

}
