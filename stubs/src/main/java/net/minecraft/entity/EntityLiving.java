// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.entity;

import javax.annotation.Nullable;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.datafix.FixTypes;
import net.minecraft.util.datafix.walkers.ItemStackDataLists;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg;
    public final EntityAITasks field_70715_bh;
    protected int field_70728_aV;
    private final EntityLookHelper lookHelper;
    private final PathNavigate navigator;
    private EntityLivingBase attackTarget;
    private boolean canPickUpLoot;

    public EntityLiving(World worldIn) {
        super(worldIn);
        this.field_70714_bg = new EntityAITasks();
        this.field_70715_bh = new EntityAITasks();
        this.lookHelper = new EntityLookHelper(this);
        this.navigator = new PathNavigateGround(this, worldIn);
        if (worldIn != null && !worldIn.field_72995_K) func_184651_r();
    }

    protected void func_184651_r() {
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        registerAttribute(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    /** Server AI tick: despawning with no player within 128 blocks, target tasks, tasks, navigation, then updateAITasks. */
    @Override
    protected void func_70626_be() {
        // The game despawns a mob only when a player exists and is over 128 blocks away, or by
        // chance after 600 idle ticks beyond 32 blocks, and skips persistent mobs; this stub
        // removes it at once whenever no player is within 128, even when no player exists, and it
        // never updates the look helper.
        if (func_70692_ba() && field_70170_p.func_72890_a(this, 128.0D) == null) {
            func_70106_y();
            return;
        }
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        navigator.func_75501_e();
        func_70619_bc();
    }

    protected void func_70619_bc() {
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (!field_70170_p.field_72995_K && canPickUpLoot && !field_70729_aU && field_70170_p.func_82736_K().func_82766_b("mobGriefing")) {
            for (EntityItem item : field_70170_p.func_72872_a(EntityItem.class, func_174813_aQ().func_72314_b(1.0D, 0.0D, 1.0D))) {
                if (!item.field_70128_L && !item.func_92059_d().func_190926_b()) func_175445_a(item);
            }
        }
    }

    protected void func_175445_a(EntityItem itemEntity) {
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        return null;
    }

    public final boolean func_184230_a(EntityPlayer player, EnumHand hand) {
        return func_184645_a(player, hand);
    }

    protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        return false;
    }

    public boolean func_70686_a(Class<? extends EntityLivingBase> cls) {
        return true;
    }

    protected boolean func_70692_ba() {
        return true;
    }

    public void func_70624_b(@Nullable EntityLivingBase target) {
        this.attackTarget = target;
    }

    @Nullable
    public EntityLivingBase func_70638_az() {
        return attackTarget;
    }

    public PathNavigate func_70661_as() {
        return navigator;
    }

    public EntityLookHelper func_70671_ap() {
        return lookHelper;
    }

    public int func_70646_bf() {
        return 40;
    }

    public void func_70656_aK() {
        if (field_70170_p.field_72995_K) {
            for (int i = 0; i < 20; ++i) {
                field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
            }
        } else {
            field_70170_p.func_72960_a(this, (byte) 20);
        }
    }

    public void func_98053_h(boolean canPickup) {
        this.canPickUpLoot = canPickup;
    }

    @Override
    public boolean func_174820_d(int inventorySlot, ItemStack itemStackIn) {
        if (inventorySlot < 98 || inventorySlot > 103) return false;
        EntityEquipmentSlot[] slots = {EntityEquipmentSlot.MAINHAND, EntityEquipmentSlot.OFFHAND, EntityEquipmentSlot.FEET,
                EntityEquipmentSlot.LEGS, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.HEAD};
        func_184201_a(slots[inventorySlot - 98], itemStackIn);
        return true;
    }

    public static void func_189752_a(DataFixer fixer, Class<?> entityClass) {
        fixer.func_188258_a(FixTypes.ENTITY, new ItemStackDataLists(entityClass, "ArmorItems", "HandItems"));
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74757_a("CanPickUpLoot", canPickUpLoot);
        // The game stores hands and armour as HandItems and ArmorItems lists; this stub saves only
        // the two hands, under keys of its own.
        compound.func_74782_a("MainHand", func_184614_ca().func_190926_b() ? new NBTTagCompound() : func_184614_ca().func_77955_b(new NBTTagCompound()));
        compound.func_74782_a("OffHand", func_184592_cb().func_190926_b() ? new NBTTagCompound() : func_184592_cb().func_77955_b(new NBTTagCompound()));
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        canPickUpLoot = compound.func_74767_n("CanPickUpLoot");
        func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(compound.func_74775_l("MainHand")));
        func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(compound.func_74775_l("OffHand")));
    }
}
