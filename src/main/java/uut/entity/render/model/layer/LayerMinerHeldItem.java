package uut.entity.render.model.layer;

import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uut.entity.render.RenderToyMiner;

@SideOnly(Side.CLIENT)
public class LayerMinerHeldItem extends LayerHeldItem {

    public LayerMinerHeldItem(RenderToyMiner renderer) {
        super(renderer);
    }
}
