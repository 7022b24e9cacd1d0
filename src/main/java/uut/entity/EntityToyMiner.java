/*
 * Defines a mob that wanders, keeps away from hostile mobs, runs an EntityAIMineBlock task and
 * collects a fixed set of items into its own 24-slot inventory. Several methods share
 * minerInventory: item pickup, NBT save and load, the slot mapping in func_174820_d, and the
 * threshold checks hasEnoughItems and isFarmItemInInventory. Handing the mob any pickaxe swaps
 * that tool into its main hand and drops the tool it held before. A color integer is kept in the
 * data manager and saved next to the inventory. On the client, status byte 4 starts a 10-tick
 * attack timer that each living update counts down.
 */
package uut.entity;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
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
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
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
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uut.entity.ai.EntityAIMineBlock;

public class EntityToyMiner extends BaseDefensiveMob implements IColorizable {
    /**
     * Set to 10 when status byte 4 arrives and lowered by one on each living update while
     * positive, so the animation runs over ten updates.
     */
    private int attackTimer;

    /**
     * Registered against this class so each miner has its own synced integer; func_70088_a gives
     * it a default of 0, and getColor and setColor rely on that registration.
     */
    private static final DataParameter<Integer> COLOR = EntityDataManager.<Integer> func_187226_a(EntityToyMiner.class,
            DataSerializers.field_187192_b);

    /**
     * 24 slots, filled by item pickup, by NBT loading and by slot indexes 300 to 323 in
     * func_174820_d.
     */
    private final InventoryBasic minerInventory;

    public EntityToyMiner(World worldIn) {
        super(worldIn);
        func_70105_a(0.8F, 1.85F);
        minerInventory = new InventoryBasic("Miner Inventory", true, 24);
        ((PathNavigateGround) func_70661_as()).func_179688_b(true);
        func_98053_h(true);
    }

