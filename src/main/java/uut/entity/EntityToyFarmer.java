/*
 * Defines a colourable defensive mob that collects a fixed set of items into a private 24-slot
 * InventoryBasic and exposes stock checks over it. The entity AI tasks, the ground pickup hook,
 * the slot-replacement hook and NBT save/load all read or write that one inventory. The colour
 * lives in a synced data parameter that func_70088_a must register before getColor or setColor is
 * used. attackTimer is set by status byte 4 and counted down by func_70636_d.
 */
package uut.entity;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAIRestrictOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uut.entity.ai.EntityAIDestroyBlock;

public class EntityToyFarmer extends BaseDefensiveMob implements IColorizable
{
    /**
     * Set to 10 by status byte 4 in func_70103_a and lowered by one per func_70636_d call while
     * positive; getAttackTimer exposes it.
     */
    private int attackTimer;
    /**
     * Registered with a default of 0 in func_70088_a and stored under the "Color" NBT key.
     */
    private static final DataParameter<Integer> COLOR = EntityDataManager.func_187226_a(EntityToyFarmer.class, DataSerializers.field_187192_b);
    /**
     * Holds everything picked up, is saved as the "Inventory" list, and is reached from outside
     * through getFarmerInventory and slot indices 300 to 323.
     */
    private final InventoryBasic farmerInventory;

    public EntityToyFarmer(World worldIn)
    {
        super(worldIn);
        func_70105_a(0.8F, 1.85F);
        farmerInventory = new InventoryBasic("Farmer Inventory", true, 24);
        ((PathNavigateGround)func_70661_as()).func_179688_b(true); //setBreakDoors
        func_98053_h(true); //setCanPickUpLoot
    }

