package uut.proxy;

import net.minecraft.item.Item;

/**
 * Server side proxy: item models and renderers exist only on the client, so both do nothing here.
 */
public class CommonProxy {

	public void registerItemRenderer(Item item, int meta, String id) {
	}

	public void preInit() {
	}
}
