/*
 * Adds one box to the dummy model and draws it after the dummy's own parts. The implicit parent
 * constructor runs first, so the texture size and the five dummy parts exist before the charge is
 * built.
 */
package uut.entity.render.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The dummy with a charge strapped to its chest.
 */
@SideOnly(Side.CLIENT)
public class ModelToyExplosiveDummy extends ModelToyDummy {

    ModelRenderer charge;

    public ModelToyExplosiveDummy() {
        // Texture origin 24, 20 is just below the arms' area, rows 16 to 19. The box spans z -4 to
        // -2, directly in front of the body's z -2 to 2, at y 0 to 6.
        charge = new ModelRenderer(this, 24, 20);
        charge.func_78789_a(-3, 0, -4, 6, 6, 2);
        charge.func_78793_a(0, 0, 0);
        charge.func_78787_b(64, 64);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.charge.func_78785_a(scale);
    }
}
