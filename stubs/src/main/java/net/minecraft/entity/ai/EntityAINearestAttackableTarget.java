// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.entity.ai;

import java.util.Comparator;
import java.util.List;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Picks the nearest suitable entity of the class within follow range (4 blocks up and down). */
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
    private final Class<T> targetClass;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
        super(creature);
        this.targetClass = classTarget;
    }

    @Override
    public boolean func_75250_a() {
        double range = func_111175_f();
        List<T> list = field_75299_d.field_70170_p.func_175647_a(targetClass, field_75299_d.func_174813_aQ().func_72314_b(range, 4.0D, range),
                t -> func_75296_a(t, false));
        list.sort(Comparator.comparingDouble(field_75299_d::func_70068_e));
        field_188509_g = list.isEmpty() ? null : list.get(0);
        return field_188509_g != null;
    }
}
