package uut.entity.ai;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;

import uut.entity.EntityToyAirBalloon;

/**
 * Moves the balloon toward the nearest player within 16 blocks once that player is more than 3
 * blocks away, and stops within 2.
 */
public class EntityAIFollowPlayer extends EntityAIBase
{
	private final EntityToyAirBalloon balloon;
	private EntityPlayer player;

	public EntityAIFollowPlayer(EntityToyAirBalloon balloonIn)
	{
		this.balloon = balloonIn;
		this.func_75248_a(3);
	}

	public boolean func_75250_a()
	{
		this.player = this.balloon.field_70170_p.func_72890_a(this.balloon, 16.0D);
		return this.player != null && this.balloon.func_70068_e(this.player) > 9.0D;
	}

	public boolean func_75253_b()
	{
		return this.player.func_70089_S() && this.balloon.func_70068_e(this.player) > 4.0D;
	}

	public void func_75249_e()
	{
		this.balloon.func_70661_as().func_75497_a(this.player, 1.0D);
	}

	public void func_75251_c()
	{
		this.player = null;
		this.balloon.func_70661_as().func_75499_g();
	}
}
