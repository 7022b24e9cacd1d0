/*
 * Builds a static saucer from four boxes stacked by their pivots, each starting where the one
 * above ends, with texture regions stacked down a 64 by 64 sheet; the render method draws every
 * box at the given scale and ignores the pose arguments.
 */
package uut.entity.render.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A flying saucer: antenna, dome, wide hull and a smaller underside; y 10 to 23.
 */
@SideOnly(Side.CLIENT)
public class ModelToySpaceship extends ModelBase {

    ModelRenderer antenna;
    ModelRenderer dome;
    ModelRenderer hull;
    ModelRenderer bottom;

    public ModelToySpaceship() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        antenna = new ModelRenderer(this, 0, 0);
        // Box x and z run 0 to 1, so the antenna sits beside the centre axis rather than on it.
        antenna.func_78789_a(0, 0, 0, 1, 4, 1);
        antenna.func_78793_a(0, 10, 0);
        antenna.func_78787_b(64, 64);

        dome = new ModelRenderer(this, 0, 5);
        dome.func_78789_a(-3, 0, -3, 6, 4, 6);
        dome.func_78793_a(0, 14, 0);
        dome.func_78787_b(64, 64);

        // The 12x3x12 hull needs a texture region 48 wide and 15 tall, rows 15 to 30, so the
        // bottom's region starts at row 30.
        hull = new ModelRenderer(this, 0, 15);
        hull.func_78789_a(-6, 0, -6, 12, 3, 12);
        hull.func_78793_a(0, 18, 0);
        hull.func_78787_b(64, 64);

        bottom = new ModelRenderer(this, 0, 30);
        bottom.func_78789_a(-4, 0, -4, 8, 2, 8);
        bottom.func_78793_a(0, 21, 0);
        bottom.func_78787_b(64, 64);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.antenna.func_78785_a(scale);
        this.dome.func_78785_a(scale);
        this.hull.func_78785_a(scale);
        this.bottom.func_78785_a(scale);
    }
}
