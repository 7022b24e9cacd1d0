/*
 * Builds four boxes on a 64 by 64 texture and draws them at the given scale with no animation.
 */
package uut.entity.render.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A round bomb on two feet with a fuse on top; y 9 to 24.
 */
@SideOnly(Side.CLIENT)
public class ModelToyBomby extends ModelBase {

    ModelRenderer body;
    ModelRenderer fuse;
    ModelRenderer foot;
    ModelRenderer foot2;

    public ModelToyBomby() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        // Pivot 12 plus height 10 gives y 12 to 22. Its texture area takes 10 depth plus 10
        // height, rows 0 to 19, so the fuse starts at row 20.
        body = new ModelRenderer(this, 0, 0);
        body.func_78789_a(-5, 0, -5, 10, 10, 10);
        body.func_78793_a(0, 12, 0);
        body.func_78787_b(64, 64);

        // Pivot 9 plus height 3 gives y 9 to 12, touching the top of the body. Its texture area
        // ends at row 25, where the feet start.
        fuse = new ModelRenderer(this, 0, 20);
        fuse.func_78789_a(-1, 0, -1, 2, 3, 2);
        fuse.func_78793_a(0, 9, 0);
        fuse.func_78787_b(64, 64);

        // The feet share texture origin 0, 25. Pivots -3 and 3 with a box from -2 put them at x -5
        // to -1 and 1 to 5, at y 22 to 24.
        foot = new ModelRenderer(this, 0, 25);
        foot.func_78789_a(-2, 0, -2, 4, 2, 4);
        foot.func_78793_a(-3, 22, 0);
        foot.func_78787_b(64, 64);

        foot2 = new ModelRenderer(this, 0, 25);
        foot2.func_78789_a(-2, 0, -2, 4, 2, 4);
        foot2.func_78793_a(3, 22, 0);
        foot2.func_78787_b(64, 64);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.body.func_78785_a(scale);
        this.fuse.func_78785_a(scale);
        this.foot.func_78785_a(scale);
        this.foot2.func_78785_a(scale);
    }
}
