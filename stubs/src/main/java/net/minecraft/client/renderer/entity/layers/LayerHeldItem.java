// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;

public class LayerHeldItem implements LayerRenderer<EntityLivingBase> {
    protected final RenderLivingBase<?> field_177206_a;

    public LayerHeldItem(RenderLivingBase<?> livingEntityRenderer) {
        this.field_177206_a = livingEntityRenderer;
    }

    @Override
    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Main hand always goes to the right arm here; the game swaps hands for left-handed
        // entities and shrinks children's items.
        renderHeldItem(entity.func_184614_ca(), EnumHandSide.RIGHT, scale);
        renderHeldItem(entity.func_184592_cb(), EnumHandSide.LEFT, scale);
    }

    private void renderHeldItem(ItemStack stack, EnumHandSide side, float scale) {
        if (stack.func_190926_b()) return;
        GlStateManager.func_179094_E();
        ((ModelBiped) field_177206_a.func_177087_b()).func_187073_a(scale, side);
        Minecraft.func_71410_x().func_175599_af().renderItem(stack);
        GlStateManager.func_179121_F();
    }

    @Override
    public boolean func_177142_b() {
        return false;
    }
}
