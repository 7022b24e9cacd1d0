// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public float field_184619_aG;
    public float field_70721_aZ;
    protected boolean field_70729_aU;
    public float field_70761_aq;
    public float field_70759_as;
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
    private final List<PotionEffect> effects = new ArrayList<>();
    private final ItemStack[] equipment = new ItemStack[EntityEquipmentSlot.values().length];
    private float health;
    private EntityLivingBase revengeTarget;
    private int revengeTimer;
    private Entity lastAttackedEntity;
    private int lastAttackedEntityTime;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        Arrays.fill(equipment, ItemStack.field_190927_a);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    @Override
    protected void func_70088_a() {
    }

    protected void func_110147_ax() {
        registerAttribute(SharedMonsterAttributes.field_111267_a);
        registerAttribute(SharedMonsterAttributes.field_111266_c);
        registerAttribute(SharedMonsterAttributes.field_111263_d);
        registerAttribute(SharedMonsterAttributes.field_188791_g);
    }

    protected IAttributeInstance registerAttribute(IAttribute attribute) {
        IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
        attributes.put(attribute, instance);
        return instance;
    }

    @Nullable
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributes.get(attribute);
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float value) {
        this.health = MathHelper.func_76131_a(value, 0.0F, func_110138_aP());
    }

    public final float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public int func_70658_aO() {
        return (int) func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e();
    }

    @Override
    public void func_70071_h_() {
        double x = field_70165_t;
        double z = field_70161_v;
        super.func_70071_h_();
        // The game plays a 20-tick death animation before removal; this stub removes a dead entity
        // on its next tick.
        if (health <= 0.0F) {
            func_70106_y();
            return;
        }
        func_70636_d();
        float moved = MathHelper.func_76133_a((field_70165_t - x) * (field_70165_t - x) + (field_70161_v - z) * (field_70161_v - z));
        field_70721_aZ += (Math.min(1.0F, moved * 4.0F) - field_70721_aZ) * 0.4F;
        field_184619_aG += field_70721_aZ;
    }

    /** Both sides: the AI on the server, then movement with gravity and friction. */
    public void func_70636_d() {
        if (!field_70170_p.field_72995_K) func_70626_be();
        move(field_70159_w, field_70181_x, field_70179_y);
        field_70181_x = (field_70181_x - 0.08D) * 0.98D;
        double friction = field_70122_E ? 0.546D : 0.91D;
        field_70159_w *= friction;
        field_70179_y *= friction;
    }

    protected void func_70626_be() {
    }

    /** Landing hurts by the blocks fallen past 3, times the multiplier. */
    @Override
    public void func_180430_e(float distance, float damageMultiplier) {
        int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
        if (damage > 0) func_70097_a(DamageSource.field_76379_h, damage);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Unlike the game, there are no invulnerability ticks after a hit, and armour cuts a flat
        // share that ignores the damage and toughness: 10 damage at armour 10 becomes 10 × (1 −
        // 10/25) = 6.
        if (field_70170_p.field_72995_K || health <= 0.0F || (source.func_76347_k() && field_70178_ae)) return false;
        amount *= 1.0F - Math.min(20, func_70658_aO()) / 25.0F;
        if (source.func_76346_g() instanceof EntityLivingBase) func_70604_c((EntityLivingBase) source.func_76346_g());
        if (source.func_76346_g() instanceof EntityLivingBase) ((EntityLivingBase) source.func_76346_g()).func_130011_c(this);
        func_70606_j(health - amount);
        if (health <= 0.0F) {
            playSound(func_184615_bR());
            func_70645_a(source);
        } else {
            playSound(func_184601_bQ(source));
        }
        return true;
    }

    private void playSound(@Nullable SoundEvent sound) {
        if (sound != null) func_184185_a(sound, 1.0F, 1.0F);
    }

    public void func_70645_a(DamageSource cause) {
        if (field_70729_aU) return;
        field_70729_aU = true;
        field_70170_p.func_72960_a(this, (byte) 3);
    }

    public boolean func_70652_k(Entity entityIn) {
        func_130011_c(entityIn);
        return false;
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource source) {
        return null;
    }

    @Nullable
    protected SoundEvent func_184615_bR() {
        return null;
    }

    @Override
    public boolean func_70089_S() {
        return !field_70128_L && health > 0.0F;
    }

    @Override
    public boolean func_70067_L() {
        return !field_70128_L;
    }

    public boolean func_70687_e(PotionEffect effect) {
        return true;
    }

    public void func_70690_d(PotionEffect effect) {
        // The game merges an effect with a running one of the same potion and ticks it away; this
        // stub appends duplicates and never expires them, so a potion stays reported as active
        // once added.
        if (func_70687_e(effect)) effects.add(effect);
    }

    public boolean func_70644_a(Potion potion) {
        return effects.stream().anyMatch(e -> e.func_188419_a() == potion);
    }

    @Nullable
    public EntityLivingBase func_70643_av() {
        return revengeTarget;
    }

    public int func_142015_aE() {
        return revengeTimer;
    }

    public void func_70604_c(@Nullable EntityLivingBase target) {
        this.revengeTarget = target;
        this.revengeTimer = field_70173_aa;
    }

    @Nullable
    public Entity func_110144_aD() {
        return lastAttackedEntity;
    }

    public int func_142013_aG() {
        return lastAttackedEntityTime;
    }

    public void func_130011_c(Entity entity) {
        this.lastAttackedEntity = entity;
        this.lastAttackedEntityTime = field_70173_aa;
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        return equipment[slot.ordinal()];
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        equipment[slot.ordinal()] = stack;
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
    }

    public ItemStack func_184614_ca() {
        return func_184586_b(EnumHand.MAIN_HAND);
    }

    public ItemStack func_184592_cb() {
        return func_184586_b(EnumHand.OFF_HAND);
    }

    public EnumHand func_184600_cs() {
        return EnumHand.MAIN_HAND;
    }

    /**
     * Empty here, while the game starts the arm swing.
     */
    public void func_184609_a(EnumHand hand) {
    }

    public Random func_70681_au() {
        return field_70146_Z;
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        compound.func_74776_a("Health", health);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        if (compound.func_150297_b("Health", 99)) func_70606_j(compound.func_74760_g("Health"));
    }
}
