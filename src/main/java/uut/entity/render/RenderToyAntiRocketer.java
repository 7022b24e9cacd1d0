/*
 * A client renderer for the anti-rocketer that uses ModelAntiRocketer, a single texture for every
 * instance, a 0.5 shadow size passed to RenderLiving, and fixed factors 0.7, 0.65 and 0.7 given to
 * GlStateManager.func_179152_a in func_77041_b.
 */
package uut.entity.render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uut.entity.EntityToyAntiRocketer;
import uut.entity.render.model.ModelAntiRocketer;

@SideOnly(Side.CLIENT)
public class RenderToyAntiRocketer extends RenderLiving<EntityToyAntiRocketer> 
{
	private static final ResourceLocation TEXTURES = new ResourceLocation("uut:textures/model/toy_antirocketer.png");

	public RenderToyAntiRocketer(RenderManager renderManagerIn) 
	{
		super(renderManagerIn, new ModelAntiRocketer(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityToyAntiRocketer entity) 
	{
		return TEXTURES;
	}

	@Override
    protected void func_77041_b(EntityToyAntiRocketer entitylivingbaseIn, float partialTickTime)
    {
        // Neither argument is read, so every anti-rocketer gets these factors. The middle factor
        // is 0.65, where the balloon renderer uses 0.85.
        GlStateManager.func_179152_a(0.7F, 0.65F, 0.7F);
    }
}
