/*
 * Builds a fixed toy tank from five boxes on a 64 by 64 texture: a hull, a track on each side, a
 * turret on top, and a barrel pointing toward negative z. All sizes, pivots and zero rotations are
 * set once in the constructor. The draw method renders the boxes in turn without animating them.
 */
package uut.entity.render.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelToyTank extends ModelBase {

	ModelRenderer base;
    ModelRenderer wheel;
    ModelRenderer wheel2;
    ModelRenderer roof;
    ModelRenderer cannon;
    
    public ModelToyTank(){
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        // The hull spans x -3 to 3, y 20 to 24 and z -5 to 3; y grows downward, so 24 is its
        // bottom face.
        base = new ModelRenderer(this, 0, 0);
        base.func_78789_a(0, 0, 0, 6, 4, 8);
        base.func_78793_a(-3, 20, -5);
        base.func_78787_b(64, 64);
        base.field_78809_i = true;
        setRotation(base, 0, 0, 0);
        
        wheel = new ModelRenderer(this, 0, 17);
        // This track uses a box offset of -1 from a pivot at y 22, while the other uses offset 0
        // from y 21; both come out at y 21 to 24, level with the hull bottom.
        wheel.func_78789_a(0, -1, 0, 1, 3, 6);
        wheel.func_78793_a(3, 22, -4);
        wheel.func_78787_b(64, 64);
        wheel.field_78809_i = true;
        setRotation(wheel, 0, 0, 0);
        
        wheel2 = new ModelRenderer(this, 0, 17);
        wheel2.func_78789_a(0, 0, 0, 1, 3, 6);
        wheel2.func_78793_a(-4, 21, -4);
        wheel2.func_78787_b(64, 64);
        wheel2.field_78809_i = true;
        setRotation(wheel2, 0, 0, 0);
        
        // The turret covers y 17 to 20, sitting on the hull top at 20.
        roof = new ModelRenderer(this, 0, 31);
        roof.func_78789_a(0, 0, 0, 4, 3, 6);
        roof.func_78793_a(-2, 17, -4);
        roof.func_78787_b(64, 64);
        roof.field_78809_i = true;
        setRotation(roof, 0, 0, 0);
        
        // The barrel spans z -8 to -4 at y 18 to 19, so it sticks out 4 units ahead of the
        // turret's front face at z -4.
        cannon = new ModelRenderer(this, 0, 42);
        cannon.func_78789_a(0, 0, 0, 2, 1, 4);
        cannon.func_78793_a(-1, 18, -8);
        cannon.func_78787_b(64, 64);
        cannon.field_78809_i = true;
        setRotation(cannon, 0, 0, 0);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

        this.base.func_78785_a(scale);
        this.wheel.func_78785_a(scale);
        this.wheel2.func_78785_a(scale);
        this.roof.func_78785_a(scale);
        this.cannon.func_78785_a(scale);
    }
    
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        // Sets the x, y and z angles in radians; each call here passes zero, so no part is tilted.
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
    }
}
