package uut.entity.render.model.layer;

import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uut.entity.render.RenderToyTeddyBear;

@SideOnly(Side.CLIENT)
public class LayerBearHeldItem extends LayerHeldItem {

    public LayerBearHeldItem(RenderToyTeddyBear renderer) {
        super(renderer);
    }
}
