// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private int count;
    private int damage;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.damage = meta;
    }

    /** Reads what func_77955_b writes: "id" by registry name, "Count", "Damage" and "tag". */
    public ItemStack(NBTTagCompound compound) {
        this(Item.func_111206_d(compound.func_74779_i("id")), compound.func_74771_c("Count"), compound.func_74765_d("Damage"));
        if (compound.func_150297_b("tag", 10)) this.tag = compound.func_74775_l("tag");
    }

    public NBTTagCompound func_77955_b(NBTTagCompound compound) {
        compound.func_74778_a("id", func_77973_b().getRegistryName().toString());
        compound.func_74774_a("Count", (byte) count);
        compound.func_74777_a("Damage", (short) damage);
        if (tag != null) compound.func_74782_a("tag", tag);
        return compound;
    }

    public Item func_77973_b() { return item == null ? Items.field_190931_a : item; }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
    }

    public int func_190916_E() { return func_190926_b() ? 0 : count; }

    public void func_190920_e(int size) { this.count = size; }

    public void func_190917_f(int n) { this.count += n; }

    public void func_190918_g(int n) { this.count -= n; }

    public int func_77952_i() { return damage; }

    public int func_77958_k() { return func_77973_b().func_77612_l(); }

    public boolean func_77984_f() { return func_77958_k() > 0; }

    public int func_77976_d() { return func_77973_b().func_77639_j(); }

    /** Adds wear to a damageable stack; a worn-out stack breaks, shrinking by one. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        // The entity is ignored in this stub; the game takes no wear for creative players, lets
        // Unbreaking cancel some and shows the breaking effect.
        if (!func_77984_f() || amount <= 0) return;
        damage += amount;
        if (damage > func_77958_k()) {
            func_190918_g(1);
            damage = 0;
        }
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count, damage);
        // The copy shares the same tag object in this stub, whereas the game gives the copy its
        // own copy of the tag.
        copy.tag = tag;
        return copy;
    }

    /** Player right-click of this stack on a block. */
    public EnumActionResult func_179546_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        return func_77973_b().func_180614_a(player, world, pos, hand, side, hitX, hitY, hitZ);
    }

    @Override
    public String toString() { return func_190916_E() + "x" + func_77973_b().getRegistryName(); }
}
