/*
 * A client renderer that draws the air balloon with ModelToyAirBalloon, one of sixteen color
 * textures, and fixed scale factors. func_110775_a picks the texture from the entity's getColor()
 * value. func_77041_b passes 0.7, 0.85 and 0.7 to GlStateManager.func_179152_a for every balloon.
 */
package uut.entity.render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uut.entity.EntityToyAirBalloon;
import uut.entity.render.model.ModelToyAirBalloon;

@SideOnly(Side.CLIENT)
public class RenderToyAirBalloon extends RenderLiving<EntityToyAirBalloon> 
{
	/**
	 * TEXTURES is the fallback. TEXTURES2 to TEXTURES16 serve colors 1 to 15 in order, with their
	 * files in alphabetical order of color name. A color added in the middle would therefore shift
	 * every later number, and getColor must follow that shift.
	 */
	private static final ResourceLocation TEXTURES = new ResourceLocation("uut:textures/model/balloon/air_balloon.png");
	private static final ResourceLocation TEXTURES2 = new ResourceLocation("uut:textures/model/balloon/air_balloon_blue.png");
	private static final ResourceLocation TEXTURES3 = new ResourceLocation("uut:textures/model/balloon/air_balloon_black.png");
	private static final ResourceLocation TEXTURES4 = new ResourceLocation("uut:textures/model/balloon/air_balloon_brown.png");
	private static final ResourceLocation TEXTURES5 = new ResourceLocation("uut:textures/model/balloon/air_balloon_cyan.png");
	private static final ResourceLocation TEXTURES6 = new ResourceLocation("uut:textures/model/balloon/air_balloon_gray.png");
	private static final ResourceLocation TEXTURES7 = new ResourceLocation("uut:textures/model/balloon/air_balloon_green.png");
	private static final ResourceLocation TEXTURES8 = new ResourceLocation("uut:textures/model/balloon/air_balloon_lightblue.png");
	private static final ResourceLocation TEXTURES9 = new ResourceLocation("uut:textures/model/balloon/air_balloon_lime.png");
	private static final ResourceLocation TEXTURES10 = new ResourceLocation("uut:textures/model/balloon/air_balloon_magenta.png");
	private static final ResourceLocation TEXTURES11 = new ResourceLocation("uut:textures/model/balloon/air_balloon_orange.png");
	private static final ResourceLocation TEXTURES12 = new ResourceLocation("uut:textures/model/balloon/air_balloon_pink.png");
	private static final ResourceLocation TEXTURES13 = new ResourceLocation("uut:textures/model/balloon/air_balloon_purple.png");
	private static final ResourceLocation TEXTURES14 = new ResourceLocation("uut:textures/model/balloon/air_balloon_red.png");
	private static final ResourceLocation TEXTURES15 = new ResourceLocation("uut:textures/model/balloon/air_balloon_white.png");
	private static final ResourceLocation TEXTURES16 = new ResourceLocation("uut:textures/model/balloon/air_balloon_yellow.png");

	public RenderToyAirBalloon(RenderManager renderManagerIn) 
	{
		// 0.5F is the shadow size passed to RenderLiving.
		super(renderManagerIn, new ModelToyAirBalloon(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityToyAirBalloon entity) 
	{
		// getColor() is called again for each test. Values 1 to 15 map to TEXTURES2 to TEXTURES16,
		// and 0, negatives and anything above 15 fall through to TEXTURES. For example, color 7
		// fails six tests and returns TEXTURES8, the lightblue file.
		if(entity.getColor() == 1)
		{
			return TEXTURES2;
		}

		else if(entity.getColor() == 2)
		{
			return TEXTURES3;
		}

		else if(entity.getColor() == 3)
		{
			return TEXTURES4;
		}

		else if(entity.getColor() == 4)
		{
			return TEXTURES5;
		}

		else if(entity.getColor() == 5)
		{
			return TEXTURES6;
		}

		else if(entity.getColor() == 6)
		{
			return TEXTURES7;
		}

		else if(entity.getColor() == 7)
		{
			return TEXTURES8;
		}

		else if(entity.getColor() == 8)
		{
			return TEXTURES9;
		}

		else if(entity.getColor() == 9)
		{
			return TEXTURES10;
		}

		else if(entity.getColor() == 10)
		{
			return TEXTURES11;
		}

		else if(entity.getColor() == 11)
		{
			return TEXTURES12;
		}

		else if(entity.getColor() == 12)
		{
			return TEXTURES13;
		}

		else if(entity.getColor() == 13)
		{
			return TEXTURES14;
		}

		else if(entity.getColor() == 14)
		{
			return TEXTURES15;
		}

		else if(entity.getColor() == 15)
		{
			return TEXTURES16;
		}

		else
		{
			return TEXTURES;
		}
	}

	@Override
    protected void func_77041_b(EntityToyAirBalloon entitylivingbaseIn, float partialTickTime)
    {
        // Neither the entity nor partialTickTime is read, so every balloon gets the same factors
        // whatever its color.
        GlStateManager.func_179152_a(0.7F, 0.85F, 0.7F);
    }
}
