// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

/** Targets whoever last hurt the owner. */
public class EntityAIOwnerHurtByTarget extends EntityAITarget {
    private final EntityTameable tameable;
    private int timestamp;

    public EntityAIOwnerHurtByTarget(EntityTameable tameable) {
        super(tameable);
        this.tameable = tameable;
    }

    @Override
    public boolean func_75250_a() {
        EntityLivingBase owner = tameable.func_70902_q();
        if (owner == null || owner.func_142015_aE() == timestamp) return false;
        field_188509_g = owner.func_70643_av();
        return func_75296_a(field_188509_g, false) && tameable.func_142018_a(field_188509_g, owner);
    }

    @Override
    public void func_75249_e() {
        timestamp = tameable.func_70902_q().func_142015_aE();
        super.func_75249_e();
    }
}
