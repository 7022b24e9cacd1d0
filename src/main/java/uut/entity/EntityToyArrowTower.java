/*
 * Keeps everything the gunner does except four things: the tasks, the attribute values, one potion
 * effect and the shot. The tasks make it stand still and fire every 40 ticks. The attribute values
 * are set after the gunner's. The potion effect is refused. The shot spawns a tipped arrow, aimed
 * with an arc that grows with horizontal distance.
 */
package uut.entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Stationary tower that shoots arrows of 4 to 5 damage. Colour, dyes, water and saving are the
 * gunner's; fire and poison do not harm it.
 */
public class EntityToyArrowTower extends EntityToyGunner
{
	public EntityToyArrowTower(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.8F, 1.4F);
		this.field_70178_ae = true;
	}

	/**
	 * No wander or follow task: the tower stays where it was placed and shoots every 40 ticks.
	 */
	@Override
	protected void func_184651_r()
	{
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 0.0D, 40, 20.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityLiving.class, false));
	}

	@Override
	protected void func_110147_ax()
	{
		// Called first, so the four values below replace the gunner's.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
	}

	public static void registerFixesToyArrowTower(DataFixer fixer)
	{
		EntityLiving.func_189752_a(fixer, EntityToyArrowTower.class);
	}

	@Override
	public boolean func_70687_e(PotionEffect potioneffectIn)
	{
		// Only that one effect is refused; every other effect goes to the gunner's rule.
		return potioneffectIn.func_188419_a() == MobEffects.field_76436_u ? false : super.func_70687_e(potioneffectIn);
	}

	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor)
	{
		// The arrow is created with the tower as its shooter, so it starts at the tower's
		// position.
		EntityTippedArrow arrow = new EntityTippedArrow(this.field_70170_p, this);
		double deltaX = target.field_70165_t - this.field_70165_t;
		// Aims at a third of the target's height above the bottom of its box, from the arrow's own
		// height. A target 1.8 tall is aimed 0.6 above its feet.
		double deltaY = target.func_174813_aQ().field_72338_b + target.field_70131_O / 3.0F - arrow.field_70163_u;
		double deltaZ = target.field_70161_v - this.field_70161_v;
		double distance = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ);
		// The extra 0.2 per horizontal block lifts the aim against the drop. A target 10 blocks
		// away is aimed 2 blocks higher. The shot has speed 1.6 and no spread.
		arrow.func_70186_c(deltaX, deltaY + distance * 0.2D, deltaZ, 1.6F, 0.0F);
		// At a speed of 1.3 to 1.6 blocks per tick this deals 4 to 5 damage.
		arrow.func_70239_b(3.0D);
		// The pitch is 1 divided by a random value from 0.8 to 1.2, so it falls between about 0.83
		// and 1.25.
		this.func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
		this.field_70170_p.func_72838_d(arrow);
	}
}
