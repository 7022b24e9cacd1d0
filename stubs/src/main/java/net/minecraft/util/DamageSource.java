// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.util;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public static final DamageSource field_76370_b = new DamageSource("onFire");
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public final String field_76373_n;
    private Entity immediateSource;
    private Entity trueSource;

    public DamageSource(String damageType) {
        this.field_76373_n = damageType;
    }

    public DamageSource(String damageType, @Nullable Entity immediate, @Nullable Entity trueSource) {
        this(damageType);
        this.immediateSource = immediate;
        this.trueSource = trueSource;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new DamageSource("mob", mob, mob);
    }

    public static DamageSource func_76356_a(Entity projectile, @Nullable Entity thrower) {
        return new DamageSource("thrown", projectile, thrower);
    }

    public static DamageSource func_76353_a(Entity arrow, @Nullable Entity shooter) {
        return new DamageSource("arrow", arrow, shooter);
    }

    @Nullable
    public Entity func_76364_f() { return immediateSource; }

    @Nullable
    public Entity func_76346_g() { return trueSource; }

    /**
     * Only the onFire source counts as fire here, unlike the game, where a flag set on each fire
     * source, such as lava or fireballs, decides.
     */
    public boolean func_76347_k() { return this == field_76370_b; }
}
