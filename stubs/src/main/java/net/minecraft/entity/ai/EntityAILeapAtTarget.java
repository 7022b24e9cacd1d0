// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

/** Now and then jumps at a target 2 to 4 blocks away. */
public class EntityAILeapAtTarget extends EntityAIBase {
    private final EntityLiving leaper;
    private final float leapMotionY;

    public EntityAILeapAtTarget(EntityLiving leapingEntity, float leapMotionYIn) {
        this.leaper = leapingEntity;
        this.leapMotionY = leapMotionYIn;
        func_75248_a(5);
    }

    @Override
    public boolean func_75250_a() {
        EntityLivingBase target = leaper.func_70638_az();
        if (target == null || !leaper.field_70122_E) return false;
        double d = leaper.func_70068_e(target);
        return d >= 4.0D && d <= 16.0D && leaper.func_70681_au().nextInt(5) == 0;
    }

    @Override
    public boolean func_75253_b() {
        return !leaper.field_70122_E;
    }

    @Override
    public void func_75249_e() {
        EntityLivingBase target = leaper.func_70638_az();
        double dx = target.field_70165_t - leaper.field_70165_t;
        double dz = target.field_70161_v - leaper.field_70161_v;
        float d = MathHelper.func_76133_a(dx * dx + dz * dz);
        // Unlike the game, which also adds a fifth of the current horizontal motion, only the 0.4
        // push toward the target is added.
        leaper.field_70159_w += dx / d * 0.4D;
        leaper.field_70179_y += dz / d * 0.4D;
        leaper.field_70181_x = leapMotionY;
        leaper.field_70122_E = false;
    }
}
