// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.client.model;

import net.minecraft.client.renderer.GlStateManager;

public class ModelRenderer {
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78809_i;
    private int cubes;

    public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
        model.field_78092_r.add(this);
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        cubes++;
        return this;
    }

    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    public ModelRenderer func_78787_b(int textureWidth, int textureHeight) {
        return this;
    }

    /** Records "part <cube count>" inside push/pop, after moving to the pivot and turning by the angles. */
    public void func_78785_a(float scale) {
        GlStateManager.func_179094_E();
        func_78794_c(scale);
        GlStateManager.LOG.add("part " + cubes);
        GlStateManager.func_179121_F();
    }

    /** Moves to the pivot and turns about Z, Y, then X; zero moves and angles are skipped. */
    public void func_78794_c(float scale) {
        if (field_78800_c != 0.0F || field_78797_d != 0.0F || field_78798_e != 0.0F) {
            GlStateManager.func_179109_b(field_78800_c * scale, field_78797_d * scale, field_78798_e * scale);
        }
        rotate(field_78808_h, 0.0F, 0.0F, 1.0F);
        rotate(field_78796_g, 0.0F, 1.0F, 0.0F);
        rotate(field_78795_f, 1.0F, 0.0F, 0.0F);
    }

    private static void rotate(float radians, float x, float y, float z) {
        if (radians != 0.0F) GlStateManager.func_179114_b((float) Math.toDegrees(radians), x, y, z);
    }
}
