// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.util.math.MathHelper;

/** Keeps the target within range and calls the mob's ranged attack every interval ticks. */
public class EntityAIAttackRanged extends EntityAIBase {
    private final EntityLiving entityHost;
    private final IRangedAttackMob rangedAttackEntityHost;
    private final double moveSpeed;
    private final int attackInterval;
    private final float maxAttackDistance;
    private EntityLivingBase attackTarget;
    private int rangedAttackTime = -1;

    public EntityAIAttackRanged(IRangedAttackMob attacker, double movespeed, int interval, float maxAttackDistanceIn) {
        if (!(attacker instanceof EntityLivingBase)) throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
        this.rangedAttackEntityHost = attacker;
        this.entityHost = (EntityLiving) attacker;
        this.moveSpeed = movespeed;
        this.attackInterval = interval;
        this.maxAttackDistance = maxAttackDistanceIn;
        func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        attackTarget = entityHost.func_70638_az();
        return attackTarget != null && attackTarget.func_70089_S();
    }

    @Override
    public void func_75251_c() {
        attackTarget = null;
        rangedAttackTime = -1;
        entityHost.func_70661_as().func_75499_g();
    }

    @Override
    public void func_75246_d() {
        double distanceSq = entityHost.func_70068_e(attackTarget);
        if (distanceSq > maxAttackDistance * maxAttackDistance) {
            entityHost.func_70661_as().func_75497_a(attackTarget, moveSpeed);
        } else {
            entityHost.func_70661_as().func_75499_g();
        }
        entityHost.func_70671_ap().func_75651_a(attackTarget, 30.0F, 30.0F);
        float factor = MathHelper.func_76133_a(distanceSq) / maxAttackDistance;
        // Unlike the game, which holds fire while the target is out of sight and waits for 20
        // ticks of sight before it stops walking to shoot, this stub ignores line of sight.
        if (--rangedAttackTime == 0) {
            rangedAttackEntityHost.func_82196_d(attackTarget, MathHelper.func_76131_a(factor, 0.1F, 1.0F));
            rangedAttackTime = attackInterval;
        } else if (rangedAttackTime < 0) {
            rangedAttackTime = attackInterval;
        }
    }
}
