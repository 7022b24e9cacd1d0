/*
 * Builds a static six-box yeti: the constructor sets each box's pivot and its texture region on a
 * 64 by 64 sheet, and the render method draws every box at the given scale, ignoring the pose
 * arguments.
 */
package uut.entity.render.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A squat furry yeti: head on a wide body, long arms, short legs; y -1 to 24.
 */
@SideOnly(Side.CLIENT)
public class ModelToyYeti extends ModelBase {

    ModelRenderer head;
    ModelRenderer body;
    ModelRenderer arm;
    ModelRenderer arm2;
    ModelRenderer leg;
    ModelRenderer leg2;

    public ModelToyYeti() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        head = new ModelRenderer(this, 0, 0);
        // Pivot y 6 with box y -7 to 0 puts the head at y -1 to 6, on the body's top.
        head.func_78789_a(-4, -7, -4, 8, 7, 8);
        head.func_78793_a(0, 6, 0);
        head.func_78787_b(64, 64);

        body = new ModelRenderer(this, 0, 15);
        body.func_78789_a(-5, 0, -4, 10, 12, 8);
        body.func_78793_a(0, 6, 0);
        body.func_78787_b(64, 64);

        arm = new ModelRenderer(this, 36, 15);
        // With pivot x -5 and box x -3 to 0 this arm covers x -8 to -5, just outside the body;
        // arm2 mirrors it at x 5 to 8.
        arm.func_78789_a(-3, 0, -2, 3, 12, 4);
        arm.func_78793_a(-5, 6, 0);
        arm.func_78787_b(64, 64);

        // Both arms read the same texture region at 36, 15, just right of the body's 36-wide
        // region; the two legs likewise share 0, 35.
        arm2 = new ModelRenderer(this, 36, 15);
        arm2.func_78789_a(0, 0, -2, 3, 12, 4);
        arm2.func_78793_a(5, 6, 0);
        arm2.func_78787_b(64, 64);

        leg = new ModelRenderer(this, 0, 35);
        leg.func_78789_a(-2, 0, -2, 4, 6, 4);
        leg.func_78793_a(-3, 18, 0);
        leg.func_78787_b(64, 64);

        leg2 = new ModelRenderer(this, 0, 35);
        leg2.func_78789_a(-2, 0, -2, 4, 6, 4);
        leg2.func_78793_a(3, 18, 0);
        leg2.func_78787_b(64, 64);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.head.func_78785_a(scale);
        this.body.func_78785_a(scale);
        this.arm.func_78785_a(scale);
        this.arm2.func_78785_a(scale);
        this.leg.func_78785_a(scale);
        this.leg2.func_78785_a(scale);
    }
}
