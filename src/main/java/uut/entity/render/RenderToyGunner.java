/*
 * Renders the toy gunner on the client. It pairs a ModelToyGunner with one of sixteen textures
 * chosen from the entity's getColor() value, and passes fixed factors to GlStateManager before the
 * model is drawn. The texture fields are built once when the class loads and are shared by every
 * renderer instance. The lookup reads the entity on each call, so this class caches nothing and a
 * changed colour takes effect on the next lookup.
 */
package uut.entity.render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uut.entity.EntityToyGunner;
import uut.entity.render.model.ModelToyGunner;

/**
 * Forge removes client-only classes from a dedicated server, so server-side code must never refer
 * to this renderer.
 */
@SideOnly(Side.CLIENT)
public class RenderToyGunner extends RenderLiving<EntityToyGunner> {

	/**
	 * Default texture, returned for colour 0 and for any value outside 1 to 15.
	 */
	private static final ResourceLocation TEXTURES = new ResourceLocation("uut:textures/model/gunner/toy_gunner.png");
	/**
	 * Each later field serves the colour equal to its number minus one: TEXTURES2 is colour 1 and
	 * TEXTURES16 is colour 15. The file suffixes run alphabetically from blue to yellow, so a new
	 * colour needs both a new field and a new branch below.
	 */
	private static final ResourceLocation TEXTURES2 = new ResourceLocation("uut:textures/model/gunner/toy_gunner_blue.png");
	private static final ResourceLocation TEXTURES3 = new ResourceLocation("uut:textures/model/gunner/toy_gunner_black.png");
	private static final ResourceLocation TEXTURES4 = new ResourceLocation("uut:textures/model/gunner/toy_gunner_brown.png");
	private static final ResourceLocation TEXTURES5 = new ResourceLocation("uut:textures/model/gunner/toy_gunner_cyan.png");
	private static final ResourceLocation TEXTURES6 = new ResourceLocation("uut:textures/model/gunner/toy_gunner_gray.png");
	private static final ResourceLocation TEXTURES7 = new ResourceLocation("uut:textures/model/gunner/toy_gunner_green.png");
	private static final ResourceLocation TEXTURES8 = new ResourceLocation("uut:textures/model/gunner/toy_gunner_lightblue.png");
	private static final ResourceLocation TEXTURES9 = new ResourceLocation("uut:textures/model/gunner/toy_gunner_lime.png");
	private static final ResourceLocation TEXTURES10 = new ResourceLocation("uut:textures/model/gunner/toy_gunner_magenta.png");
	private static final ResourceLocation TEXTURES11 = new ResourceLocation("uut:textures/model/gunner/toy_gunner_orange.png");
	private static final ResourceLocation TEXTURES12 = new ResourceLocation("uut:textures/model/gunner/toy_gunner_pink.png");
	private static final ResourceLocation TEXTURES13 = new ResourceLocation("uut:textures/model/gunner/toy_gunner_purple.png");
	private static final ResourceLocation TEXTURES14 = new ResourceLocation("uut:textures/model/gunner/toy_gunner_red.png");
	private static final ResourceLocation TEXTURES15 = new ResourceLocation("uut:textures/model/gunner/toy_gunner_white.png");
	private static final ResourceLocation TEXTURES16 = new ResourceLocation("uut:textures/model/gunner/toy_gunner_yellow.png");
    
    
	public RenderToyGunner(RenderManager renderManagerIn) {
		// Each renderer constructs its own ModelToyGunner rather than sharing one instance.
		super(renderManagerIn, new ModelToyGunner(), 0.5F);
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityToyGunner entity) {
    	// The checks run top to bottom and the first match returns. getColor() is called again for
    	// every check, so a default lookup makes fifteen calls. Example: colour 7 fails six checks
    	// and returns TEXTURES8, the lightblue file.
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
        // Reached for 0, for negative values and for anything above 15, so an unknown colour falls
        // back to the base texture instead of failing.
        return TEXTURES;
    }

	@Override
    protected void func_77041_b(EntityToyGunner entitylivingbaseIn, float partialTickTime) {   	
	    // The factors are constants: neither the entity nor partialTickTime is read, so every
	    // gunner gets 0.6, 0.45 and 0.6 whatever its colour or the frame timing.
	    GlStateManager.func_179152_a(0.6F, 0.45F, 0.6F);           
    }
}
