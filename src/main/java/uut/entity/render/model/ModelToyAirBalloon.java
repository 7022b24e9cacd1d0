/*
 * Builds a fixed toy hot-air balloon from six boxes on a 64 by 64 texture: a cube balloon on top,
 * a flat base at the bottom, and four thin ropes joining them near the corners. The constructor
 * sets each box's size, pivot and zero rotation once. The draw method then renders every box in
 * turn with no movement, since nothing changes any angle after construction.
 */
package uut.entity.render.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelToyAirBalloon extends ModelBase {

	ModelRenderer balloon;
    ModelRenderer base;
    ModelRenderer rope;
    ModelRenderer rope2;
    ModelRenderer rope3;
    ModelRenderer rope4;
    
    public ModelToyAirBalloon(){
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        // Model y grows downward, so the balloon spans y 6 to 14, the ropes 14 to 21 and the base
        // 21 to 24, and each part meets the next without a gap.
        balloon = new ModelRenderer(this, 0, 0);
        balloon.func_78789_a(0, 0, 0, 8, 8, 8);
        balloon.func_78793_a(-3, 6, -5);
        balloon.func_78787_b(64, 64);
        balloon.field_78809_i = true;
        setRotation(balloon, 0, 0, 0);
        
        base = new ModelRenderer(this, 0, 19);
        base.func_78789_a(0, 0, 0, 8, 3, 8);
        base.func_78793_a(-3, 21, -5);
        base.func_78787_b(64, 64);
        base.field_78809_i = true;
        setRotation(base, 0, 0, 0);
        
        // All four ropes read the same texture region at (0, 32) and differ only in pivot, at x -2
        // or 3 and z -4 or 1, inside the balloon's footprint of x -3 to 5 and z -5 to 3.
        rope = new ModelRenderer(this, 0, 32);
        rope.func_78789_a(0, 0, 0, 1, 7, 1);
        rope.func_78793_a(-2, 14, -4);
        rope.func_78787_b(64, 64);
        rope.field_78809_i = true;
        setRotation(rope, 0, 0, 0);
        
        rope2 = new ModelRenderer(this, 0, 32);
        rope2.func_78789_a(0, 0, 0, 1, 7, 1);
        rope2.func_78793_a(3, 14, -4);
        rope2.func_78787_b(64, 64);
        rope2.field_78809_i = true;
        setRotation(rope2, 0, 0, 0);
        
        rope3 = new ModelRenderer(this, 0, 32);
        rope3.func_78789_a(0, 0, 0, 1, 7, 1);
        rope3.func_78793_a(3, 14, 1);
        rope3.func_78787_b(64, 64);
        rope3.field_78809_i = true;
        setRotation(rope3, 0, 0, 0);
        
        rope4 = new ModelRenderer(this, 0, 32);
        rope4.func_78789_a(0, 0, 0, 1, 7, 1);
        rope4.func_78793_a(-2, 14, 1);
        rope4.func_78787_b(64, 64);
        rope4.field_78809_i = true;
        setRotation(rope4, 0, 0, 0);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Forwards to the base class's angle setup before drawing with a null entity, so any
        // override of that method must not rely on the entity.
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

        this.balloon.func_78785_a(scale);
        this.base.func_78785_a(scale);
        this.rope.func_78785_a(scale);
        this.rope2.func_78785_a(scale);
        this.rope3.func_78785_a(scale);
        this.rope4.func_78785_a(scale);
    }
    
    /**
     * Angles are in radians; every call in this class passes zero, so all parts stay axis-aligned.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
    }
}
