/*
 * Client-side renderer for EntityToyDummyExplosive, drawn with a ModelToyExplosiveDummy and one
 * fixed texture that ignores any color. It applies the same constant factors and the same walking
 * rock as RenderToyDummy, so visual changes to one must be repeated in the other.
 */
package uut.entity.render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uut.entity.EntityToyDummyExplosive;
import uut.entity.render.model.ModelToyExplosiveDummy;

@SideOnly(Side.CLIENT)
public class RenderToyDummyExplosive extends RenderLiving<EntityToyDummyExplosive>
{
    /**
     * This is the only texture, so every explosive dummy looks the same.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("uut:textures/model/dummy/toy_dummy_explosive.png");

    public RenderToyDummyExplosive(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelToyExplosiveDummy(), 0.5F);
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(EntityToyDummyExplosive entity) {
        return TEXTURE;
    }
    
    /**
     * Allows the render to do any OpenGL state modifications necessary before the model is rendered. Args: entityLiving, partialTickTime
     */
    protected void func_77041_b(EntityToyDummyExplosive entity, float partialTickTime) {
        GlStateManager.func_179152_a(0.5F, 0.65F, 0.5F);
    }
    
    /**
     * Rocks the body side to side while walking.
     */
    protected void func_77043_a(EntityToyDummyExplosive entityLiving, float ageInTicks, float rotationYaw, float partialTicks)
    {
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);

        // Rocking is applied only above the 0.01 threshold. It uses a 13-unit triangle wave whose
        // result runs from -1 to 1 for a non-negative phase, scaled to ±6.5. Phase 0 gives +6.5
        // and phase 6.5 gives -6.5.
        if (entityLiving.field_70721_aZ >= 0.01D)
        {
            float period = 13.0F;
            float phase = entityLiving.field_184619_aG - entityLiving.field_70721_aZ * (1.0F - partialTicks) + 6.0F;
            float swing = (Math.abs(phase % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
            GlStateManager.func_179114_b(6.5F * swing, 0.0F, 0.0F, 1.0F);
        }
    }
}
