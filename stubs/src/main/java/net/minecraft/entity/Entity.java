// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class Entity {
    public boolean field_70122_E;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    protected Random field_70146_Z = new Random();
    public boolean field_70156_m;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public boolean field_70160_al;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public World field_70170_p;
    public int field_70173_aa;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70143_R;
    protected boolean field_70178_ae;
    protected EntityDataManager field_70180_af;
    protected UUID field_96093_i = UUID.randomUUID();
    private AxisAlignedBB boundingBox;
    private String customName = "";
    private int fire;
    private float distanceWalked;

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
        this.field_70180_af = new EntityDataManager(this);
        func_70107_b(0.0D, 0.0D, 0.0D);
        func_70088_a();
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound compound);

    protected abstract void func_70014_b(NBTTagCompound compound);

    public void func_70071_h_() {
        func_70030_z();
    }

    /** Base per-tick work: burning. */
    public void func_70030_z() {
        // The game's base tick also handles water, lava, portals and more, while this stub only
        // counts down fire: 60 ticks of fire on an entity that is not immune hurts it at 60, 40
        // and 20.
        if (fire > 0) {
            if (field_70178_ae) {
                fire = Math.max(0, fire - 4);
            } else {
                if (fire % 20 == 0) func_70097_a(DamageSource.field_76370_b, 1.0F);
                --fire;
            }
        }
    }

    public void func_70103_a(byte id) {
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        double w = field_70130_N / 2.0F;
        this.boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public AxisAlignedBB func_174813_aQ() {
        return boundingBox;
    }

    /**
     * Moves by the given offsets. Falling stops on top of the first solid block on the way down,
     * which sets onGround and calls fall; walking on the ground plays step sounds.
     */
    public void move(double x, double y, double z) {
        // Unlike the game, which collides the whole bounding box with blocks on every axis, this
        // stub tests only one block column under the new x and z while falling or standing still,
        // so walls and ceilings never stop it and rising is never blocked.
        double newY = field_70163_u + y;
        boolean landed = false;
        int bx = MathHelper.func_76128_c(field_70165_t + x);
        int bz = MathHelper.func_76128_c(field_70161_v + z);
        if (y <= 0.0D) {
            for (int by = MathHelper.func_76128_c(field_70163_u + 1.0E-7D) - 1; by >= MathHelper.func_76128_c(newY); --by) {
                if (field_70170_p.func_180495_p(new BlockPos(bx, by, bz)).func_185904_a().func_76220_a()) {
                    newY = by + 1;
                    landed = true;
                    break;
                }
            }
        }
        if (landed) {
            field_70181_x = 0.0D;
            if (field_70143_R > 0.0F) func_180430_e(field_70143_R, 1.0F);
            field_70143_R = 0.0F;
        } else if (y < 0.0D) {
            field_70143_R -= (float) y;
        }
        this.field_70122_E = landed;
        func_70107_b(field_70165_t + x, newY, field_70161_v + z);
        distanceWalked += MathHelper.func_76133_a(x * x + z * z);
        if (landed && func_70041_e_() && distanceWalked > 1.0F) {
            distanceWalked = 0.0F;
            BlockPos below = new BlockPos(bx, MathHelper.func_76128_c(newY) - 1, bz);
            func_180429_a(below, field_70170_p.func_180495_p(below).func_177230_c());
        }
    }

    /** Moves by its motion, then slows down and falls by the given gravity, as dropped things do. */
    protected void drift(double gravity) {
        move(field_70159_w, field_70181_x, field_70179_y);
        field_70181_x = (field_70181_x - gravity) * 0.98D;
        field_70159_w *= 0.98D;
        field_70179_y *= 0.98D;
    }

    protected void func_180429_a(BlockPos pos, Block blockIn) {
    }

    public void func_180430_e(float distance, float damageMultiplier) {
    }

    protected boolean func_70041_e_() {
        return true;
    }

    public boolean func_70067_L() {
        return false;
    }

    public void func_96094_a(String name) {
        this.customName = name;
    }

    public String func_95999_t() {
        return customName;
    }

    public UUID func_110124_au() {
        return field_96093_i;
    }

    @Nullable
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b()) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    public boolean func_70027_ad() {
        return fire > 0 && !field_70178_ae;
    }

    public void func_70015_d(int seconds) {
        fire = Math.max(fire, seconds * 20);
    }

    public boolean func_70089_S() {
        return !field_70128_L;
    }

    public float func_70032_d(Entity entityIn) {
        return MathHelper.func_76133_a(func_70068_e(entityIn));
    }

    public double func_70068_e(Entity entityIn) {
        double dx = field_70165_t - entityIn.field_70165_t;
        double dy = field_70163_u - entityIn.field_70163_u;
        double dz = field_70161_v - entityIn.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
        field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, soundIn, func_184176_by(), volume, pitch);
    }

    public SoundCategory func_184176_by() {
        return SoundCategory.NEUTRAL;
    }

    public boolean func_174820_d(int inventorySlot, ItemStack itemStackIn) {
        return false;
    }

    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
    }

    public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
        return false;
    }

    /** Saves position, motion, name, fire and id, then the subclass data. */
    public NBTTagCompound func_189511_e(NBTTagCompound compound) {
        // The game writes position as a Pos list of three doubles, motion as a full Motion list
        // and the id as UUIDMost and UUIDLeast longs; this stub writes separate keys, only the
        // vertical motion and the id as a string, so its saves do not match the game's.
        compound.func_74780_a("PosX", field_70165_t);
        compound.func_74780_a("PosY", field_70163_u);
        compound.func_74780_a("PosZ", field_70161_v);
        compound.func_74780_a("MotionY", field_70181_x);
        compound.func_74778_a("CustomName", customName);
        compound.func_74777_a("Fire", (short) fire);
        compound.func_74778_a("UUID", field_96093_i.toString());
        func_70014_b(compound);
        return compound;
    }

    public void func_70020_e(NBTTagCompound compound) {
        func_70107_b(compound.func_74769_h("PosX"), compound.func_74769_h("PosY"), compound.func_74769_h("PosZ"));
        field_70181_x = compound.func_74769_h("MotionY");
        customName = compound.func_74779_i("CustomName");
        fire = compound.func_74765_d("Fire");
        if (!compound.func_74779_i("UUID").isEmpty()) field_96093_i = UUID.fromString(compound.func_74779_i("UUID"));
        func_70037_a(compound);
    }
}
