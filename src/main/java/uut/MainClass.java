/*
 * Forge loads the class through @Mod and calls preInit. That method registers the entity classes
 * in a fixed order, then the data fixers, then lets the injected proxy continue. Items and models
 * come in through static event handlers that hand off to ModItems. The four tabs take their icon
 * stacks from the ModItems fields.
 */
package uut;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.datafix.DataFixer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import uut.entity.EntityToyAirBalloon;
import uut.entity.EntityToyAntiRocketer;
import uut.entity.EntityToyArrowTower;
import uut.entity.EntityToyBomby;
import uut.entity.EntityToyDummy;
import uut.entity.EntityToyDummyExplosive;
import uut.entity.EntityToyFarmer;
import uut.entity.EntityToyGunner;
import uut.entity.EntityToyMiner;
import uut.entity.EntityToySpaceship;
import uut.entity.EntityToyTank;
import uut.entity.EntityToyTeddyBear;
import uut.entity.EntityToyYeti;
import uut.entity.projectiles.EntitySeekerMissle;
import uut.entity.projectiles.EntityTankMissle;
import uut.entity.projectiles.EntityToyBullet;
import uut.entity.projectiles.EntityToyMinigunBullet;
import uut.entity.structures.EntityToySpawner;
import uut.items.ModItems;
import uut.proxy.CommonProxy;

/**
 * The mod's entry point: its four creative tabs, the sided proxy, the entity registrations and the
 * item and model registration events.
 */
@Mod(modid = MainClass.MODID)
@Mod.EventBusSubscriber
public class MainClass {

	/**
	 * Serves as the namespace for every entity name registered below, and the example program
	 * filters items by it.
	 */
	public static final String MODID = "uut";

	/**
	 * Forge fills this static field with the client or the server class according to the side,
	 * before preInit uses it.
	 */
	@SidedProxy(clientSide = "uut.proxy.ClientProxy", serverSide = "uut.proxy.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Each tab's override builds a new one-item stack of a ModItems toy whenever it is called.
	 */
	public static final CreativeTabs tdnotab = new CreativeTabs("tdnotab") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ModItems.yeti_toy);
		}
	};
	public static final CreativeTabs tdwartab = new CreativeTabs("tdwartab") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ModItems.tank_toy);
		}
	};
	public static final CreativeTabs tdmedtab = new CreativeTabs("tdmedtab") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ModItems.arrowtower_toy);
		}
	};
	public static final CreativeTabs tdfuturetab = new CreativeTabs("tdfuturetab") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ModItems.spaceship_toy);
		}
	};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Each id is taken in the order of the calls, from yeti 0 to toy_bullet 17. Inserting or
		// moving a line shifts the id of every entity after it.
		int id = 0;
		registerEntity("toy_yeti", EntityToyYeti.class, id++);
		registerEntity("toy_bomby", EntityToyBomby.class, id++);
		registerEntity("toy_gunner", EntityToyGunner.class, id++);
		registerEntity("toy_arrowtower", EntityToyArrowTower.class, id++);
		registerEntity("toy_airballoon", EntityToyAirBalloon.class, id++);
		registerEntity("toy_spaceship", EntityToySpaceship.class, id++);
		registerEntity("toy_tank", EntityToyTank.class, id++);
		registerEntity("toy_dummy", EntityToyDummy.class, id++);
		registerEntity("toy_dummy_explosive", EntityToyDummyExplosive.class, id++);
		registerEntity("toy_antirocketer", EntityToyAntiRocketer.class, id++);
		registerEntity("toy_farmer", EntityToyFarmer.class, id++);
		registerEntity("toy_miner", EntityToyMiner.class, id++);
		registerEntity("toy_teddybear", EntityToyTeddyBear.class, id++);
		registerEntity("toy_spawner", EntityToySpawner.class, id++);
		registerEntity("tank_missle", EntityTankMissle.class, id++);
		registerEntity("seeker_missle", EntitySeekerMissle.class, id++);
		registerEntity("toy_minigun_bullet", EntityToyMinigunBullet.class, id++);
		registerEntity("toy_bullet", EntityToyBullet.class, id++);

		// The fixers are registered after all the entities, in the same order.
		DataFixer fixer = FMLCommonHandler.instance().getDataFixer();
		EntityToyYeti.registerFixesToyYeti(fixer);
		EntityToyBomby.registerFixesToyBomby(fixer);
		EntityToyGunner.registerFixesToyGunner(fixer);
		EntityToyArrowTower.registerFixesToyArrowTower(fixer);
		EntityToyAirBalloon.registerFixesToyAirBalloon(fixer);
		EntityToySpaceship.registerFixesToySpaceship(fixer);
		EntityToyTank.registerFixesToyTank(fixer);
		EntityToyDummy.registerFixesToyDummy(fixer);
		EntityToyDummyExplosive.registerFixesToyDummyExplosive(fixer);
		EntityToyAntiRocketer.registerFixesToyAntiRocketer(fixer);
		EntityToyFarmer.registerFixesToyFarmer(fixer);
		EntityToyMiner.registerFixesToyMiner(fixer);
		EntityToyTeddyBear.registerFixesToyTeddyBear(fixer);
		EntityTankMissle.registerFixesTankMissle(fixer);
		EntitySeekerMissle.registerFixesSeekerMissle(fixer);
		EntityToyMinigunBullet.registerFixesToyMinigunBullet(fixer);
		EntityToyBullet.registerFixesToyBullet(fixer);

		// Runs last, once every entity class is registered.
		proxy.preInit();
	}

	private void registerEntity(String name, Class<? extends Entity> entityClass, int id) {
		// The arguments give the Forge tracking range 64, update frequency 1 and velocity updates
		// on. This instance is passed as the mod object.
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, name), entityClass, name, id, this, 64, 1, true);
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		ModItems.register(event.getRegistry());
	}

	@SubscribeEvent
	public static void registerModels(ModelRegistryEvent event) {
		ModItems.registerModels();
	}
}
