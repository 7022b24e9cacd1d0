/*
 * A tameable base creature that hunts hostile mobs, strikes back at whatever hurts it, and never
 * produces offspring. The constructor clears field_70728_aV. func_184651_r puts swimming, melee,
 * wandering and looking tasks on field_70714_bg and two targeting tasks on field_70715_bh, which
 * choose what the melee task goes after. func_90011_a declines to create a child.
 */
package uut.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class BaseDefensiveMob extends EntityTameable{
        
	
    public BaseDefensiveMob(World worldIn)
    {
        super(worldIn);
        this.field_70728_aV = 0;
    }
    
    protected void func_184651_r()
    {
    	this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
    	// The melee task acts on whatever target the field_70715_bh tasks below have chosen, so it
    	// stays idle until a hostile mob is found or this creature is hit.
    	this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, false));
    	this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        
        // EntityMob covers the general hostile-monster family, so an instance of any subclass of
        // it qualifies as a target.
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityMob.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
    }
    
	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		// No offspring
		return null;
	}
}
