/*
 * Holds every toy item as a public static ItemToy, each built with its registry name and given one
 * of four creative tabs from uut.MainClass when this class is first loaded. register passes all of
 * them to a Forge item registry in one registerAll call, and registerModels calls
 * registerItemModel on each in the same order. Both lists name all 26 fields once each, so a new
 * toy needs a field plus an entry in both methods. EntityToySpawner also needs a branch if the toy
 * should set a mob type there.
 */
package uut.items;

import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class ModItems {

	/**
	 * Initializers run in declaration order at class load and read the MainClass tab fields at
	 * that moment, so each item gets whatever tab reference MainClass holds then; the tabs have to
	 * be set before anything first touches ModItems.
	 */
	public static ItemBase yeti_toy = new ItemToy("yeti_toy").setCreativeTab(uut.MainClass.tdnotab);
	public static ItemBase bomby_toy = new ItemToy("bomby_toy").setCreativeTab(uut.MainClass.tdnotab);
	/**
	 * gunner_toy and tank_toy go to tdwartab, arrowtower_toy to tdmedtab, and spaceship_toy and
	 * antirocketer_toy to tdfuturetab; all the rest use tdnotab.
	 */
	public static ItemBase gunner_toy = new ItemToy("gunner_toy").setCreativeTab(uut.MainClass.tdwartab);
	public static ItemBase arrowtower_toy = new ItemToy("arrowtower_toy").setCreativeTab(uut.MainClass.tdmedtab);
	public static ItemBase airballoon_toy = new ItemToy("airballoon_toy").setCreativeTab(uut.MainClass.tdnotab);
	public static ItemBase spaceship_toy = new ItemToy("spaceship_toy").setCreativeTab(uut.MainClass.tdfuturetab);
	public static ItemBase tank_toy = new ItemToy("tank_toy").setCreativeTab(uut.MainClass.tdwartab);
	
	public static ItemBase dummy_toy = new ItemToy("dummy_toy").setCreativeTab(uut.MainClass.tdnotab);
	public static ItemBase dummy_toy_explosive = new ItemToy("dummy_toy_explosive").setCreativeTab(uut.MainClass.tdnotab);
	public static ItemBase antirocketer_toy = new ItemToy("antirocketer_toy").setCreativeTab(uut.MainClass.tdfuturetab);
	/**
	 * farmer_toy and miner_toy are registered and get models, but EntityToySpawner has no mob type
	 * number for them.
	 */
	public static ItemBase farmer_toy = new ItemToy("farmer_toy").setCreativeTab(uut.MainClass.tdnotab);
	public static ItemBase miner_toy = new ItemToy("miner_toy").setCreativeTab(uut.MainClass.tdnotab);
	
	public static ItemBase teddybear_toy = new ItemToy("teddybear_toy").setCreativeTab(uut.MainClass.tdnotab);
	/**
	 * teddybear_toy2 to teddybear_toy14 differ only in registry name; only teddybear_toy itself
	 * maps to a mob type (10) in EntityToySpawner.
	 */
	public static ItemBase teddybear_toy2 = new ItemToy("teddybear_toy2").setCreativeTab(uut.MainClass.tdnotab);
	public static ItemBase teddybear_toy3 = new ItemToy("teddybear_toy3").setCreativeTab(uut.MainClass.tdnotab);
	public static ItemBase teddybear_toy4 = new ItemToy("teddybear_toy4").setCreativeTab(uut.MainClass.tdnotab);
	public static ItemBase teddybear_toy5 = new ItemToy("teddybear_toy5").setCreativeTab(uut.MainClass.tdnotab);
	public static ItemBase teddybear_toy6 = new ItemToy("teddybear_toy6").setCreativeTab(uut.MainClass.tdnotab);
	public static ItemBase teddybear_toy7 = new ItemToy("teddybear_toy7").setCreativeTab(uut.MainClass.tdnotab);
	public static ItemBase teddybear_toy8 = new ItemToy("teddybear_toy8").setCreativeTab(uut.MainClass.tdnotab);
	public static ItemBase teddybear_toy9 = new ItemToy("teddybear_toy9").setCreativeTab(uut.MainClass.tdnotab);
	public static ItemBase teddybear_toy10 = new ItemToy("teddybear_toy10").setCreativeTab(uut.MainClass.tdnotab);
	public static ItemBase teddybear_toy11 = new ItemToy("teddybear_toy11").setCreativeTab(uut.MainClass.tdnotab);
	public static ItemBase teddybear_toy12 = new ItemToy("teddybear_toy12").setCreativeTab(uut.MainClass.tdnotab);
	public static ItemBase teddybear_toy13 = new ItemToy("teddybear_toy13").setCreativeTab(uut.MainClass.tdnotab);
	public static ItemBase teddybear_toy14 = new ItemToy("teddybear_toy14").setCreativeTab(uut.MainClass.tdnotab);
	
	public static void register(IForgeRegistry<Item> registry)
	{
      // The order here does not follow the field order: the teddybear group comes before
      // dummy_toy_explosive, antirocketer_toy, farmer_toy and miner_toy.
      registry.registerAll(yeti_toy,
    		  bomby_toy,
    		  gunner_toy,
    		  arrowtower_toy,
    		  airballoon_toy,
    		  spaceship_toy,
    		  tank_toy,
    		  dummy_toy,
    		  teddybear_toy,
    		  teddybear_toy2,
    		  teddybear_toy3,
    		  teddybear_toy4,
    		  teddybear_toy5,
    		  teddybear_toy6,
    		  teddybear_toy7,
    		  teddybear_toy8,
    		  teddybear_toy9,
    		  teddybear_toy10,
    		  teddybear_toy11,
    		  teddybear_toy12,
    		  teddybear_toy13,
    		  teddybear_toy14,
    		  dummy_toy_explosive,
    		  antirocketer_toy,
    		  farmer_toy,
    		  miner_toy);
    }

    public static void registerModels()
    {
    	// This list matches register entry for entry; an item added there but not here would get
    	// no registerItemModel call.
    	yeti_toy.registerItemModel();
    	bomby_toy.registerItemModel();
    	gunner_toy.registerItemModel();
    	arrowtower_toy.registerItemModel();
    	airballoon_toy.registerItemModel();
    	spaceship_toy.registerItemModel();
    	tank_toy.registerItemModel();
    	dummy_toy.registerItemModel();
    	teddybear_toy.registerItemModel();
    	teddybear_toy2.registerItemModel();
    	teddybear_toy3.registerItemModel();
    	teddybear_toy4.registerItemModel();
    	teddybear_toy5.registerItemModel();
    	teddybear_toy6.registerItemModel();
    	teddybear_toy7.registerItemModel();
    	teddybear_toy8.registerItemModel();
    	teddybear_toy9.registerItemModel();
    	teddybear_toy10.registerItemModel();
    	teddybear_toy11.registerItemModel();
    	teddybear_toy12.registerItemModel();
    	teddybear_toy13.registerItemModel();
    	teddybear_toy14.registerItemModel();
    	dummy_toy_explosive.registerItemModel();
    	antirocketer_toy.registerItemModel();
    	farmer_toy.registerItemModel();
    	miner_toy.registerItemModel();
    }

}
