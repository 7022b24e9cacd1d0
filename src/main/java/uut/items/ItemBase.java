package uut.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import uut.MainClass;

/**
 * Base of the mod's items: keeps the name that the registry name and the item model share.
 */
public class ItemBase extends Item {

	protected String name;

	public ItemBase(String name) {
		this.name = name;
		setRegistryName(MainClass.MODID, name);
	}

	public void registerItemModel() {
		MainClass.proxy.registerItemRenderer(this, 0, name);
	}

	public ItemBase setCreativeTab(CreativeTabs tab) {
		func_77637_a(tab);
		return this;
	}
}
