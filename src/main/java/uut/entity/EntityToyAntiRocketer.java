/*
 * Builds a sentry that never walks. Its ranged task has speed 0, and the target tasks feed it a
 * target. Owner-related tasks come first, then retaliation, then the nearest EntityLiving. When
 * the ranged task fires, a homing missile is spawned with this sentry as its shooter. The class
 * check excludes golems and every BaseDefensiveMob.
 */
package uut.entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.World;

import uut.entity.projectiles.EntitySeekerMissle;

/**
 * Stationary sentry that fires homing missiles at its target.
 */
public class EntityToyAntiRocketer extends BaseDefensiveMob implements IRangedAttackMob
{
	public EntityToyAntiRocketer(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.8F, 1.2F);
	}

	@Override
	protected void func_184651_r()
	{
		// The ranged task fires every 60 ticks at targets within 20 blocks, and its 0 speed means
		// the sentry does not move toward them.
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 0.0D, 60, 20.0F));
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
		// The parent's values are set first, so the five values below override any the parent
		// gave.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
	}

	public boolean func_70686_a(Class <? extends EntityLivingBase > cls)
	{
		// Golems are checked first, then any BaseDefensiveMob subclass; both return false, and
		// only other classes reach the parent's check. Another rocketer, for example, gets false.
		if (EntityGolem.class.isAssignableFrom(cls))
		{
			return false;
		}
		return BaseDefensiveMob.class.isAssignableFrom(cls) ? false : super.func_70686_a(cls);
	}

	public static void registerFixesToyAntiRocketer(DataFixer fixer)
	{
		EntityLiving.func_189752_a(fixer, EntityToyAntiRocketer.class);
	}

	/**
	 * The missile is launched upward toward the target and steers itself from there.
	 */
	public void func_82196_d(EntityLivingBase target, float distanceFactor)
	{
		EntitySeekerMissle missle = new EntitySeekerMissle(this.field_70170_p, this);
		// The vertical part of the aim is always 1, whatever the target's height, and the shot
		// normalises the vector. A target 1 block east gives a 45 degree launch; one 10 blocks
		// east gives a nearly flat one.
		missle.func_70186_c(target.field_70165_t - this.field_70165_t, 1.0D, target.field_70161_v - this.field_70161_v, 0.5F, 0.0F);
		this.func_184185_a(SoundEvents.field_187619_bk, 1.0F, 1.0F);
		this.field_70170_p.func_72838_d(missle);
	}

	@Override
	public void func_184724_a(boolean swingingArms) {
	}
}
