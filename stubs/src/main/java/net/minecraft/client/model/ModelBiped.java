// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumHandSide;

/** A plain figure: head, body, two arms and two legs, 32 pixels tall; the arms and legs swing while walking. */
public class ModelBiped extends ModelBase {
    public ModelRenderer field_78116_c;
    public ModelRenderer field_78115_e;
    public ModelRenderer field_178723_h;
    public ModelRenderer field_178724_i;
    public ModelRenderer field_178721_j;
    public ModelRenderer field_178722_k;

    public ModelBiped() {
        field_78116_c = part(0, 0, -4, -8, -4, 8, 8, 8, 0, 0);
        field_78115_e = part(16, 16, -4, 0, -2, 8, 12, 4, 0, 0);
        field_178723_h = part(40, 16, -3, -2, -2, 4, 12, 4, -5, 2);
        field_178724_i = part(40, 16, -1, -2, -2, 4, 12, 4, 5, 2);
        field_178721_j = part(0, 16, -2, 0, -2, 4, 12, 4, -2, 12);
        field_178722_k = part(0, 16, -2, 0, -2, 4, 12, 4, 2, 12);
    }

    private ModelRenderer part(int u, int v, float x, float y, float z, int w, int h, int d, float pivotX, float pivotY) {
        ModelRenderer part = new ModelRenderer(this, u, v).func_78789_a(x, y, z, w, h, d);
        part.func_78793_a(pivotX, pivotY, 0.0F);
        return part;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        for (ModelRenderer part : field_78092_r) part.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        // One swing value drives all four limbs here; the game's ModelBiped swings at a rate of
        // 0.6662, moves the legs 1.4 times as far and has more poses.
        float swing = (float) Math.cos(limbSwing * 0.6F) * limbSwingAmount;
        field_78116_c.field_78796_g = (float) Math.toRadians(netHeadYaw);
        field_78116_c.field_78795_f = (float) Math.toRadians(headPitch);
        field_178723_h.field_78795_f = swing;
        field_178724_i.field_78795_f = -swing;
        field_178721_j.field_78795_f = -swing;
        field_178722_k.field_78795_f = swing;
    }

    public void func_187073_a(float scale, EnumHandSide side) {
        (side == EnumHandSide.RIGHT ? field_178723_h : field_178724_i).func_78794_c(scale);
    }
}