    @Override
    protected void func_184651_r()
    {
        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
        field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityMob.class, 6.0F, 1.0D, 1.2D));
        field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        field_70714_bg.func_75776_a(2, new EntityAIMoveIndoors(this));
        field_70714_bg.func_75776_a(3, new EntityAIRestrictOpenDoor(this));
        field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
        field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 0.6D));
        // Lowest task priority (6), shared with the watch and look-idle tasks.
        field_70714_bg.func_75776_a(6, new EntityAIDestroyBlock(this, 1.8D));
        field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.27D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D); //follow_range
    }

    @Override
    public boolean func_70686_a(Class <? extends EntityLivingBase > cls)
    {
        // Golem types are never valid targets, and neither are BaseDefensiveMob types; anything
        // else falls back to the inherited rule.
        if (EntityGolem.class.isAssignableFrom(cls))
        {
            return false;
        }
        else
        {
            // Refuses BaseDefensiveMob and all its subclasses. Golem types and all their
            // subclasses are refused above.
            return BaseDefensiveMob.class.isAssignableFrom(cls) ? false : super.func_70686_a(cls);
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        // Only byte 4 is handled here, restarting the 10-step timer; every other id goes to the
        // inherited handler.
        if (id == 4)
        {
            this.attackTimer = 10;
        }
        else
        {
            super.func_70103_a(id);
        }
    }

    @Override
    public void func_70645_a(DamageSource cause)
    {
        super.func_70645_a(cause);

        // Each hand's stack is dropped through func_70099_a with a 1.0 offset, after the inherited
        // handling and only while field_72995_K is false, so the client side drops nothing.
        if (func_184614_ca() != null && !field_70170_p.field_72995_K)
        {
            func_70099_a(func_184582_a(EntityEquipmentSlot.MAINHAND), 1.0F);
        }

        if (func_184592_cb() != null && !field_70170_p.field_72995_K)
        {
            func_70099_a(func_184582_a(EntityEquipmentSlot.OFFHAND), 1.0F);
        }
    }

    @Override
    protected void func_175445_a(EntityItem itemEntity)
    {
        ItemStack itemstack = itemEntity.func_92059_d();
        Item item = itemstack.func_77973_b();

        // Items outside the accepted set are left on the ground untouched. For accepted ones,
        // func_174894_a returns what did not fit. If that is empty the ground entity is removed.
        // Otherwise the ground stack shrinks to the leftover count, e.g. 20 offered with room for
        // 15 leaves 5 on the ground.
        if (canFarmerPickupItem(item))
        {
            ItemStack itemstack1 = farmerInventory.func_174894_a(itemstack);

            if (itemstack1.func_190926_b())
            {
                itemEntity.func_70106_y();
            }
            else
            {
                itemstack.func_190920_e(itemstack1.func_190916_E());
            }
        }
    }

    /**
     * Exactly eleven Items constants are accepted; any other item returns false.
     */
    private boolean canFarmerPickupItem(Item itemIn)
    {
        return itemIn == Items.field_151025_P || itemIn == Items.field_151174_bG ||
               itemIn == Items.field_151172_bF || itemIn == Items.field_151015_O ||
               itemIn == Items.field_151014_N || itemIn == Items.field_185164_cV ||
               itemIn == Items.field_185163_cU || itemIn == Items.field_151120_aE ||
               itemIn == Items.field_151075_bm || itemIn == Items.field_151131_as ||
               itemIn == Items.field_151133_ar;
    }

    /**
     * Always the negation of wantsMoreFood, since both ask hasEnoughItems with multiplier 1.
     */
    public boolean hasEnoughFoodToBreed()
    {
        return hasEnoughItems(1);
    }

    public static void registerFixesToyFarmer(DataFixer fixer)
    {
        EntityLiving.func_189752_a(fixer, EntityToyFarmer.class);
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        // The held stack is fetched and discarded; the result comes solely from the inherited
        // interaction.
        player.func_184586_b(hand);
        return super.func_184645_a(player, hand);
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Must run before any getColor or setColor call, because the parameter has no value until
        // it is registered here.
        this.field_70180_af.func_187214_a(COLOR, Integer.valueOf(0));
    }

    public int getColor()
    {
        return this.field_70180_af.func_187225_a(COLOR).intValue();
    }

    public void setColor(int color)
    {
        this.field_70180_af.func_187227_b(COLOR, Integer.valueOf(color));
    }

    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        compound.func_74768_a("Color", getColor());
        NBTTagList nbttaglist = new NBTTagList();

        // Empty slots are skipped, so the saved list is compacted and keeps no slot positions.
        for (int i = 0; i < this.farmerInventory.func_70302_i_(); ++i)
        {
            ItemStack itemstack = this.farmerInventory.func_70301_a(i);

            if (!itemstack.func_190926_b())
            {
                nbttaglist.func_74742_a(itemstack.func_77955_b(new NBTTagCompound()));
            }
        }

        compound.func_74782_a("Inventory", nbttaglist);
    }

    public boolean wantsMoreFood()
    {
        return !hasEnoughItems(1);
    }

    /**
     * Checks each slot on its own and does not add counts across slots. A slot passes with 3 times
     * multiplier of field_151025_P, 12 times of field_151174_bG, field_151172_bF or
     * field_185164_cV, or 9 times of field_151015_O. With multiplier 1, two slots holding 2 of
     * field_151025_P each still return false.
     */
    private boolean hasEnoughItems(int multiplier)
    {
        for (int i = 0; i < farmerInventory.func_70302_i_(); ++i)
        {
            ItemStack itemstack = farmerInventory.func_70301_a(i);

            if (!itemstack.func_190926_b())
            {
                if ((itemstack.func_77973_b() == Items.field_151025_P && itemstack.func_190916_E() >= 3 * multiplier) ||
                    (itemstack.func_77973_b() == Items.field_151174_bG && itemstack.func_190916_E() >= 12 * multiplier) ||
                    (itemstack.func_77973_b() == Items.field_151172_bF && itemstack.func_190916_E() >= 12 * multiplier) ||
                    (itemstack.func_77973_b() == Items.field_185164_cV && itemstack.func_190916_E() >= 12 * multiplier))
                {
                    return true;
                }

                if (itemstack.func_77973_b() == Items.field_151015_O && itemstack.func_190916_E() >= 9 * multiplier)
                {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * True as soon as any non-empty slot holds one of four items. field_151014_N and
     * field_185163_cU count here but play no part in hasEnoughItems.
     */
    public boolean isFarmItemInInventory()
    {
        for (int i = 0; i < farmerInventory.func_70302_i_(); ++i)
        {
            ItemStack itemstack = farmerInventory.func_70301_a(i);

            if (!itemstack.func_190926_b() && (itemstack.func_77973_b() == Items.field_151014_N ||
                itemstack.func_77973_b() == Items.field_151174_bG ||
                itemstack.func_77973_b() == Items.field_151172_bF ||
                itemstack.func_77973_b() == Items.field_185163_cU))
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean func_174820_d(int inventorySlot, ItemStack itemStackIn)
    {
        if (super.func_174820_d(inventorySlot, itemStackIn))
        {
            return true;
        }
        else
        {
            // Slots handled by the inherited method come first. Indices 300 to 323 then map onto
            // inventory slots 0 to 23, e.g. 305 writes slot 5, while 299 or 324 return false.
            int i = inventorySlot - 300;

            if (i >= 0 && i < farmerInventory.func_70302_i_())
            {
                farmerInventory.func_70299_a(i, itemStackIn);
                return true;
            }
            else
            {
                return false;
            }
        }
    }

    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        setColor(compound.func_74762_e("Color"));
        // Type 10 selects compound entries, so the list is read as item compounds.
        NBTTagList nbttaglist = compound.func_150295_c("Inventory", 10);

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            ItemStack itemstack = new ItemStack(nbttaglist.func_150305_b(i));

            if (!itemstack.func_190926_b())
            {
                // Items are re-added with func_174894_a rather than by index, which matches the
                // compacted list written by func_70014_b.
                farmerInventory.func_174894_a(itemstack);
            }
        }

        // Restores the flag the constructor sets through func_98053_h(true).
        func_98053_h(true);
    }

    /**
     * Returns null, because we have no sound.
     */
    @Nullable
    @Override
    protected SoundEvent func_184639_G()
    {
        return null;
    }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();

        // On every call while the timer is positive, the main hand is replaced by a new stack of
        // field_151131_as if func_70027_ad() is true and at least one inventory slot is non-empty.
        // The loop repeats the same assignment once per non-empty slot.
        if (this.attackTimer > 0)
        {
            --this.attackTimer;

            for (int i = 0; i < farmerInventory.func_70302_i_(); ++i)
            {
                ItemStack itemstack = farmerInventory.func_70301_a(i);

                if (!itemstack.func_190926_b())
                {
                    if (func_70027_ad())
                    {
                        this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151131_as));
                    }
                }
            }
        }
    }

    @SideOnly(Side.CLIENT)
    private void spawnParticles(EnumParticleTypes particleType)
    {
        // Emits five particles, each with a Gaussian velocity of spread 0.02 per axis. x and z
        // fall within one field_70130_N either side of the entity. y falls between 1.0 and 1.0 +
        // field_70131_O above field_70163_u.
        for (int i = 0; i < 5; ++i)
        {
            double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
            double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
            double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
            this.field_70170_p.func_175688_a(particleType, this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 1.0D + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, d0, d1, d2, new int[0]);
        }
    }

    protected boolean isAIEnabled()
    {
        return true;
    }

    @SideOnly(Side.CLIENT)
    public int getAttackTimer()
    {
        return this.attackTimer;
    }

    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
        // Plays at volume 0.25 and pitch 5.0 whatever the block.
        this.func_184185_a(SoundEvents.field_187605_cG, 0.25F, 5.0F);
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.field_187811_fH;
    }

    @Nullable
    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187807_fF;
    }

    /**
     * Returns the field itself, so changes made through it are what func_70014_b saves and the
     * stock checks read.
     */
    public InventoryBasic getFarmerInventory()
    {
        return this.farmerInventory;
    }
}
