// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

/** Targets whatever the owner last attacked. */
public class EntityAIOwnerHurtTarget extends EntityAITarget {
    private final EntityTameable tameable;
    private int timestamp;

    public EntityAIOwnerHurtTarget(EntityTameable tameable) {
        super(tameable);
        this.tameable = tameable;
    }

    @Override
    public boolean func_75250_a() {
        EntityLivingBase owner = tameable.func_70902_q();
        if (owner == null || owner.func_142013_aG() == timestamp || !(owner.func_110144_aD() instanceof EntityLivingBase)) return false;
        field_188509_g = (EntityLivingBase) owner.func_110144_aD();
        return func_75296_a(field_188509_g, false) && tameable.func_142018_a(field_188509_g, owner);
    }

    @Override
    public void func_75249_e() {
        timestamp = tameable.func_70902_q().func_142013_aG();
        super.func_75249_e();
    }
}
