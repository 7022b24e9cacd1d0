/*
 * Draws the toy teddy bear on the client with a ModelToyTeddyBear and one of fourteen textures
 * selected by getBearType(). It attaches a LayerBearHeldItem and a LayerFireArmor. While
 * field_70721_aZ is at least 0.01, it adds a sway whose angle follows a triangle wave of the
 * interpolated field_184619_aG. The static textures are shared by all instances, and each lookup
 * reads the bear type again.
 */
package uut.entity.render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uut.entity.EntityToyTeddyBear;
import uut.entity.render.model.ModelToyTeddyBear;
import uut.entity.render.model.layer.LayerBearHeldItem;
import uut.entity.render.model.layer.LayerFireArmor;

/**
 * Client-only under Forge, so server-side code must not reference this renderer.
 */
@SideOnly(Side.CLIENT)
public class RenderToyTeddyBear extends RenderLiving<EntityToyTeddyBear> {

	/**
	 * Default texture for bear type 0 and for any type outside 1 to 13.
	 */
	private static final ResourceLocation TEXTURES = new ResourceLocation("uut:textures/model/teddy/toy_teddybear.png");
	/**
	 * TEXTURESn is used when getBearType() equals n - 1, covering types 1 (gold) through 13
	 * (magenta). This list is not alphabetical, so the order of these fields and of the branches
	 * below must change together.
	 */
	private static final ResourceLocation TEXTURES2 = new ResourceLocation("uut:textures/model/teddy/toy_teddybear_gold.png");
	private static final ResourceLocation TEXTURES3 = new ResourceLocation("uut:textures/model/teddy/toy_teddybear_pink.png");
	private static final ResourceLocation TEXTURES4 = new ResourceLocation("uut:textures/model/teddy/toy_teddybear_black.png");
	private static final ResourceLocation TEXTURES5 = new ResourceLocation("uut:textures/model/teddy/toy_teddybear_jelly.png");
	private static final ResourceLocation TEXTURES6 = new ResourceLocation("uut:textures/model/teddy/toy_teddybear_albino.png");
	private static final ResourceLocation TEXTURES7 = new ResourceLocation("uut:textures/model/teddy/toy_teddybear_blue.png");
	private static final ResourceLocation TEXTURES8 = new ResourceLocation("uut:textures/model/teddy/toy_teddybear_teal.png");
	private static final ResourceLocation TEXTURES9 = new ResourceLocation("uut:textures/model/teddy/toy_teddybear_green.png");
	private static final ResourceLocation TEXTURES10 = new ResourceLocation("uut:textures/model/teddy/toy_teddybear_purple.png");
	private static final ResourceLocation TEXTURES11 = new ResourceLocation("uut:textures/model/teddy/toy_teddybear_gray.png");
	private static final ResourceLocation TEXTURES12 = new ResourceLocation("uut:textures/model/teddy/toy_teddybear_red.png");
	private static final ResourceLocation TEXTURES13 = new ResourceLocation("uut:textures/model/teddy/toy_teddybear_orange.png");
	private static final ResourceLocation TEXTURES14 = new ResourceLocation("uut:textures/model/teddy/toy_teddybear_magenta.png");
    
    public RenderToyTeddyBear(RenderManager renderManagerIn) {
		super(renderManagerIn, new ModelToyTeddyBear(), 0.5F);
		// Both layers receive this renderer; the held-item layer is added before the fire-armor
		// layer.
		this.func_177094_a(new LayerBearHeldItem(this));
		this.func_177094_a(new LayerFireArmor(this));
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityToyTeddyBear entity) {
    	// The first match returns, and getBearType() is called again for each check. Example: type
    	// 4 misses three checks and returns TEXTURES5, the jelly file.
    	if (entity.getBearType() == 1)
    		return TEXTURES2;
    	if (entity.getBearType() == 2)
    		return TEXTURES3;
    	if (entity.getBearType() == 3)
    		return TEXTURES4;
    	if (entity.getBearType() == 4)
    		return TEXTURES5;
    	if (entity.getBearType() == 5)
    		return TEXTURES6;
    	if (entity.getBearType() == 6)
    		return TEXTURES7;
    	if (entity.getBearType() == 7)
    		return TEXTURES8;
    	if (entity.getBearType() == 8)
    		return TEXTURES9;
    	if (entity.getBearType() == 9)
    		return TEXTURES10;
    	if (entity.getBearType() == 10)
    		return TEXTURES11;
    	if (entity.getBearType() == 11)
    		return TEXTURES12;
    	if (entity.getBearType() == 12)
    		return TEXTURES13;
    	if (entity.getBearType() == 13)
    		return TEXTURES14;
        // Type 0, negative types and anything above 13 all get the default texture.
        return TEXTURES;
    }

	@Override
    protected void func_77041_b(EntityToyTeddyBear entitylivingbaseIn, float partialTickTime) {
    	// Constant factors of 0.5, 0.65 and 0.5, independent of bear type and partialTickTime.
    	GlStateManager.func_179152_a(0.5F, 0.65F, 0.5F);
    }
	
    public void func_82422_c() {
        // A constant 0.1675 on the second argument only, the same for every bear.
        GlStateManager.func_179109_b(0.0F, 0.1675F, 0.0F);
    }
	
    @Override
    protected void func_77043_a(EntityToyTeddyBear entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
        // The base class runs first, so the extra call below comes after its state changes; moving
        // it earlier would change how the two combine.
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
        
        // The sway is skipped below 0.01, so a bear standing still keeps only the base transforms.
        if (entityLiving.field_70721_aZ >= 0.01) {
			float cycle = 13.0F;
			// At partialTicks 1 nothing is subtracted; at 0 the whole field_70721_aZ is
			// subtracted. The +6 shifts the phase by 6 of the 13 units.
			float position = entityLiving.field_184619_aG - entityLiving.field_70721_aZ * (1.0F - partialTicks) + 6.0F;
			// Worked example: field_184619_aG 10, field_70721_aZ 0.5 and partialTicks 0.5 give
			// position 15.75. Then 15.75 % 13 is 2.75, |2.75 - 6.5| - 3.25 is 0.5, and dividing by
			// 3.25 gives about 0.154, so the angle passed is about 1.0. For any non-negative
			// position the offset stays in [-1, 1].
			float offset = (Math.abs(position % cycle - cycle * 0.5F) - cycle * 0.25F) / (cycle * 0.25F);
			GlStateManager.func_179114_b(6.5f * offset, 0, 0, 1);
		}
    }
}
