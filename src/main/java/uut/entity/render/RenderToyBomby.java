/*
 * Client-side renderer for EntityToyBomby. It picks one of sixteen textures by color number in the
 * same way as the other toy renderers. It also reads getCreeperFlashIntensity twice per frame.
 * func_77041_b turns that intensity into per-axis factors that widen the model and make it pulse.
 * func_77030_a turns the same intensity into a blinking white overlay colour, or 0 for none.
 */
package uut.entity.render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uut.entity.EntityToyBomby;
import uut.entity.render.model.ModelToyBomby;

@SideOnly(Side.CLIENT)
public class RenderToyBomby extends RenderLiving<EntityToyBomby>
{
    private static final ResourceLocation TEXTURE                = new ResourceLocation("uut:textures/model/bomby/toy_bomby.png");
    private static final ResourceLocation TEXTURE_BLUE           = new ResourceLocation("uut:textures/model/bomby/toy_bomby_blue.png");
    private static final ResourceLocation TEXTURE_BLACK          = new ResourceLocation("uut:textures/model/bomby/toy_bomby_black.png");
    private static final ResourceLocation TEXTURE_BROWN          = new ResourceLocation("uut:textures/model/bomby/toy_bomby_brown.png");
    private static final ResourceLocation TEXTURE_CYAN           = new ResourceLocation("uut:textures/model/bomby/toy_bomby_cyan.png");
    private static final ResourceLocation TEXTURE_GRAY           = new ResourceLocation("uut:textures/model/bomby/toy_bomby_gray.png");
    private static final ResourceLocation TEXTURE_GREEN          = new ResourceLocation("uut:textures/model/bomby/toy_bomby_green.png");
    private static final ResourceLocation TEXTURE_LIGHTBLUE      = new ResourceLocation("uut:textures/model/bomby/toy_bomby_lightblue.png");
    private static final ResourceLocation TEXTURE_LIME           = new ResourceLocation("uut:textures/model/bomby/toy_bomby_lime.png");
    private static final ResourceLocation TEXTURE_MAGENTA        = new ResourceLocation("uut:textures/model/bomby/toy_bomby_magenta.png");
    private static final ResourceLocation TEXTURE_ORANGE         = new ResourceLocation("uut:textures/model/bomby/toy_bomby_orange.png");
    private static final ResourceLocation TEXTURE_PINK           = new ResourceLocation("uut:textures/model/bomby/toy_bomby_pink.png");
    private static final ResourceLocation TEXTURE_PURPLE         = new ResourceLocation("uut:textures/model/bomby/toy_bomby_purple.png");
    private static final ResourceLocation TEXTURE_RED            = new ResourceLocation("uut:textures/model/bomby/toy_bomby_red.png");
    private static final ResourceLocation TEXTURE_WHITE          = new ResourceLocation("uut:textures/model/bomby/toy_bomby_white.png");
    private static final ResourceLocation TEXTURE_YELLOW         = new ResourceLocation("uut:textures/model/bomby/toy_bomby_yellow.png");

    public RenderToyBomby(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelToyBomby(), 0.5F);
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(EntityToyBomby entity) {
    	// The first matching test wins. Colors 1 to 15 select a named variant, and any other
    	// value, such as 0 or 16, falls through to TEXTURE.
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
    protected void func_77041_b(EntityToyBomby entity, float partialTickTime) {
        // f1 is a wobble factor built from the unclamped f. Its extra term is multiplied by f, so
        // f1 is exactly 1 when f is 0.
        float f = entity.getCreeperFlashIntensity(partialTickTime);
        float f1 = 1.0F + MathHelper.func_76126_a(f * 100.0F) * f * 0.01F;
        // Clamping and then squaring twice gives f to the fourth power, so the growth stays small
        // until late: f = 0.5 becomes 0.0625.
        f = MathHelper.func_76131_a(f, 0.0F, 1.0F);
        f = f * f;
        f = f * f;
        // The width f2 is multiplied by the wobble and the height f3 is divided by it, so the two
        // move in opposite directions. At f = 0 both are 0.8; at f = 0.5 they are 0.85625 * f1 and
        // 0.8375 / f1; at f = 1 they are 1.7 * f1 and 1.4 / f1.
        float f2 = (0.8F + f * 0.9F) * f1;
        float f3 = (0.8F + f * 0.6F) / f1;
        GlStateManager.func_179152_a(f2, f3, f2);
    }

    /**
     * Returns the flashing white colour overlay shown while the bomby is about to explode.
     */
    protected int func_77030_a(EntityToyBomby entity, float lightBrightness, float partialTickTime) {
        float f = entity.getCreeperFlashIntensity(partialTickTime);

        // The overlay toggles every 0.1 of intensity. f = 0.25 truncates to 2, which is even, so 0
        // (no overlay) is returned; f = 0.35 truncates to 3, which is odd, so the white overlay is
        // used.
        if ((int)(f * 10.0F) % 2 == 0) {
            return 0;
        } else {
            // At f = 0.35 this gives (int)17.85 = 17. The clamp keeps the value within 0 to 255,
            // so the shift below stays inside the top byte.
            int i = (int)(f * 0.2F * 255.0F);
            i = MathHelper.func_76125_a(i, 0, 255);
            // The shifted value is ORed with 0x30ffffff, whose top byte is already 0x30, so 17
            // (0x11) yields 0x31ffffff. The low three bytes are always 0xffffff.
            return i << 24 | 0x30ffffff;
        }
    }
}
