/*
 * Defines a tamed-style fighting teddy bear whose behaviour follows whatever the player hands it.
 * Right-clicking with a shield, sword, bow or certain fire items swaps that item into the bear's
 * hand through the interaction method, which then calls setCombatTask to pick either the melee or
 * the ranged AI task at priority 4. The same held items decide melee damage, arrow shots and
 * shield blocking. A synced FIREARMOR flag, set by one interaction item, is saved to NBT and
 * copied into fire immunity on every living update. attackTimer is set when a hit lands and counts
 * down each tick, mirrored on clients through status byte 4.
 */
package uut.entity;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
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
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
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
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityToyTeddyBear extends BaseDefensiveMob implements IRangedAttackMob, IColorizable {

    /**
     * Ticks left in the attack animation; set to 10 on a hit and decremented once per living
     * update, so it stays in 0..10.
     */
    private int attackTimer;

    /**
     * Synced variant number, registered with a default of 1 in the data-manager setup and
     * persisted as "BearType".
     */
    private static final DataParameter<Integer> BEAR_TYPE = EntityDataManager.func_187226_a(EntityToyTeddyBear.class, DataSerializers.field_187192_b);
    /**
     * Synced fire-armor flag; clients see it too, so the per-tick fire-immunity update gives the
     * same result on both sides.
     */
    private static final DataParameter<Boolean> FIREARMOR = EntityDataManager.func_187226_a(EntityToyTeddyBear.class, DataSerializers.field_187198_h);
	
    /**
     * Ranged task: move speed 1.25, a 40-tick shot interval and a 40-block range; only added to
     * the task list while a bow is in the main hand.
     */
    public final EntityAIAttackRanged aiArrowAttack = new EntityAIAttackRanged(this, 1.25D, 40, 40.0F);
    /**
     * Melee task at speed 1.2; the false argument means the path to a target is not kept once it
     * is out of sight.
     */
    public final EntityAIAttackMelee aiAttackOnCollide = new EntityAIAttackMelee(this, 1.2D, false);
	
	public EntityToyTeddyBear(World worldIn) {
		super(worldIn);
		// Hitbox of 0.8 wide by 1.25 tall.
		this.func_70105_a(0.8F, 1.25F);
        // A new bear holds nothing yet, so this installs the melee task; loading from NBT runs it
        // again once equipment is known.
        this.setCombatTask();
	}

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.4F));
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70714_bg.func_75776_a(6, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
        // Targets any living entity; the class filter in the can-attack override below keeps
        // golems and other defensive mobs off this list.
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityLiving.class, false));
    }
	
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Movement speed 0.27, max health 20 and a 60-block follow range, which lets the target
        // tasks find prey far away.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.27D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0D);
    }
    
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(BEAR_TYPE, Integer.valueOf(1));
        this.field_70180_af.func_187214_a(FIREARMOR, Boolean.valueOf(false));
    }
    
    public int getBearType() {
        return this.field_70180_af.func_187225_a(BEAR_TYPE).intValue();
    }
    
    public void setBearType(int bearType) {
        this.field_70180_af.func_187227_b(BEAR_TYPE, Integer.valueOf(bearType));
    }    
    
    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74768_a("BearType", this.getBearType());
        
        if (this.field_70180_af.func_187225_a(FIREARMOR).booleanValue()){  
            compound.func_74757_a("firearmor", true);
        }
    }
  
    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        // A compound without "BearType" loads as 0, not the registered default of 1.
        this.setBearType(compound.func_74762_e("BearType"));
        this.field_70180_af.func_187227_b(FIREARMOR, Boolean.valueOf(compound.func_74767_n("firearmor")));
        // The held items are loaded by now, so a bow picks the ranged task again.
        this.setCombatTask();
    }
    
    public boolean getArmored()
    {
        return this.field_70180_af.func_187225_a(FIREARMOR);
    } 
	
    @Override
    public boolean func_70686_a(Class <? extends EntityLivingBase > cls) {
        // Refuses golems and every BaseDefensiveMob subclass, this class included, so bears do not
        // fight each other or allied defenders.
        if (EntityGolem.class.isAssignableFrom(cls)) {
        	return false;
        }
        else
        	if (BaseDefensiveMob.class.isAssignableFrom(cls))
        	{
        		return false;
        	}
        	else
                return super.func_70686_a(cls);
    }	

    @Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id) {
        // status 4 starts the attack animation
        if (id == 4) {
            this.attackTimer = 10;
        } else {
            super.func_70103_a(id);
        }
    }
    /**
     * Registers the standard living-entity data fixers for this class so old saves of it are
     * upgraded like other mobs.
     */
    public static void registerFixesToyTeddyBear(DataFixer fixer) {
        EntityLiving.func_189752_a(fixer, EntityToyTeddyBear.class);
    }

    /**
     * Copies the synced armor flag into the fire-immunity field, turning immunity off again if the
     * flag is cleared.
     */
    public void CheckForArmor() {

    	if(this.getArmored()){
    	   this.field_70178_ae = true;
    	 }
    	 else
    	 {
    	   this.field_70178_ae = false;
    	}
    }


    @Nullable
    protected SoundEvent func_184639_G() {
		// No ambient sound, so the bear is silent while idle.
		return null;

    }
    
    @Override
    public void func_70645_a(DamageSource cause) {
        super.func_70645_a(cause);
        // Drops happen only on the server; each hand's item is dropped at a height offset of 1.0.
        if (this.func_184614_ca() != null && !this.field_70170_p.field_72995_K) {
            this.func_70099_a(this.func_184582_a(EntityEquipmentSlot.MAINHAND), 1.0F);
        }
    
        if (this.func_184592_cb() != null && !this.field_70170_p.field_72995_K) {
            this.func_70099_a(this.func_184582_a(EntityEquipmentSlot.OFFHAND), 1.0F);
        }
        
    }
    
    @Override
    public void func_70636_d() {
        super.func_70636_d();
        
        if(attackTimer > 0){
        	attackTimer--;
        }
        // Runs every tick, so a change to FIREARMOR from NBT or interaction takes effect within
        // one update.
        this.CheckForArmor();
        
        
    }
    
    @SideOnly(Side.CLIENT)
    private void spawnParticles(EnumParticleTypes particleType) {
		for (int k = 0; k < 5; ++k) {
            double motionX = this.field_70146_Z.nextGaussian() * 0.02D;
            double motionY = this.field_70146_Z.nextGaussian() * 0.02D;
            double motionZ = this.field_70146_Z.nextGaussian() * 0.02D;
			field_70170_p.func_175688_a(particleType, 
					field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, 
					field_70163_u + 1.0D + this.field_70146_Z.nextFloat() * this.field_70131_O, 
					field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, 
					motionX, motionY, motionZ, new int[0]);
		}
	}    
    
    protected boolean isAIEnabled() {
        return true;
    }
    
    /**
     * Picks damage from the main-hand item and always returns true, even when no branch applies
     * (holding a bow, for example) and nothing is hit.
     */
    public boolean func_70652_k(Entity entity) {
        ItemStack itemstack = this.func_184614_ca();
        
        if (!itemstack.func_190926_b() && itemstack.func_77973_b() instanceof ItemSword){
            // Each sword hit costs 4 durability; status byte 4 makes clients start the same
            // 10-tick animation.
            itemstack.func_77972_a(4, this);
            this.attackTimer = 10;
            this.field_70170_p.func_72960_a(this, (byte) 4);
            // Sword material damage plus 8: a material value of 2 gives 10 damage.
            entity.func_70097_a(DamageSource.func_76358_a(this), ((ItemSword) itemstack.func_77973_b()).func_150931_i() + 6 + 2);
        }
        
        if (!itemstack.func_190926_b() && itemstack.func_77973_b() == Items.field_151033_d){
            itemstack.func_77972_a(4, this);
            this.attackTimer = 10;
            this.field_70170_p.func_72960_a(this, (byte) 4);
            // Six damage and a 5-second burn; the item loses 4 durability per hit rather than
            // being consumed.
            entity.func_70097_a(DamageSource.func_76358_a(this), 6);
            entity.func_70015_d(5);
        }        
        
        if (!itemstack.func_190926_b() && itemstack.func_77973_b() == Items.field_151059_bz){
            // Consumed one per hit for 10 damage and a 20-second burn; once the stack is used up,
            // later hits take the bare-hand path below.
            itemstack.func_190918_g(1);
            this.attackTimer = 10;
            this.field_70170_p.func_72960_a(this, (byte) 4);
            entity.func_70097_a(DamageSource.func_76358_a(this), 10);
            entity.func_70015_d(20);
        }
        else if (itemstack.func_190926_b())
        {
            // Bare-handed hits deal a flat 6.
            this.attackTimer = 10;
            this.field_70170_p.func_72960_a(this, (byte) 4);
            entity.func_70097_a(DamageSource.func_76358_a(this), 6);
        }
        
        return true;
    }  
    
    
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        ItemStack itemstack = this.func_184592_cb();
        // Blocking needs a shield in the off hand, not the main hand.
        if (!itemstack.func_190926_b() && itemstack.func_77973_b() == Items.field_185159_cQ){
        	
            Entity entity = source.func_76364_f();
            // Only hits with a direct entity (mob, arrow, thrown item) are blocked; fall, fire and
            // other sourceless damage reach super. The blocked amount is truncated to shield wear,
            // e.g. 3.7 costs 3 durability, and returning false cancels all damage.
            if (entity instanceof EntityLivingBase || entity instanceof EntityArrow || entity instanceof EntityTippedArrow || entity instanceof EntityThrowable){
                itemstack.func_77972_a((int)amount, this);
                this.func_184185_a(SoundEvents.field_187767_eL, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
                return false;
            }
        }   	
    	
    	return super.func_70097_a(source, amount);
    }
    
    
    @SideOnly(Side.CLIENT)
    public int getAttackTimer() {
        return this.attackTimer;
    }    
    
    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        
        // Grants fire armor once; the item is taken only when the bear was not yet armored, but
        // the click counts as handled either way.
        if (itemstack.func_77973_b() == Items.field_151065_br)
        {             
            this.field_70170_p.func_184148_a(player, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187594_A, this.func_184176_by(), 1.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.4F);
           	
            if(this.getArmored() == false){            
            	this.field_70180_af.func_187227_b(FIREARMOR, Boolean.valueOf(true));                	
            	itemstack.func_190918_g(1);
            }            
        	return true;
        }        
        
        // The checks run in a fixed order and the first match wins. Sounds play on both sides, but
        // equipment changes only on the server; on the client these branches fall through to later
        // checks and finally to super.
        if ((itemstack.func_77973_b() instanceof ItemShield))
        {             
            this.field_70170_p.func_184148_a(player, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187769_eM, this.func_184176_by(), 1.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.4F);
           	
            if (!this.field_70170_p.field_72995_K)
            {

                if (this.func_184592_cb() != null){
                    // Whatever was in the off hand is dropped before the new shield replaces it.
                    this.func_70099_a(this.func_184582_a(EntityEquipmentSlot.OFFHAND), 1.0F);
                }
                
                // The bear gets a fresh one-item stack of the same item, so the player's stack
                // damage and enchantments are not carried over.
                this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(itemstack.func_77973_b()));   
                
                this.setCombatTask();
                itemstack.func_190918_g(1);
                return true;                
            }
        }
        
        if (itemstack.func_77973_b() == Items.field_151059_bz)
        {             
            this.field_70170_p.func_184148_a(player, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187616_bj, this.func_184176_by(), 1.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.4F);
           	
            if (!this.field_70170_p.field_72995_K)
            {

                if (this.func_184592_cb() != null){
                    this.func_70099_a(this.func_184582_a(EntityEquipmentSlot.MAINHAND), 1.0F);
                }
                
                // The bear receives a single item, which its melee attack uses up on the first
                // hit.
                this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151059_bz));   
                
                this.setCombatTask();
                itemstack.func_190918_g(1);
                return true;                
            }
        }        
        
        if ((itemstack.func_77973_b() instanceof ItemSword))
        {             
            this.field_70170_p.func_184148_a(player, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187728_s, this.func_184176_by(), 1.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.4F);
           	
            if (!this.field_70170_p.field_72995_K)
            {

                // The previous main-hand item is dropped so swapping weapons never destroys one.
                if (this.func_184614_ca() != null){
                    this.func_70099_a(this.func_184582_a(EntityEquipmentSlot.MAINHAND), 1.0F);
                }
                
                this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(itemstack.func_77973_b()));   
                
                // Re-picks melee or ranged now that the main hand has changed.
                this.setCombatTask();
                itemstack.func_190918_g(1);
                return true;                
            }
        }
        
        if ((itemstack.func_77973_b() instanceof ItemBow))
        {             
            this.field_70170_p.func_184148_a(player, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187728_s, this.func_184176_by(), 1.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.4F);
           	
            if (!this.field_70170_p.field_72995_K)
            {

                if (this.func_184614_ca() != null){
                    this.func_70099_a(this.func_184582_a(EntityEquipmentSlot.MAINHAND), 1.0F);
                }
                
                // A bow in the main hand makes setCombatTask switch to the ranged task.
                this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(itemstack.func_77973_b()));   
                
                this.setCombatTask();
                itemstack.func_190918_g(1);
                return true;                
            }
        }
        
       	if (itemstack.func_77973_b() == Items.field_151033_d)
       	{    		
            this.field_70170_p.func_184148_a(player, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187728_s, this.func_184176_by(), 1.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.4F);
           	
            if (!this.field_70170_p.field_72995_K)
                {

                    if (this.func_184614_ca() != null){
                        this.func_70099_a(this.func_184582_a(EntityEquipmentSlot.MAINHAND), 1.0F);
                    }
                    
                    // Equips a fresh single item in the main hand; in melee it burns targets and
                    // wears down with each hit.
                    this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151033_d));   
                    
                    this.setCombatTask();
                    itemstack.func_190918_g(1);
                    return true;                
                }
       	} 
        return super.func_184645_a(player, hand);
        
    }
    /**
     * AI runs only on the server, so clients skip this. Both combat tasks are removed first so
     * exactly one sits at priority 4 afterwards, ranged for a bow and melee for anything else,
     * empty hands included.
     */
    public void setCombatTask() {
    	
        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K) {
            this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
            this.field_70714_bg.func_85156_a(this.aiArrowAttack);
            ItemStack itemstack = this.func_184614_ca();

            if (itemstack.func_77973_b() instanceof ItemBow) {
                int i = 20;

                if (this.field_70170_p.func_175659_aa() != EnumDifficulty.HARD) {
                    i = 40;
                }

                this.field_70714_bg.func_75776_a(4, this.aiArrowAttack);
            } else {
                this.field_70714_bg.func_75776_a(4, this.aiAttackOnCollide);
            }
        }
    }   
  
    protected void func_180429_a(BlockPos pos, Block blockIn) {

        this.func_184185_a(SoundEvents.field_187605_cG, 0.25F, 5.0F);
    }
    
    
    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn){
		return SoundEvents.field_187811_fH;   
    }
    @Nullable
    protected SoundEvent func_184615_bR(){
		return SoundEvents.field_187807_fF;   

    }
    
    /**
     * Fires only while a bow is in the main hand; any other item makes the ranged callback do
     * nothing.
     */
    public void func_82196_d(EntityLivingBase target, float distanceFactor) {
        ItemStack itemstack = this.func_184614_ca();        
        ItemStack itemstack1 = this.func_184592_cb();
        
        if (itemstack.func_77973_b() instanceof ItemBow){
            EntityTippedArrow entitytippedarrow = new EntityTippedArrow(this.field_70170_p, this);
            double d0 = target.field_70165_t - this.field_70165_t;
            // Aims at the middle of the target's height, measured from the arrow's spawn height.
            double d1 = target.func_174813_aQ().field_72338_b + target.field_70131_O / 2.0F - entitytippedarrow.field_70163_u;
            double d2 = target.field_70161_v - this.field_70161_v;
            double d3 = MathHelper.func_76133_a(d0 * d0 + d2 * d2);
            // Adds 0.2 per block of horizontal distance for arc, e.g. 10 blocks raises the aim by
            // 2. Speed is 1.6 and inaccuracy is 14 minus 4 per difficulty step: 14, 10, 6 and 2
            // from peaceful to hard.
            entitytippedarrow.func_70186_c(d0, d1 + d3 * 0.20000000298023224D, d2, 1.6F, (float)(14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4));
                this.func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
                // Base arrow damage is 6, and each shot costs the bow 2 durability.
                entitytippedarrow.func_70239_b(6);
                this.field_70170_p.func_72838_d(entitytippedarrow);
                itemstack.func_77972_a(2, this);
            
            
        }
    
    }
    /**
     * Builds a tipped arrow owned by this bear; the float argument is ignored.
     */
    protected EntityTippedArrow getArrow(float unused)
    { 
    	return new EntityTippedArrow(this.field_70170_p, this); 
    }
    
	/**
	 * No arm-pose state is kept, so the ranged AI's swing calls have no effect.
	 */
	public void func_184724_a(boolean swingingArms) {
	}

	
}
