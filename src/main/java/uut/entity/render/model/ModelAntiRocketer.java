/*
 * Builds four boxes on a 64 by 64 texture in the constructor and draws them at the given scale. No
 * part is ever rotated or moved, so the pose arguments go unused.
 */
package uut.entity.render.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A launcher: a wide base, the body and two upright rocket tubes; y 4 to 24.
 */
@SideOnly(Side.CLIENT)
public class ModelAntiRocketer extends ModelBase {

    ModelRenderer base;
    ModelRenderer body;
    ModelRenderer tube;
    ModelRenderer tube2;

    public ModelAntiRocketer() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        // The box starts 6 left of a pivot at y 20, so it fills x -6 to 6 and y 20 to 24, the
        // bottom of the model.
        base = new ModelRenderer(this, 0, 0);
        base.func_78789_a(-6, 0, -6, 12, 4, 12);
        base.func_78793_a(0, 20, 0);
        base.func_78787_b(64, 64);

        // Pivot 12 plus height 8 puts the body at y 12 to 20, resting on the base.
        body = new ModelRenderer(this, 0, 16);
        body.func_78789_a(-4, 0, -4, 8, 8, 8);
        body.func_78793_a(0, 12, 0);
        body.func_78787_b(64, 64);

        // The box offset of -1 on a pivot at -3 gives x -4 to -1. The twin's offset of -2 on a
        // pivot at 3 gives x 1 to 4, so the two tubes mirror each other. Both share texture origin
        // 32, 16.
        tube = new ModelRenderer(this, 32, 16);
        tube.func_78789_a(-1, 0, -1, 3, 8, 3);
        tube.func_78793_a(-3, 4, 0);
        tube.func_78787_b(64, 64);

        tube2 = new ModelRenderer(this, 32, 16);
        tube2.func_78789_a(-2, 0, -1, 3, 8, 3);
        tube2.func_78793_a(3, 4, 0);
        tube2.func_78787_b(64, 64);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.base.func_78785_a(scale);
        this.body.func_78785_a(scale);
        this.tube.func_78785_a(scale);
        this.tube2.func_78785_a(scale);
    }
}
