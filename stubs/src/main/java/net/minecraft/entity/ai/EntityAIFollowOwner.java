// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

/** Walks to the owner when it is at least minDist away, until within maxDist, looking at it and setting the path again every 10 ticks. */
public class EntityAIFollowOwner extends EntityAIBase {
    private final EntityTameable tameable;
    private final double followSpeed;
    private final float minDist;
    private final float maxDist;
    private EntityLivingBase owner;
    private int timeToRecalcPath;

    public EntityAIFollowOwner(EntityTameable tameableIn, double followSpeedIn, float minDistIn, float maxDistIn) {
        this.tameable = tameableIn;
        this.followSpeed = followSpeedIn;
        this.minDist = minDistIn;
        this.maxDist = maxDistIn;
        func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        owner = tameable.func_70902_q();
        return owner != null && tameable.func_70068_e(owner) >= minDist * minDist;
    }

    @Override
    public boolean func_75253_b() {
        return owner.func_70089_S() && tameable.func_70068_e(owner) > maxDist * maxDist;
    }

    @Override
    public void func_75249_e() {
        timeToRecalcPath = 0;
    }

    @Override
    public void func_75246_d() {
        tameable.func_70671_ap().func_75651_a(owner, 10.0F, tameable.func_70646_bf());
        if (--timeToRecalcPath <= 0) {
            timeToRecalcPath = 10;
            tameable.func_70661_as().func_75497_a(owner, followSpeed);
        }
    }

    @Override
    public void func_75251_c() {
        owner = null;
        tameable.func_70661_as().func_75499_g();
    }
}
