/*
 * Builds a static four-box turret: the constructor fixes each box's place and its texture region
 * on a 64 by 64 sheet, and the render method draws every box at the given scale.
 */
package uut.entity.render.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A gun turret on a tall pole; the barrel points forward (-z); y -8 to 24.
 */
@SideOnly(Side.CLIENT)
public class ModelToyGunner extends ModelBase {

    ModelRenderer base;
    ModelRenderer pole;
    ModelRenderer turret;
    ModelRenderer barrel;

    public ModelToyGunner() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        // Pivot y 20 plus box y 0 to 4 gives y 20 to 24; the 10x4x10 box takes texture rows 0 to
        // 14, which is why the pole's region begins at row 14.
        base = new ModelRenderer(this, 0, 0);
        base.func_78789_a(-5, 0, -5, 10, 4, 10);
        base.func_78793_a(0, 20, 0);
        base.func_78787_b(64, 64);

        pole = new ModelRenderer(this, 0, 14);
        pole.func_78789_a(-2, 0, -2, 4, 20, 4);
        pole.func_78793_a(0, 0, 0);
        pole.func_78787_b(64, 64);

        turret = new ModelRenderer(this, 16, 14);
        turret.func_78789_a(-4, -8, -4, 8, 8, 8);
        turret.func_78793_a(0, 0, 0);
        turret.func_78787_b(64, 64);

        barrel = new ModelRenderer(this, 16, 30);
        // Box z -12 to -4 juts 8 ahead of the turret's front face at z -4.
        barrel.func_78789_a(-1, -5, -12, 2, 2, 8);
        barrel.func_78793_a(0, 0, 0);
        barrel.func_78787_b(64, 64);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The pose arguments go unused, so nothing turns or moves.
        this.base.func_78785_a(scale);
        this.pole.func_78785_a(scale);
        this.turret.func_78785_a(scale);
        this.barrel.func_78785_a(scale);
    }
}
