/*
 * Renders the toy spaceship on the client with a ModelToySpaceship. It picks one of sixteen static
 * textures from the integer returned by the entity's getColor(), and passes constant factors to
 * GlStateManager before drawing. Nothing is cached per entity: each texture lookup reads the
 * colour again, and the static fields are shared by all instances of the renderer.
 */
package uut.entity.render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uut.entity.EntityToySpaceship;
import uut.entity.render.model.ModelToySpaceship;

/**
 * Client-only under Forge; referring to this class from server-side code would fail on a dedicated
 * server.
 */
@SideOnly(Side.CLIENT)
public class RenderToySpaceship extends RenderLiving<EntityToySpaceship> {

	/**
	 * Fallback texture, used for colour 0 and for every value the checks below do not match.
	 */
	private static final ResourceLocation TEXTURES = new ResourceLocation("uut:textures/model/spaceship/toy_spaceship.png");
	/**
	 * TEXTURESn is returned when getColor() equals n - 1. This covers colours 1 (blue) to 15
	 * (yellow), with the suffixes in alphabetical order.
	 */
	private static final ResourceLocation TEXTURES2 = new ResourceLocation("uut:textures/model/spaceship/toy_spaceship_blue.png");
	private static final ResourceLocation TEXTURES3 = new ResourceLocation("uut:textures/model/spaceship/toy_spaceship_black.png");
	private static final ResourceLocation TEXTURES4 = new ResourceLocation("uut:textures/model/spaceship/toy_spaceship_brown.png");
	private static final ResourceLocation TEXTURES5 = new ResourceLocation("uut:textures/model/spaceship/toy_spaceship_cyan.png");
	private static final ResourceLocation TEXTURES6 = new ResourceLocation("uut:textures/model/spaceship/toy_spaceship_gray.png");
	private static final ResourceLocation TEXTURES7 = new ResourceLocation("uut:textures/model/spaceship/toy_spaceship_green.png");
	private static final ResourceLocation TEXTURES8 = new ResourceLocation("uut:textures/model/spaceship/toy_spaceship_lightblue.png");
	private static final ResourceLocation TEXTURES9 = new ResourceLocation("uut:textures/model/spaceship/toy_spaceship_lime.png");
	private static final ResourceLocation TEXTURES10 = new ResourceLocation("uut:textures/model/spaceship/toy_spaceship_magenta.png");
	private static final ResourceLocation TEXTURES11 = new ResourceLocation("uut:textures/model/spaceship/toy_spaceship_orange.png");
	private static final ResourceLocation TEXTURES12 = new ResourceLocation("uut:textures/model/spaceship/toy_spaceship_pink.png");
	private static final ResourceLocation TEXTURES13 = new ResourceLocation("uut:textures/model/spaceship/toy_spaceship_purple.png");
	private static final ResourceLocation TEXTURES14 = new ResourceLocation("uut:textures/model/spaceship/toy_spaceship_red.png");
	private static final ResourceLocation TEXTURES15 = new ResourceLocation("uut:textures/model/spaceship/toy_spaceship_white.png");
	private static final ResourceLocation TEXTURES16 = new ResourceLocation("uut:textures/model/spaceship/toy_spaceship_yellow.png");
    
    
	public RenderToySpaceship(RenderManager renderManagerIn) {
		// A fresh ModelToySpaceship is made for each renderer instance.
		super(renderManagerIn, new ModelToySpaceship(), 0.5F);
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityToySpaceship entity) {
		// Sequential equality checks in which the first hit wins. Each check calls getColor()
		// again. Example: colour 12 passes eleven failed checks and returns TEXTURES13, the purple
		// file, while colour 16 falls through all fifteen checks to the default.
		if (entity.getColor() == 1)
    		return TEXTURES2;
    	if (entity.getColor() == 2)
    		return TEXTURES3;
    	if (entity.getColor() == 3)
    		return TEXTURES4;
    	if (entity.getColor() == 4)
    		return TEXTURES5;
    	if (entity.getColor() == 5)
    		return TEXTURES6;
    	if (entity.getColor() == 6)
    		return TEXTURES7;
    	if (entity.getColor() == 7)
    		return TEXTURES8;
    	if (entity.getColor() == 8)
    		return TEXTURES9;
    	if (entity.getColor() == 9)
    		return TEXTURES10;
    	if (entity.getColor() == 10)
    		return TEXTURES11;
    	if (entity.getColor() == 11)
    		return TEXTURES12;
    	if (entity.getColor() == 12)
    		return TEXTURES13;
    	if (entity.getColor() == 13)
    		return TEXTURES14;
    	if (entity.getColor() == 14)
    		return TEXTURES15;
    	if (entity.getColor() == 15)
    		return TEXTURES16;
        // Covers 0, negative numbers and anything above 15, so an out-of-range colour still gets a
        // valid texture.
        return TEXTURES;
    }

	@Override
    protected void func_77041_b(EntityToySpaceship entitylivingbaseIn, float partialTickTime) {   	
	    // Constant factors of 0.7, 0.75 and 0.7 are used for every spaceship. The entity and
	    // partialTickTime are ignored, so neither colour nor frame timing changes them.
	    GlStateManager.func_179152_a(0.7F, 0.75F, 0.7F);           
    }
}
