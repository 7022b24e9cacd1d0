/*
 * Checks mod loading on both sides: client loading must register tabs, items, item models,
 * entities, renderers and entity data fixes in the expected counts, and server loading, run in an
 * isolated class loader, must register items while loading no client class.
 */
package uut;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.datafix.FixTypes;
import net.minecraft.util.datafix.walkers.Filtered;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.jupiter.api.Test;
import uut.entity.EntityToyAirBalloon;
import uut.entity.structures.EntityToySpawner;
import uut.items.ModItems;
import uut.proxy.ClientProxy;

class LoadTest {
    private final ToyWorld toys = new ToyWorld();

    private static List<Item> modItems() {
        // Keeps only registry entries whose namespace is uut.
        return ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().func_110624_b().equals("uut")).collect(Collectors.toList());
    }

    @Test
    void clientLoadRegistersTabsItemsModelsEntitiesRenderersAndFixes() {
        // In this test run, MainClass.proxy must be the client proxy.
        assertTrue(MainClass.proxy instanceof ClientProxy);
        assertEquals(Arrays.asList("tdnotab", "tdwartab", "tdmedtab", "tdfuturetab"), Arrays.asList(MainClass.tdnotab.func_78013_b(),
                MainClass.tdwartab.func_78013_b(), MainClass.tdmedtab.func_78013_b(), MainClass.tdfuturetab.func_78013_b()));
        // The future tab's icon is the spaceship toy's item.
        assertSame(ModItems.spaceship_toy, MainClass.tdfuturetab.func_78016_d().func_77973_b());

        List<Item> items = modItems();
        // 26 items, each with a tab and an inventory model location equal to its registry name
        // plus #inventory, as ClientProxy builds it.
        assertEquals(26, items.size());
        assertSame(ModItems.teddybear_toy7, ForgeRegistries.ITEMS.getValue(new ResourceLocation("uut:teddybear_toy7")));
        assertSame(MainClass.tdwartab, ModItems.gunner_toy.func_77640_w());
        assertSame(MainClass.tdmedtab, ModItems.arrowtower_toy.func_77640_w());
        for (Item item : items) {
            assertTrue(item.func_77640_w() != null, item.getRegistryName().toString());
            assertEquals(item.getRegistryName() + "#inventory", ModelLoader.LOCATIONS.get(item).toString());
        }

        List<ResourceLocation> names = EntityList.REGISTRY.keySet().stream().filter(n -> n.func_110624_b().equals("uut")).collect(Collectors.toList());
        assertEquals(18, names.size());
        for (ResourceLocation name : names) {
            // Every uut entity name must build an instance of exactly its registered class.
            Entity entity = EntityList.func_188429_b(name, toys.world);
            assertSame(EntityList.REGISTRY.get(name), entity.getClass());
        }
        // 17 render factories against 18 entity names, with none for the spawner.
        assertEquals(17, RenderingRegistry.FACTORIES.size());
        assertFalse(RenderingRegistry.FACTORIES.containsKey(EntityToySpawner.class));

        Set<Class<?>> fixed = new HashSet<>();
        // Collects the distinct entity classes behind the entity walkers: 13 of them, the balloon
        // included.
        FMLCommonHandler.instance().getDataFixer().walkers.get(FixTypes.ENTITY).forEach(w -> fixed.add(((Filtered) w).entityClass));
        assertEquals(13, fixed.size());
        assertTrue(fixed.contains(EntityToyAirBalloon.class));
    }

    @Test
    void balloonHorseHelpersRegisterTheirWalkers() {
        // A fresh fixer isolates the walkers the balloon helper adds: three, each filtered to the
        // balloon class.
        DataFixer fixer = new DataFixer();
        EntityToyAirBalloon.registerFixesAbstractChestHorse(fixer, EntityToyAirBalloon.class);
        assertEquals(3, fixer.walkers.get(FixTypes.ENTITY).size());
        for (Object walker : fixer.walkers.get(FixTypes.ENTITY)) assertSame(EntityToyAirBalloon.class, ((Filtered) walker).entityClass);
    }

    /** Loads the mod for the server in a class loader of its own, which records every class it loads. */
    @Test
    void serverLoadTouchesNoClientClass() throws Exception {
        List<URL> urls = new ArrayList<>();
        for (String path : System.getProperty("java.class.path").split(File.pathSeparator)) urls.add(new File(path).toURI().toURL());
        Set<String> loaded = new HashSet<>();
        // A null parent leaves only the JDK bootstrap loader above, so every class from the class
        // path is defined here and passes through findClass, where its name is recorded.
        try (URLClassLoader loader = new URLClassLoader(urls.toArray(new URL[0]), null) {
            @Override
            protected Class<?> findClass(String name) throws ClassNotFoundException {
                loaded.add(name);
                return super.findClass(name);
            }
        }) {
            // Side and ResourceLocation are taken from the new loader by name, since the test's
            // own copies would be different classes there.
            Class<?> side = loader.loadClass("net.minecraftforge.fml.relauncher.Side");
            Class<?> mainClass = loader.loadClass("uut.MainClass");
            // Runs loadMod for MainClass with Side.SERVER through reflection.
            loader.loadClass("net.minecraftforge.fml.common.Loader").getMethod("loadMod", Class.class, side)
                    .invoke(null, mainClass, side.getField("SERVER").get(null));
            assertEquals("uut.proxy.CommonProxy", mainClass.getField("proxy").get(null).getClass().getName());
            Class<?> location = loader.loadClass("net.minecraft.util.ResourceLocation");
            Object items = loader.loadClass("net.minecraftforge.fml.common.registry.ForgeRegistries").getField("ITEMS").get(null);
            // The server still registers items: uut:miner_toy resolves to the very
            // ModItems.miner_toy of that loader.
            Object miner = items.getClass().getMethod("getValue", location).invoke(items, location.getConstructor(String.class).newInstance("uut:miner_toy"));
            assertSame(loader.loadClass("uut.items.ModItems").getField("miner_toy").get(null), miner);
        }
        for (String name : loaded) {
            // Rejects any loaded class from client rendering or model packages, uut's render
            // package, ClientProxy or Forge's client packages.
            assertFalse(name.startsWith("net.minecraft.client.renderer") || name.startsWith("net.minecraft.client.model")
                    || name.startsWith("uut.entity.render") || name.equals("uut.proxy.ClientProxy")
                    || name.startsWith("net.minecraftforge.client.model") || name.startsWith("net.minecraftforge.fml.client"), name);
        }
        // The yeti's entity class must have loaded, so the check above ran over a real load and
        // not an empty set.
        assertTrue(loaded.contains("uut.entity.EntityToyYeti"));
    }
}
