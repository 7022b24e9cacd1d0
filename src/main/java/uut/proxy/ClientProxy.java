/*
 * Client side of the proxy: points an item's inventory model at MODID:id, so id yeti_toy gives the
 * inventory variant of MODID:yeti_toy, and loads the entity renderers in pre-initialisation.
 */
package uut.proxy;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

import uut.MainClass;
import uut.entity.render.EntityRenderRegistry;

public class ClientProxy extends CommonProxy {

	@Override
	public void registerItemRenderer(Item item, int meta, String id) {
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(MainClass.MODID + ":" + id, "inventory"));
	}

	@Override
	public void preInit() {
		EntityRenderRegistry.Load();
	}
}
