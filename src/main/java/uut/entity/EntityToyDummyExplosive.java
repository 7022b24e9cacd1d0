/*
 * Defines a dummy entity that does nothing but strike back at whoever hurt it, and that calls
 * explode() right after the inherited func_70645_a handling of a damage cause. explode() acts only
 * when the world's field_72995_K flag is false; it then runs func_72876_a with strength 4.0 and
 * removes the entity.
 */
package uut.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.World;

public class EntityToyDummyExplosive extends EntityToyDummy implements IColorizable
{

    public EntityToyDummyExplosive(World worldIn)
    {
        super(worldIn);
        func_70105_a(0.8F, 1.55F);
    }

    @Override
    protected void func_184651_r()
    {
        field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
    }

    private void explode()
    {
        // The guard keeps the blast and the removal on one side only. The "mobGriefing" game rule
        // is read on each call and passed as the final flag. The blast point is raised above
        // field_70163_u by field_70131_O / 16.
        if (!field_70170_p.field_72995_K)
        {
            boolean flag = field_70170_p.func_82736_K().func_82766_b("mobGriefing");
            field_70729_aU = true;
            field_70170_p.func_72876_a(this, field_70165_t, field_70163_u + (field_70131_O / 16.0F), field_70161_v, 4.0F, flag);
            func_70106_y();
        }
    }

    @Override
    public void func_70645_a(DamageSource cause)
    {
        super.func_70645_a(cause);
        explode();
    }

    public static void registerFixesToyDummyExplosive(DataFixer fixer)
    {
        EntityLiving.func_189752_a(fixer, EntityToyDummyExplosive.class);
    }

    /**
     * Returns null, because we have no sound.
     */
    @Nullable
    @Override
    protected SoundEvent func_184639_G()
    {
        return null;
    }
}
