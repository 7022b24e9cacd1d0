package uut.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

import uut.entity.EntityToyBomby;

/**
 * Lights the bomby's fuse while its target is near: within 3 blocks to start, lost past 7.
 */
public class EntityAIToySwell extends EntityAIBase
{
	private final EntityToyBomby bomby;
	private EntityLivingBase target;

	public EntityAIToySwell(EntityToyBomby bombyIn)
	{
		this.bomby = bombyIn;
		// Shares the movement bit with the melee task, so the bomby stands still while it swells.
		this.func_75248_a(1);
	}

	public boolean func_75250_a()
	{
		EntityLivingBase attackTarget = this.bomby.func_70638_az();
		return this.bomby.getCreeperState() > 0 || attackTarget != null && this.bomby.func_70068_e(attackTarget) < 9.0D;
	}

	public void func_75249_e()
	{
		this.bomby.func_70661_as().func_75499_g();
		this.target = this.bomby.func_70638_az();
	}

	public void func_75251_c()
	{
		this.target = null;
	}

	/**
	 * State 1 counts the fuse up, -1 counts it back down.
	 */
	public void func_75246_d()
	{
		if (this.target == null || !this.target.func_70089_S() || this.bomby.func_70068_e(this.target) > 49.0D)
		{
			this.bomby.setCreeperState(-1);
		}
		else
		{
			this.bomby.setCreeperState(1);
		}
	}
}
