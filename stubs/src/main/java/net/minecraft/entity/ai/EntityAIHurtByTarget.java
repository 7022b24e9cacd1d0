// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Targets whoever last hurt the mob. */
public class EntityAIHurtByTarget extends EntityAITarget {
    private int revengeTimerOld;

    public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
        super(creature);
    }

    @Override
    public boolean func_75250_a() {
        field_188509_g = field_75299_d.func_70643_av();
        return field_75299_d.func_142015_aE() != revengeTimerOld && func_75296_a(field_188509_g, false);
    }

    @Override
    public void func_75249_e() {
        revengeTimerOld = field_75299_d.func_142015_aE();
        super.func_75249_e();
    }
}
