/*
 * Client-side renderer for EntityToyDummy. It selects one of sixteen color textures from
 * getColor() and applies fixed factors before drawing. While the entity moves, func_77043_a adds a
 * side-to-side rocking angle on top of the base class rotations. The angle follows a triangle wave
 * driven by the entity's field_184619_aG and field_70721_aZ, interpolated by partialTicks.
 */
package uut.entity.render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uut.entity.EntityToyDummy;
import uut.entity.render.model.ModelToyDummy;

@SideOnly(Side.CLIENT)
public class RenderToyDummy extends RenderLiving<EntityToyDummy> {

    /**
     * Fallback texture for a color of 0 or any value outside 1 to 15.
     */
    private static final ResourceLocation TEXTURE                = new ResourceLocation("uut:textures/model/dummy/toy_dummy.png");
    private static final ResourceLocation TEXTURE_BLUE           = new ResourceLocation("uut:textures/model/dummy/toy_dummy_blue.png");
    private static final ResourceLocation TEXTURE_BLACK          = new ResourceLocation("uut:textures/model/dummy/toy_dummy_black.png");
    private static final ResourceLocation TEXTURE_BROWN          = new ResourceLocation("uut:textures/model/dummy/toy_dummy_brown.png");
    private static final ResourceLocation TEXTURE_CYAN           = new ResourceLocation("uut:textures/model/dummy/toy_dummy_cyan.png");
    private static final ResourceLocation TEXTURE_GRAY           = new ResourceLocation("uut:textures/model/dummy/toy_dummy_gray.png");
    private static final ResourceLocation TEXTURE_GREEN          = new ResourceLocation("uut:textures/model/dummy/toy_dummy_green.png");
    private static final ResourceLocation TEXTURE_LIGHTBLUE      = new ResourceLocation("uut:textures/model/dummy/toy_dummy_lightblue.png");
    private static final ResourceLocation TEXTURE_LIME           = new ResourceLocation("uut:textures/model/dummy/toy_dummy_lime.png");
    private static final ResourceLocation TEXTURE_MAGENTA        = new ResourceLocation("uut:textures/model/dummy/toy_dummy_magenta.png");
    private static final ResourceLocation TEXTURE_ORANGE         = new ResourceLocation("uut:textures/model/dummy/toy_dummy_orange.png");
    private static final ResourceLocation TEXTURE_PINK           = new ResourceLocation("uut:textures/model/dummy/toy_dummy_pink.png");
    private static final ResourceLocation TEXTURE_PURPLE         = new ResourceLocation("uut:textures/model/dummy/toy_dummy_purple.png");
    private static final ResourceLocation TEXTURE_RED            = new ResourceLocation("uut:textures/model/dummy/toy_dummy_red.png");
    private static final ResourceLocation TEXTURE_WHITE          = new ResourceLocation("uut:textures/model/dummy/toy_dummy_white.png");
    private static final ResourceLocation TEXTURE_YELLOW         = new ResourceLocation("uut:textures/model/dummy/toy_dummy_yellow.png");

    public RenderToyDummy(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelToyDummy(), 0.5F);
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(EntityToyDummy entity) {
    	// The first match wins. A color of 14 returns TEXTURE_WHITE after thirteen failed tests,
    	// and a value of 16 or more reaches TEXTURE.
    	if(entity.getColor()==1) return TEXTURE_BLUE;
    	if(entity.getColor()==2) return TEXTURE_BLACK;
    	if(entity.getColor()==3) return TEXTURE_BROWN;
    	if(entity.getColor()==4) return TEXTURE_CYAN;
    	if(entity.getColor()==5) return TEXTURE_GRAY;
    	if(entity.getColor()==6) return TEXTURE_GREEN;
    	if(entity.getColor()==7) return TEXTURE_LIGHTBLUE;
    	if(entity.getColor()==8) return TEXTURE_LIME;
    	if(entity.getColor()==9) return TEXTURE_MAGENTA;
    	if(entity.getColor()==10) return TEXTURE_ORANGE;
    	if(entity.getColor()==11) return TEXTURE_PINK;
    	if(entity.getColor()==12) return TEXTURE_PURPLE;
    	if(entity.getColor()==13) return TEXTURE_RED;
    	if(entity.getColor()==14) return TEXTURE_WHITE;
    	if(entity.getColor()==15) return TEXTURE_YELLOW;
        return TEXTURE;
    }

    /**
     * Allows the render to do any OpenGL state modifications necessary before the model is rendered. Args: entityLiving, partialTickTime
     */
    protected void func_77041_b(EntityToyDummy entity, float partialTickTime) {
        // The factors are the same as the explosive dummy's and the farmer's and do not depend on
        // the entity.
        GlStateManager.func_179152_a(0.5F, 0.65F, 0.5F);
    }
    
    /**
     * Rocks the body side to side while walking.
     */
    protected void func_77043_a(EntityToyDummy entityLiving, float ageInTicks, float rotationYaw, float partialTicks)
    {
        // The base rotations are applied first, so the rocking added below composes on top of them
        // rather than being overwritten.
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);

        // Below 0.01 no rocking is applied, so a standing dummy is drawn upright.
        if (entityLiving.field_70721_aZ >= 0.01D)
        {
            float period = 13.0F;
            // The phase subtracts field_70721_aZ * (1 - partialTicks) to interpolate between
            // ticks; at partialTicks = 1 nothing is subtracted. The +6 offsets where the wave
            // starts.
            float phase = entityLiving.field_184619_aG - entityLiving.field_70721_aZ * (1.0F - partialTicks) + 6.0F;
            // For a non-negative phase this is a triangle wave in -1..1 that repeats every 13
            // units. Phase 0 gives (6.5 - 3.25) / 3.25 = 1, phase 3.25 gives 0, and phase 6.5
            // gives -1.
            float swing = (Math.abs(phase % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
            // The swing is scaled to an angle of at most ±6.5 and passed with the vector (0, 0,
            // 1).
            GlStateManager.func_179114_b(6.5F * swing, 0.0F, 0.0F, 1.0F);
        }
    }
}
