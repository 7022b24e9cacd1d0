/*
 * Draws the teddy bear's held items inside a pushed matrix, letting the bear's renderer apply its
 * hand transform before the standard held-item drawing runs.
 */
package uut.entity.render.model.layer;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uut.entity.render.RenderToyTeddyBear;

@SideOnly(Side.CLIENT)
public class LayerBearHeldItem extends LayerHeldItem {

    public LayerBearHeldItem(RenderToyTeddyBear renderer) {
        super(renderer);
    }

    /** Draws the held items moved by the renderer's own hand hook. */
    @Override
    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();
        // Calls the renderer given to the constructor so its own transform is in place before any
        // item is drawn.
        this.field_177206_a.func_82422_c();
        super.func_177141_a(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
        // The pop undoes the push, so that transform does not carry into later layers.
        GlStateManager.func_179121_F();
    }
}
