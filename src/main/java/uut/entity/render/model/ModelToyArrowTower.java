/*
 * Builds three boxes on a 64 by 64 texture and draws them at the given scale with no animation.
 */
package uut.entity.render.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A stone tower: a wide foot, the shaft and a battlement on top; y 2 to 24.
 */
@SideOnly(Side.CLIENT)
public class ModelToyArrowTower extends ModelBase {

    ModelRenderer base;
    ModelRenderer tower;
    ModelRenderer top;

    public ModelToyArrowTower() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        // Pivot 18 plus height 6 gives y 18 to 24.
        base = new ModelRenderer(this, 0, 0);
        base.func_78789_a(-5, 0, -5, 10, 6, 10);
        base.func_78793_a(0, 18, 0);
        base.func_78787_b(64, 64);

        // Pivot 6 plus height 12 gives y 6 to 18. The texture area takes 8 depth plus 12 height,
        // rows 16 to 35.
        tower = new ModelRenderer(this, 0, 16);
        tower.func_78789_a(-4, 0, -4, 8, 12, 8);
        tower.func_78793_a(0, 6, 0);
        tower.func_78787_b(64, 64);

        // The top starts at texture row 36, right below the shaft's area. At 10 wide it overhangs
        // the 8-wide shaft by 1 on each side.
        top = new ModelRenderer(this, 0, 36);
        top.func_78789_a(-5, 0, -5, 10, 4, 10);
        top.func_78793_a(0, 2, 0);
        top.func_78787_b(64, 64);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.base.func_78785_a(scale);
        this.tower.func_78785_a(scale);
        this.top.func_78785_a(scale);
    }
}
