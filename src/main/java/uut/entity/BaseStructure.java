/*
 * A plain creature base that swims, wanders, watches nearby players and looks around, and marks
 * whatever hurts it as its target. Unlike BaseDefensiveMob, it neither seeks hostile mobs nor has
 * a melee task to act on that target.
 */
package uut.entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class BaseStructure extends EntityCreature{
        
	
    public BaseStructure(World worldIn)
    {
        super(worldIn);
        this.field_70728_aV = 0;
    }
    
    protected void func_184651_r()
    {
    	this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
    	this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        
        // No task on field_70714_bg attacks, so the target this task sets is not chased by
        // anything registered here.
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
    }
}
