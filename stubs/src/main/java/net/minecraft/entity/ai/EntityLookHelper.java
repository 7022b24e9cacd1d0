// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.MathHelper;

/** Turns the mob's head toward the point it is told to look at. */
public class EntityLookHelper {
    private final EntityLiving entity;

    public EntityLookHelper(EntityLiving entity) {
        this.entity = entity;
    }

    public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
        entity.field_70759_as = (float) (MathHelper.func_181159_b(z - entity.field_70161_v, x - entity.field_70165_t) * (180D / Math.PI)) - 90.0F;
    }

    public void func_75651_a(Entity target, float deltaYaw, float deltaPitch) {
        func_75650_a(target.field_70165_t, target.field_70163_u + target.func_70047_e(), target.field_70161_v, deltaYaw, deltaPitch);
    }
}
