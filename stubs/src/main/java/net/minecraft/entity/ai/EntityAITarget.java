// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.entity.ai;

import javax.annotation.Nullable;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.SharedMonsterAttributes;

/** Base of the target goals: keeps the chosen target while it lives and stays within follow range. */
public abstract class EntityAITarget extends EntityAIBase {
    protected final EntityCreature field_75299_d;
    protected EntityLivingBase field_188509_g;

    public EntityAITarget(EntityCreature creature) {
        this.field_75299_d = creature;
        func_75248_a(1);
    }

    /** Not the mob itself, alive, of a class the mob may attack, not its owner nor owned by its owner. */
    protected boolean func_75296_a(@Nullable EntityLivingBase target, boolean includeInvincibles) {
        if (target == null || target == field_75299_d || !target.func_70089_S() || !field_75299_d.func_70686_a(target.getClass())) return false;
        if (field_75299_d instanceof IEntityOwnable && ((IEntityOwnable) field_75299_d).func_184753_b() != null) {
            IEntityOwnable owned = (IEntityOwnable) field_75299_d;
            if (target.func_110124_au().equals(owned.func_184753_b())) return false;
            if (target instanceof IEntityOwnable && owned.func_184753_b().equals(((IEntityOwnable) target).func_184753_b())) return false;
        }
        return true;
    }

    protected double func_111175_f() {
        return field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
    }

    @Override
    public void func_75249_e() {
        field_75299_d.func_70624_b(field_188509_g);
    }

    @Override
    public boolean func_75253_b() {
        EntityLivingBase target = field_75299_d.func_70638_az();
        return target != null && target.func_70089_S() && field_75299_d.func_70068_e(target) <= func_111175_f() * func_111175_f();
    }

    @Override
    public void func_75251_c() {
        if (field_75299_d.func_70638_az() == field_188509_g) field_75299_d.func_70624_b(null);
        field_188509_g = null;
    }
}
