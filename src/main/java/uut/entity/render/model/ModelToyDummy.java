/*
 * Builds five boxes on a 64 by 64 texture and draws them at the given scale with no animation. The
 * fields are package-private, so the explosive dummy in the same package can extend the model.
 */
package uut.entity.render.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A training dummy: head and body on a post with a crossbar for arms and a foot plate; y -10 to 24.
 */
@SideOnly(Side.CLIENT)
public class ModelToyDummy extends ModelBase {

    ModelRenderer head;
    ModelRenderer body;
    ModelRenderer arms;
    ModelRenderer post;
    ModelRenderer base;

    public ModelToyDummy() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        // Pivot -10 plus height 8 gives y -10 to -2. Its texture area fills rows 0 to 15.
        head = new ModelRenderer(this, 0, 0);
        head.func_78789_a(-4, 0, -4, 8, 8, 8);
        head.func_78793_a(0, -10, 0);
        head.func_78787_b(64, 64);

        // Spans y -2 to 10. Its texture is 2 times (4 + 8), so 24 wide, and the arms therefore
        // start at column 24.
        body = new ModelRenderer(this, 0, 16);
        body.func_78789_a(-4, 0, -2, 8, 12, 4);
        body.func_78793_a(0, -2, 0);
        body.func_78787_b(64, 64);

        // At 16 wide against the body's 8, the arms stick out 4 on each side, at y 0 to 2.
        arms = new ModelRenderer(this, 24, 16);
        arms.func_78789_a(-8, 0, -1, 16, 2, 2);
        arms.func_78793_a(0, 0, 0);
        arms.func_78787_b(64, 64);

        // The post spans y 10 to 22. Its texture is 2 times (2 + 2), so 8 wide, and the base
        // therefore starts at column 8.
        post = new ModelRenderer(this, 0, 32);
        post.func_78789_a(-1, 0, -1, 2, 12, 2);
        post.func_78793_a(0, 10, 0);
        post.func_78787_b(64, 64);

        // The base spans y 22 to 24, the bottom of the model.
        base = new ModelRenderer(this, 8, 32);
        base.func_78789_a(-4, 0, -4, 8, 2, 8);
        base.func_78793_a(0, 22, 0);
        base.func_78787_b(64, 64);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.head.func_78785_a(scale);
        this.body.func_78785_a(scale);
        this.arms.func_78785_a(scale);
        this.post.func_78785_a(scale);
        this.base.func_78785_a(scale);
    }
}
