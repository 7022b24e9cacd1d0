/*
 * Runs as a render layer over the bear, reusing the renderer's main model and the same pose values
 * so the fire pass lines up with the body; it holds no state beyond the renderer and the texture.
 */
package uut.entity.render.model.layer;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uut.entity.EntityToyTeddyBear;
import uut.entity.render.RenderToyTeddyBear;

/**
 * Draws the bear's model again in the fire texture while it wears fire armor.
 */
@SideOnly(Side.CLIENT)
public class LayerFireArmor implements LayerRenderer<EntityToyTeddyBear> {

    private static final ResourceLocation FIRE_TEXTURE = new ResourceLocation("uut:textures/model/teddy/fire_armor.png");
    private final RenderToyTeddyBear renderer;

    public LayerFireArmor(RenderToyTeddyBear renderer) {
        this.renderer = renderer;
    }

    @Override
    public void func_177141_a(EntityToyTeddyBear entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if (entity.getArmored()) {
            this.renderer.func_110776_a(FIRE_TEXTURE);
            // partialTicks is not passed because the model's render takes no such value; the fire
            // texture bound above replaces the bear's own for this pass.
            this.renderer.func_177087_b().func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        }
    }

    @Override
    public boolean func_177142_b() {
        // False keeps the renderer's hurt colouring off this layer.
        return false;
    }
}
