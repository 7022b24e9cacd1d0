// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    protected ModelBase field_77045_g;
    protected List<LayerRenderer<T>> field_177097_h = new ArrayList<>();

    public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    public ModelBase func_177087_b() {
        return field_77045_g;
    }

    @SuppressWarnings("unchecked")
    protected <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) {
        return field_177097_h.add((LayerRenderer<T>) (LayerRenderer<?>) layer);
    }

    /** The game's order: position, rotations, pre-render scale, pose, overlay, model with its texture, layers. */
    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        float scale = 0.0625F;
        float age = entity.field_70173_aa + partialTicks;
        float limbSwing = entity.field_184619_aG;
        float limbSwingAmount = entity.field_70721_aZ;
        // Current angles only; the game interpolates yaw, pitch and limb swing between the
        // previous and current tick by partialTicks.
        float netHeadYaw = entity.field_70177_z - entity.field_70761_aq;
        float headPitch = entity.field_70125_A;
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float) x, (float) y, (float) z);
        func_77043_a(entity, age, entity.field_70761_aq, partialTicks);
        GlStateManager.func_179152_a(-1.0F, -1.0F, 1.0F);
        func_77041_b(entity, partialTicks);
        GlStateManager.func_179109_b(0.0F, -1.501F, 0.0F);
        field_77045_g.func_78087_a(limbSwing, limbSwingAmount, age, netHeadYaw, headPitch, scale, entity);
        int colour = func_77030_a(entity, 1.0F, partialTicks);
        if ((colour >>> 24) != 0) GlStateManager.LOG.add(String.format("overlay %08x", colour));
        func_77036_a(entity, limbSwing, limbSwingAmount, age, netHeadYaw, headPitch, scale);
        for (LayerRenderer<T> layer : field_177097_h) {
            layer.func_177141_a(entity, limbSwing, limbSwingAmount, partialTicks, age, netHeadYaw, headPitch, scale);
        }
        GlStateManager.func_179121_F();
    }

    protected void func_77036_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if (func_180548_c(entity)) {
            field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        }
    }

    protected void func_77043_a(T entity, float ageInTicks, float rotationYaw, float partialTicks) {
        // Only the yaw turn here; the game also tips dying entities over and flips entities with
        // certain names upside down.
        GlStateManager.func_179114_b(180.0F - rotationYaw, 0.0F, 1.0F, 0.0F);
    }

    protected void func_77041_b(T entity, float partialTickTime) {
    }

    protected int func_77030_a(T entity, float lightBrightness, float partialTickTime) {
        return 0;
    }

    public void func_82422_c() {
    }
}
