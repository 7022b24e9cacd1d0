/*
 * Renders the toy tank on the client: a ModelToyTank drawn with one of sixteen textures selected
 * by the entity's getColor() value, after fixed factors are sent to GlStateManager. The static
 * texture fields are created once and shared by all renderer instances. The selection reads the
 * entity anew on every call, so a colour change shows up on the next lookup without any state held
 * here.
 */
package uut.entity.render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uut.entity.EntityToyTank;
import uut.entity.render.model.ModelToyTank;

/**
 * Marked client-only, so Forge leaves it out of a dedicated server and server logic must not
 * depend on it.
 */
@SideOnly(Side.CLIENT)
public class RenderToyTank extends RenderLiving<EntityToyTank> {

	/**
	 * Base texture, returned for colour 0 and for any colour outside 1 to 15.
	 */
	private static final ResourceLocation TEXTURES = new ResourceLocation("uut:textures/model/tank/toy_tank.png");
	/**
	 * Field number minus one gives the colour it serves: TEXTURES2 for 1 through TEXTURES16 for
	 * 15. The suffixes are alphabetical from blue to yellow, and adding a colour takes a field and
	 * a matching branch.
	 */
	private static final ResourceLocation TEXTURES2 = new ResourceLocation("uut:textures/model/tank/toy_tank_blue.png");
	private static final ResourceLocation TEXTURES3 = new ResourceLocation("uut:textures/model/tank/toy_tank_black.png");
	private static final ResourceLocation TEXTURES4 = new ResourceLocation("uut:textures/model/tank/toy_tank_brown.png");
	private static final ResourceLocation TEXTURES5 = new ResourceLocation("uut:textures/model/tank/toy_tank_cyan.png");
	private static final ResourceLocation TEXTURES6 = new ResourceLocation("uut:textures/model/tank/toy_tank_gray.png");
	private static final ResourceLocation TEXTURES7 = new ResourceLocation("uut:textures/model/tank/toy_tank_green.png");
	private static final ResourceLocation TEXTURES8 = new ResourceLocation("uut:textures/model/tank/toy_tank_lightblue.png");
	private static final ResourceLocation TEXTURES9 = new ResourceLocation("uut:textures/model/tank/toy_tank_lime.png");
	private static final ResourceLocation TEXTURES10 = new ResourceLocation("uut:textures/model/tank/toy_tank_magenta.png");
	private static final ResourceLocation TEXTURES11 = new ResourceLocation("uut:textures/model/tank/toy_tank_orange.png");
	private static final ResourceLocation TEXTURES12 = new ResourceLocation("uut:textures/model/tank/toy_tank_pink.png");
	private static final ResourceLocation TEXTURES13 = new ResourceLocation("uut:textures/model/tank/toy_tank_purple.png");
	private static final ResourceLocation TEXTURES14 = new ResourceLocation("uut:textures/model/tank/toy_tank_red.png");
	private static final ResourceLocation TEXTURES15 = new ResourceLocation("uut:textures/model/tank/toy_tank_white.png");
	private static final ResourceLocation TEXTURES16 = new ResourceLocation("uut:textures/model/tank/toy_tank_yellow.png");
    
    
	public RenderToyTank(RenderManager renderManagerIn) {
		// Every renderer owns a separate ModelToyTank instance.
		super(renderManagerIn, new ModelToyTank(), 0.5F);
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityToyTank entity) {
		// The first matching check returns, and getColor() is re-read on each one. Example: colour
		// 3 returns TEXTURES4, the brown file, after two misses; an unmatched value costs fifteen
		// calls.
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
        // Reached for 0, negatives and values above 15, so an unexpected colour renders with the
        // base texture.
        return TEXTURES;
    }

	@Override
    protected void func_77041_b(EntityToyTank entitylivingbaseIn, float partialTickTime) {   	
	    // Fixed factors of 0.9, 0.85 and 0.9 are applied regardless of the entity or
	    // partialTickTime, so all tanks match in size.
	    GlStateManager.func_179152_a(0.9F, 0.85F, 0.9F);           
    }
}
