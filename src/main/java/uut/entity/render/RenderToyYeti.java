/*
 * Draws a client-side toy yeti through ModelToyYeti with a 0.5 shadow, picks one of sixteen
 * textures from the entity's color number, shrinks the model before drawing, and tilts it left and
 * right while it walks. The texture lookup, the scale step and the rotation step are separate
 * overrides that the base renderer calls for each entity it draws. They share only the static
 * texture constants, and none of them keeps state between frames.
 */
package uut.entity.render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uut.entity.EntityToyYeti;
import uut.entity.render.model.ModelToyYeti;

@SideOnly(value=Side.CLIENT)
public class RenderToyYeti
extends RenderLiving<EntityToyYeti> {
    /**
     * Default texture, used for color 0 and for any value outside 1 to 15.
     */
    private static final ResourceLocation TEXTURES = new ResourceLocation("uut:textures/model/yeti/toy_yeti.png");
    /**
     * Each TEXTURESn from here down is returned for color n - 1, e.g. TEXTURES8 (light blue) for
     * color 7.
     */
    private static final ResourceLocation TEXTURES2 = new ResourceLocation("uut:textures/model/yeti/toy_yeti_blue.png");
    private static final ResourceLocation TEXTURES3 = new ResourceLocation("uut:textures/model/yeti/toy_yeti_black.png");
    private static final ResourceLocation TEXTURES4 = new ResourceLocation("uut:textures/model/yeti/toy_yeti_brown.png");
    private static final ResourceLocation TEXTURES5 = new ResourceLocation("uut:textures/model/yeti/toy_yeti_cyan.png");
    private static final ResourceLocation TEXTURES6 = new ResourceLocation("uut:textures/model/yeti/toy_yeti_gray.png");
    private static final ResourceLocation TEXTURES7 = new ResourceLocation("uut:textures/model/yeti/toy_yeti_green.png");
    private static final ResourceLocation TEXTURES8 = new ResourceLocation("uut:textures/model/yeti/toy_yeti_lightblue.png");
    private static final ResourceLocation TEXTURES9 = new ResourceLocation("uut:textures/model/yeti/toy_yeti_lime.png");
    private static final ResourceLocation TEXTURES10 = new ResourceLocation("uut:textures/model/yeti/toy_yeti_magenta.png");
    private static final ResourceLocation TEXTURES11 = new ResourceLocation("uut:textures/model/yeti/toy_yeti_orange.png");
    private static final ResourceLocation TEXTURES12 = new ResourceLocation("uut:textures/model/yeti/toy_yeti_pink.png");
    private static final ResourceLocation TEXTURES13 = new ResourceLocation("uut:textures/model/yeti/toy_yeti_purple.png");
    private static final ResourceLocation TEXTURES14 = new ResourceLocation("uut:textures/model/yeti/toy_yeti_red.png");
    private static final ResourceLocation TEXTURES15 = new ResourceLocation("uut:textures/model/yeti/toy_yeti_white.png");
    private static final ResourceLocation TEXTURES16 = new ResourceLocation("uut:textures/model/yeti/toy_yeti_yellow.png");

    public RenderToyYeti(RenderManager renderManagerIn) {
        // Passes the yeti model and a shadow radius of 0.5 to the base renderer.
        super(renderManagerIn, new ModelToyYeti(), 0.5f);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityToyYeti entity) {
        // Tests the color one value at a time and calls getColor again for each test; the first
        // match wins, so color 7 returns TEXTURES8 after six failed checks.
        if (entity.getColor() == 1) {
            return TEXTURES2;
        }
        if (entity.getColor() == 2) {
            return TEXTURES3;
        }
        if (entity.getColor() == 3) {
            return TEXTURES4;
        }
        if (entity.getColor() == 4) {
            return TEXTURES5;
        }
        if (entity.getColor() == 5) {
            return TEXTURES6;
        }
        if (entity.getColor() == 6) {
            return TEXTURES7;
        }
        if (entity.getColor() == 7) {
            return TEXTURES8;
        }
        if (entity.getColor() == 8) {
            return TEXTURES9;
        }
        if (entity.getColor() == 9) {
            return TEXTURES10;
        }
        if (entity.getColor() == 10) {
            return TEXTURES11;
        }
        if (entity.getColor() == 11) {
            return TEXTURES12;
        }
        if (entity.getColor() == 12) {
            return TEXTURES13;
        }
        if (entity.getColor() == 13) {
            return TEXTURES14;
        }
        if (entity.getColor() == 14) {
            return TEXTURES15;
        }
        if (entity.getColor() == 15) {
            return TEXTURES16;
        }
        // Reached for color 0, for negative values and for anything above 15.
        return TEXTURES;
    }

    @Override
    protected void func_77041_b(EntityToyYeti entitylivingbaseIn, float partialTickTime) {
        // Halves x and z but keeps y at 0.55, so the yeti comes out slightly taller in proportion
        // than the model's own shape.
        GlStateManager.func_179152_a(0.50f, 0.55f, 0.50f);
    }

    @Override
    protected void func_77043_a(EntityToyYeti entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
        // The base body rotation is applied first, so the sway below adds to the entity's facing
        // instead of replacing it.
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
        // Rocks the body side to side while walking
        if (entityLiving.field_70721_aZ >= 0.01) {
            float period = 13.0f;
            // Interpolates the limb swing between ticks using partialTicks, then shifts the cycle
            // by 6.
            float phase = entityLiving.field_184619_aG - entityLiving.field_70721_aZ * (1.0f - partialTicks) + 6.0f;
            // For non-negative phase this folds into a triangle wave between 1 and -1 over 13
            // units: phase 0 gives (6.5 - 3.25) / 3.25 = 1, phase 3.25 gives 0, phase 6.5 gives
            // -1, and phase 13 is back at 1.
            float swing = (Math.abs(phase % 13.0f - 6.5f) - 3.25f) / 3.25f;
            // Rolls the body about the z axis by up to 6.5 degrees either way, e.g. swing -1 gives
            // -6.5 degrees.
            GlStateManager.func_179114_b(6.5f * swing, 0.0f, 0.0f, 1.0f);
        }
    }
}
