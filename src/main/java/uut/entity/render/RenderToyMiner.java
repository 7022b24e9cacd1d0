/*
 * Draws the toy miner with ModelToyMiner and a single texture, and adds a LayerMinerHeldItem.
 * While the entity's field_70721_aZ is at least 0.01, it adds a sway whose angle is a triangle
 * wave of field_184619_aG, interpolated by partialTicks and repeating every 13 units.
 */
package uut.entity.render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uut.entity.EntityToyMiner;
import uut.entity.render.model.ModelToyMiner;
import uut.entity.render.model.layer.LayerMinerHeldItem;

@SideOnly(Side.CLIENT)
public class RenderToyMiner extends RenderLiving<EntityToyMiner> {

	private static final ResourceLocation TEXTURES = new ResourceLocation("uut:textures/model/toy_miner.png");
    
    
	public RenderToyMiner(RenderManager renderManagerIn) {
		super(renderManagerIn, new ModelToyMiner(), 0.5F);
		// The layer is handed this renderer and is registered once per renderer instance.
		this.func_177094_a(new LayerMinerHeldItem(this));
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityToyMiner entity) {
    	// Every miner shares one texture, and no entity state is read.
    	return TEXTURES;
    }

	@Override
    protected void func_77041_b(EntityToyMiner entitylivingbaseIn, float partialTickTime) {   	
	    GlStateManager.func_179152_a(0.5F, 0.65F, 0.5F);           
    }
	 
    public void func_82422_c() {
        // A constant offset of 0.1675, on the second argument only, that does not depend on the
        // entity.
        GlStateManager.func_179109_b(0.0F, 0.1675F, 0.0F);
    }
	
    @Override
    protected void func_77043_a(EntityToyMiner entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
        
        // Below 0.01 only the base class's transforms apply, so a miner that is standing still
        // does not sway.
        if (entityLiving.field_70721_aZ >= 0.01) {
			float cycle = 13.0F;
			float position = entityLiving.field_184619_aG - entityLiving.field_70721_aZ * (1.0F - partialTicks) + 6.0F;
			// For a non-negative position this gives a triangle wave in [-1, 1]: position 0 gives
			// 1, 3.25 gives 0, 6.5 gives -1, and 13 returns to 1. The angle passed on therefore
			// stays within ±6.5.
			float offset = (Math.abs(position % cycle - cycle * 0.5F) - cycle * 0.25F) / (cycle * 0.25F);
			GlStateManager.func_179114_b(6.5f * offset, 0, 0, 1);
		}
    }
}
