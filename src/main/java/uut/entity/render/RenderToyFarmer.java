/*
 * Client-side renderer for EntityToyFarmer that draws a ModelToyFarmer with one fixed texture. The
 * constructor attaches a LayerFarmerHeldItem that receives this renderer. The class applies the
 * same constant factors and the same walking rock as the dummy renderers. It also exposes
 * func_82422_c, which pushes a fixed offset.
 */
package uut.entity.render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uut.entity.EntityToyFarmer;
import uut.entity.render.model.ModelToyFarmer;
import uut.entity.render.model.layer.LayerFarmerHeldItem;

@SideOnly(Side.CLIENT)
public class RenderToyFarmer extends RenderLiving<EntityToyFarmer>
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("uut:textures/model/toy_farmer.png");

    public RenderToyFarmer(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelToyFarmer(), 0.5F);
        // The layer receives this renderer, so it can reach the renderer's model and methods such
        // as func_82422_c.
        func_177094_a(new LayerFarmerHeldItem(this));
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(EntityToyFarmer entity) {
        return TEXTURE;
    }
    
    /**
     * Allows the render to do any OpenGL state modifications necessary before the model is rendered. Args: entityLiving, partialTickTime
     */
    protected void func_77041_b(EntityToyFarmer entity, float partialTickTime) {
        GlStateManager.func_179152_a(0.5F, 0.65F, 0.5F);
    }
    
    public void func_82422_c()
    {
        // The offset is constant and does not depend on any entity, because the method takes no
        // arguments.
        GlStateManager.func_179109_b(0.0F, 0.1675F, 0.0F);
    }

    /**
     * Rocks the body side to side while walking.
     */
    protected void func_77043_a(EntityToyFarmer entityLiving, float ageInTicks, float rotationYaw, float partialTicks)
    {
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);

        // Rocking is applied only above 0.01. It runs after the base rotations and uses the same
        // 13-unit triangle wave scaled to at most ±6.5, the same as in the dummy renderers.
        if (entityLiving.field_70721_aZ >= 0.01D)
        {
            float period = 13.0F;
            float phase = entityLiving.field_184619_aG - entityLiving.field_70721_aZ * (1.0F - partialTicks) + 6.0F;
            float swing = (Math.abs(phase % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
            GlStateManager.func_179114_b(6.5F * swing, 0.0F, 0.0F, 1.0F);
        }
    }
}
