package uut.entity.render.model.layer;

import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uut.entity.render.RenderToyFarmer;

@SideOnly(Side.CLIENT)
public class LayerFarmerHeldItem extends LayerHeldItem {

    public LayerFarmerHeldItem(RenderToyFarmer renderer) {
        super(renderer);
    }
}