    @Override
    protected void func_184651_r() {
        // Lower numbers take precedence, so swimming at 1 outranks mining at 6; priorities 3, 5
        // and 6 are each shared by two tasks.
        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
        field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityMob.class, 6.0F, 1.0D, 1.2D));
        field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        field_70714_bg.func_75776_a(2, new EntityAIMoveIndoors(this));
        field_70714_bg.func_75776_a(3, new EntityAIRestrictOpenDoor(this));
        field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
        field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 0.6D));
        // Mining moves at 1.8, well above the 0.8 used for wandering and the 0.6 used for
        // returning to the restriction area.
        field_70714_bg.func_75776_a(6, new EntityAIMineBlock(this, 1.8D));
        // The false argument keeps this task from calling nearby allies, and the empty array
        // exempts no attacker types.
        field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // These base values are set after the parent call, so they replace whatever the parent
        // gave the same attributes.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.27D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id) {
        // Status byte 4 only restarts the attack timer; every other byte goes to the parent so its
        // handling still runs.
        if (id == 4) {
            this.attackTimer = 10;
        }
        else {
            super.func_70103_a(id);
        }

    }

    @Override
    public void func_70645_a(DamageSource cause) {
        super.func_70645_a(cause);

        // Equipment is dropped only when field_72995_K is false, after the parent's death
        // handling, each hand separately with an offset of 1.0.
        if (this.func_184614_ca() != null && !this.field_70170_p.field_72995_K) {
            this.func_70099_a(this.func_184582_a(EntityEquipmentSlot.MAINHAND), 1.0F);
        }

        if (this.func_184592_cb() != null && !this.field_70170_p.field_72995_K) {
            this.func_70099_a(this.func_184582_a(EntityEquipmentSlot.OFFHAND), 1.0F);
        }
    }

    /**
     * Removes the blocks in the given AABB that may be destroyed and returns true if any block was left standing.
     */
    private boolean destroyBlocksInAABB(AxisAlignedBB aabb) {
        // Each coordinate is floored and the loops use <=, so both end cells are included: x from
        // 0.5 to 2.0 covers columns 0, 1 and 2.
        int i = MathHelper.func_76128_c(aabb.field_72340_a);
        int j = MathHelper.func_76128_c(aabb.field_72338_b);
        int k = MathHelper.func_76128_c(aabb.field_72339_c);
        int l = MathHelper.func_76128_c(aabb.field_72336_d);
        int i1 = MathHelper.func_76128_c(aabb.field_72337_e);
        int j1 = MathHelper.func_76128_c(aabb.field_72334_f);
        boolean flag = false;
        boolean flag1 = false;

        for (int k1 = i; k1 <= l; ++k1) {
            for (int l1 = j; l1 <= i1; ++l1) {
                for (int i2 = k; i2 <= j1; ++i2) {
                    BlockPos blockpos = new BlockPos(k1, l1, i2);
                    IBlockState iblockstate = field_70170_p.func_180495_p(blockpos);
                    Block block = iblockstate.func_177230_c();

                    // Air and the one excluded material count neither as removed nor as left
                    // standing.
                    if (!block.isAir(iblockstate, field_70170_p, blockpos)
                            && iblockstate.func_185904_a() != Material.field_151581_o) {
                        // With the mobGriefing rule off nothing is removed, and any other block
                        // marks the box as not cleared.
                        if (!this.field_70170_p.func_82736_K().func_82766_b("mobGriefing")) {
                            flag = true;
                        }
                        else if (block.canEntityDestroy(iblockstate, field_70170_p, blockpos, this)
                                && ForgeEventFactory.onEntityDestroyBlock(this, blockpos, iblockstate)) {
                            // These five blocks are kept even when the block and the Forge event
                            // allow removal, and they count as left standing like refused blocks.
                            if (block == Blocks.field_150483_bI || block == Blocks.field_185776_dc
                                    || block == Blocks.field_185777_dd || block == Blocks.field_150411_aY
                                    || block == Blocks.field_185775_db) {
                                flag = true;
                            }
                            else {
                                // The removal call comes before the OR so it runs for every
                                // eligible block; written the other way round, the first success
                                // would stop all later removals.
                                flag1 = this.field_70170_p.func_175698_g(blockpos) || flag1;
                            }
                        }
                        else {
                            flag = true;
                        }
                    }
                }
            }
        }

        if (flag1) {
            // Each axis is min plus (max minus min) times a fraction in [0, 1), placing one
            // particle somewhere inside the box once any block was removed.
            double d0 = aabb.field_72340_a + (aabb.field_72336_d - aabb.field_72340_a) * this.field_70146_Z.nextFloat();
            double d1 = aabb.field_72338_b + (aabb.field_72337_e - aabb.field_72338_b) * this.field_70146_Z.nextFloat();
            double d2 = aabb.field_72339_c + (aabb.field_72334_f - aabb.field_72339_c) * this.field_70146_Z.nextFloat();
            this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_LARGE, d0, d1, d2, 0.0D, 0.0D, 0.0D,
                    new int[0]);
        }

        // Only blocks left standing decide the result; successful removals only trigger the
        // particle.
        return flag;
    }

    /**
     * Only items accepted by canMinerPickupItem are taken, and what the inventory returns is
     * treated as the leftover. If nothing is left the ground entity is removed; otherwise the
     * ground stack shrinks to the leftover count, so picking up 40 with room for 30 leaves 10
     * lying there.
     */
    protected void func_175445_a(EntityItem itemEntity) {
        ItemStack itemstack = itemEntity.func_92059_d();
        Item item = itemstack.func_77973_b();

        if (this.canMinerPickupItem(item)) {
            ItemStack itemstack1 = this.minerInventory.func_174894_a(itemstack);

            if (itemstack1.func_190926_b()) {
                itemEntity.func_70106_y();
            }
            else {
                itemstack.func_190920_e(itemstack1.func_190916_E());
            }
        }
    }

    /**
     * Returns true if the miner can pick up this item
     */
    private boolean canMinerPickupItem(Item itemIn) {
        // Compares by item identity against eight fixed items, so metadata, damage and NBT play no
        // part.
        return itemIn == Items.field_151044_h || itemIn == Items.field_151137_ax || itemIn == Items.field_151043_k
                || itemIn == Items.field_151042_j || itemIn == Items.field_151128_bU || itemIn == Items.field_151045_i
                || itemIn == Items.field_151166_bC || itemIn == Items.field_151055_y;
    }

    /**
     * Uses the same check as wantsMoreFood with the opposite sign, so the two always return
     * opposite values.
     */
    public boolean hasEnoughFoodToBreed() {
        return this.hasEnoughItems(1);
    }

    public static void registerFixesToyMiner(DataFixer fixer) {
        EntityLiving.func_189752_a(fixer, EntityToyMiner.class);
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        ItemStack itemstack = player.func_184586_b(hand);

        // Any pickaxe subclass qualifies; the sound plays on both sides, while the swap happens
        // only when field_72995_K is false.
        if (itemstack.func_77973_b() instanceof ItemPickaxe) {
            this.field_70170_p.func_184148_a(player, this.field_70165_t, this.field_70163_u, this.field_70161_v,
                    SoundEvents.field_187728_s, this.func_184176_by(), 1.0F,
                    0.8F + field_70146_Z.nextFloat() * 0.4F);

            if (!this.field_70170_p.field_72995_K) {
                // The current main-hand item is dropped first, so swapping tools never deletes the
                // old one.
                if (this.func_184614_ca() != null) {
                    func_70099_a(func_184582_a(EntityEquipmentSlot.MAINHAND), 1.0F);
                }

                // A new stack of count one is built from the item alone, so the player's damage
                // value and NBT are not copied before one is taken from the player's stack.
                this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(itemstack.func_77973_b()));
                itemstack.func_190918_g(1);
                // Returning true skips the parent interaction; where field_72995_K is true, or the
                // item is not a pickaxe, the call falls through to the parent.
                return true;
            }
        }

        return super.func_184645_a(player, hand);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(COLOR, Integer.valueOf(0));
    }

    public int getColor() {
        return this.field_70180_af.func_187225_a(COLOR).intValue();
    }

    public void setColor(int color) {
        this.field_70180_af.func_187227_b(COLOR, Integer.valueOf(color));
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        // Only non-empty slots are written, and without slot indexes, so on load the stacks are
        // packed from the first free slot.
        compound.func_74768_a("Color", this.getColor());
        NBTTagList nbttaglist = new NBTTagList();

        for (int i = 0; i < this.minerInventory.func_70302_i_(); ++i) {
            ItemStack itemstack = this.minerInventory.func_70301_a(i);

            if (!itemstack.func_190926_b()) {
                nbttaglist.func_74742_a(itemstack.func_77955_b(new NBTTagCompound()));
            }
        }

        compound.func_74782_a("Inventory", nbttaglist);
    }

    public boolean wantsMoreFood() {
        return !this.hasEnoughItems(1);
    }

    /**
     * Returns true at the first single stack meeting its threshold; counts are not added across
     * slots. With multiplier 1, two stacks of 2 of the first item fail the 3 threshold, while one
     * stack of 3 passes.
     */
    private boolean hasEnoughItems(int multiplier) {
        for (int i = 0; i < this.minerInventory.func_70302_i_(); ++i) {
            ItemStack itemstack = this.minerInventory.func_70301_a(i);

            if (!itemstack.func_190926_b()) {
                if ((itemstack.func_77973_b() == Items.field_151044_h && itemstack.func_190916_E() >= 3 * multiplier)
                        || (itemstack.func_77973_b() == Items.field_151042_j
                                && itemstack.func_190916_E() >= 12 * multiplier)
                        || (itemstack.func_77973_b() == Items.field_151043_k
                                && itemstack.func_190916_E() >= 12 * multiplier)
                        || (itemstack.func_77973_b() == Items.field_151045_i
                                && itemstack.func_190916_E() >= 12 * multiplier)) {
                    return true;
                }

                // Checked after the four-item test, but since both return true the order does not
                // change the result.
                if (itemstack.func_77973_b() == Items.field_151015_O && itemstack.func_190916_E() >= 9 * multiplier) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * True once any slot holds one of four items, whatever its count.
     */
    public boolean isFarmItemInInventory() {
        for (int i = 0; i < this.minerInventory.func_70302_i_(); ++i) {
            ItemStack itemstack = this.minerInventory.func_70301_a(i);

            if (!itemstack.func_190926_b() && (itemstack.func_77973_b() == Items.field_151044_h
                    || itemstack.func_77973_b() == Items.field_151137_ax
                    || itemstack.func_77973_b() == Items.field_151166_bC
                    || itemstack.func_77973_b() == Items.field_151045_i)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Sets the specified slot. Returns true if the item was actually equipped.
     */
    @Override
    public boolean func_174820_d(int inventorySlot, ItemStack itemStackIn) {
        if (super.func_174820_d(inventorySlot, itemStackIn)) {
            return true;
        }
        else {
            // Reached only when the parent rejects the index; 300 maps to slot 0 and 323 to slot
            // 23, and any other index returns false.
            int i = inventorySlot - 300;

            if (i >= 0 && i < this.minerInventory.func_70302_i_()) {
                this.minerInventory.func_70299_a(i, itemStackIn);
                return true;
            }
            else {
                return false;
            }
        }
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        // A missing Color key reads as 0 with the standard compound getter.
        this.setColor(compound.func_74762_e("Color"));
        // Type 10 keeps only compound entries, the form func_70014_b writes.
        NBTTagList nbttaglist = compound.func_150295_c("Inventory", 10);

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
            ItemStack itemstack = new ItemStack(nbttaglist.func_150305_b(i));

            if (!itemstack.func_190926_b()) {
                // Stacks are added rather than placed, so they merge with anything already in the
                // inventory and fill from the first free slot.
                this.minerInventory.func_174894_a(itemstack);
            }
        }

        // Repeats the constructor's call after the parent has read its data, so this value holds
        // whatever the parent loaded.
        this.func_98053_h(true);
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        // Returning null means this mob plays no ambient sound.
        return null;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();

        if (this.attackTimer > 0) {
            --this.attackTimer;

            for (int i = 0; i < this.minerInventory.func_70302_i_(); ++i) {
                this.minerInventory.func_70301_a(i);
            }
        }
    }

    @SideOnly(Side.CLIENT)
    private void spawnParticles(EnumParticleTypes particleType) {
        // Five particles spread across plus or minus field_70130_N around the position on x and z,
        // and from 1.0 to 1.0 plus field_70131_O above it on y, each with Gaussian velocity scaled
        // by 0.02.
        for (int i = 0; i < 5; ++i) {
            double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
            double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
            double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
            this.field_70170_p.func_175688_a(
                    particleType,
                    this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F
                            - this.field_70130_N,
                    this.field_70163_u + 1.0D + this.field_70146_Z.nextFloat() * this.field_70131_O,
                    this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F
                            - this.field_70130_N,
                    d0, d1, d2, new int[0]);
        }
    }

    protected boolean isAIEnabled() {
        return true;
    }

    /**
     * Remaining ticks of the attack animation, used for rendering
     */
    @SideOnly(Side.CLIENT)
    public int getAttackTimer() {
        return this.attackTimer;
    }

    protected void func_180429_a(BlockPos pos, Block blockIn) {
        // The same sound at volume 0.25 and pitch 5.0 plays for every step, whatever the block.
        this.func_184185_a(SoundEvents.field_187605_cG, 0.25F, 5.0F);
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187811_fH;
    }

    @Nullable
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187807_fF;
    }

    /**
     * Returns the live inventory itself, so changes made by callers show up in saving and in the
     * threshold checks.
     */
    public InventoryBasic getMinerInventory() {
        return this.minerInventory;
    }
}
