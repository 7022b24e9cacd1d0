/*
 * Client-side renderer that draws EntityToyArrowTower with a ModelToyArrowTower and a texture
 * picked from the entity's color number. On each draw the base renderer asks func_110775_a for a
 * texture, which maps getColor() values 1 to 15 to fifteen colored files and anything else to the
 * plain one. Before the model is drawn, func_77041_b passes fixed factors to GlStateManager. The
 * only state is the set of static texture locations, which every instance shares.
 */
package uut.entity.render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uut.entity.EntityToyArrowTower;
import uut.entity.render.model.ModelToyArrowTower;

/**
 * Forge strips a Side.CLIENT class from dedicated servers, so only client-side setup code may
 * reference it.
 */
@SideOnly(Side.CLIENT)
public class RenderToyArrowTower extends RenderLiving<EntityToyArrowTower> {

    /**
     * Fallback texture, returned when getColor() is 0 or outside 1 to 15; all sixteen locations
     * are built once when the class loads.
     */
    private static final ResourceLocation TEXTURE                = new ResourceLocation("uut:textures/model/arrow/toy_arrowtower.png");
    private static final ResourceLocation TEXTURE_BLUE           = new ResourceLocation("uut:textures/model/arrow/toy_arrowtower_blue.png");
    private static final ResourceLocation TEXTURE_BLACK          = new ResourceLocation("uut:textures/model/arrow/toy_arrowtower_black.png");
    private static final ResourceLocation TEXTURE_BROWN          = new ResourceLocation("uut:textures/model/arrow/toy_arrowtower_brown.png");
    private static final ResourceLocation TEXTURE_CYAN           = new ResourceLocation("uut:textures/model/arrow/toy_arrowtower_cyan.png");
    private static final ResourceLocation TEXTURE_GRAY           = new ResourceLocation("uut:textures/model/arrow/toy_arrowtower_gray.png");
    private static final ResourceLocation TEXTURE_GREEN          = new ResourceLocation("uut:textures/model/arrow/toy_arrowtower_green.png");
    private static final ResourceLocation TEXTURE_LIGHTBLUE      = new ResourceLocation("uut:textures/model/arrow/toy_arrowtower_lightblue.png");
    private static final ResourceLocation TEXTURE_LIME           = new ResourceLocation("uut:textures/model/arrow/toy_arrowtower_lime.png");
    private static final ResourceLocation TEXTURE_MAGENTA        = new ResourceLocation("uut:textures/model/arrow/toy_arrowtower_magenta.png");
    private static final ResourceLocation TEXTURE_ORANGE         = new ResourceLocation("uut:textures/model/arrow/toy_arrowtower_orange.png");
    private static final ResourceLocation TEXTURE_PINK           = new ResourceLocation("uut:textures/model/arrow/toy_arrowtower_pink.png");
    private static final ResourceLocation TEXTURE_PURPLE         = new ResourceLocation("uut:textures/model/arrow/toy_arrowtower_purple.png");
    private static final ResourceLocation TEXTURE_RED            = new ResourceLocation("uut:textures/model/arrow/toy_arrowtower_red.png");
    private static final ResourceLocation TEXTURE_WHITE          = new ResourceLocation("uut:textures/model/arrow/toy_arrowtower_white.png");
    private static final ResourceLocation TEXTURE_YELLOW         = new ResourceLocation("uut:textures/model/arrow/toy_arrowtower_yellow.png");

    public RenderToyArrowTower(RenderManager renderManagerIn) {
        // 0.5F is the shadow size given to RenderLiving, and each renderer gets its own model
        // instance.
        super(renderManagerIn, new ModelToyArrowTower(), 0.5F);
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(EntityToyArrowTower entity) {
    	// The tests run top to bottom and the first match wins, calling getColor() again for each
    	// one. A color of 10 fails nine tests and returns TEXTURE_ORANGE, while 0, 16 or -1 fail
    	// all fifteen and reach the fallback. The order of these tests, not the order of the field
    	// declarations, defines the number-to-texture mapping.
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
    protected void func_77041_b(EntityToyArrowTower entity, float partialTickTime) {
        // The first and third factors are equal and the middle one is smaller. They are constant,
        // so neither the entity nor partialTickTime affects them.
        GlStateManager.func_179152_a(0.7F, 0.65F, 0.7F);
    }
}
