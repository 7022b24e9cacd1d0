/*
 * Checks the toy items: their tooltips, placing a toy with use, what blocks or skips placement,
 * and which items the toy spawner accepts. Every loop that walks the whole item registry keeps
 * only items in the uut namespace.
 */
package uut;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.jupiter.api.Test;
import uut.entity.EntityToyAntiRocketer;
import uut.entity.EntityToyTeddyBear;
import uut.entity.structures.EntityToySpawner;
import uut.items.ModItems;

class ItemToyTest {
    private final ToyWorld toys = new ToyWorld();

    @Test
    void tooltipsFollowWhatTheListHeld() {
        List<String> lines = new ArrayList<>(Arrays.asList("held"));
        // The tooltip call appends to the list given, so the existing line stays first and the
        // yeti adds four, giving five.
        ModItems.yeti_toy.func_77624_a(new ItemStack(ModItems.yeti_toy), toys.world, lines, null);
        assertEquals(5, lines.size());
        assertEquals("held", lines.get(0));
        assertEquals("\u00A76Name: Snow Yeti", lines.get(1));

        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (!item.getRegistryName().func_110624_b().equals("uut")) continue;
            List<String> tooltip = new ArrayList<>();
            item.func_77624_a(new ItemStack(item), toys.world, tooltip, null);
            // Each uut item must add at least four lines, led by its Name line.
            assertTrue(tooltip.size() >= 4 && tooltip.get(0).startsWith("\u00A76Name: "), item.getRegistryName().toString());
        }
        List<String> bear = new ArrayList<>();
        ModItems.teddybear_toy7.func_77624_a(new ItemStack(ModItems.teddybear_toy7), toys.world, bear, null);
        // For the bear, the second line is its colour.
        assertEquals("\u00A76Color: Blue", bear.get(1));
    }

    @Test
    void aToyPlacedOnTheServerStandsAboveTheBlockTamedAndNamed() {
        ItemStack stack = new ItemStack(ModItems.teddybear_toy7, 2);
        // Used at block 10, -3, the bear stands at x 10.0, z -3.0 and y 65, and one of the two
        // toys is used up.
        assertEquals(EnumActionResult.SUCCESS, toys.use(stack, 10, -3));
        assertEquals(1, stack.func_190916_E());
        EntityToyTeddyBear bear = toys.all(EntityToyTeddyBear.class).get(0);
        assertEquals(10.0D, bear.field_70165_t);
        assertEquals(65.0D, bear.field_70163_u);
        assertEquals(-3.0D, bear.field_70161_v);
        assertSame(toys.owner, bear.func_70902_q());
        assertEquals("Toy Blue Teddy Bear", bear.func_95999_t());
        // The item numbered 7 gives bear type 6.
        assertEquals(6, bear.getBearType());

        EntityToyAntiRocketer sentry = toys.place(ModItems.antirocketer_toy, 0, 0);
        assertEquals("Toy Rocket Destroyer", sentry.func_95999_t());

        // Every uut item must place an entity that is tameable and already tamed.
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (!item.getRegistryName().func_110624_b().equals("uut")) continue;
            Entity toy = toys.place(item, 5, 5);
            assertTrue(toy instanceof EntityTameable && ((EntityTameable) toy).func_70909_n(), item.getRegistryName().toString());
        }
    }

    @Test
    void placingElsewhereOrWithoutRightsOrAnItemChangesNothingSpawned() {
        ToyWorld client = new ToyWorld(true);
        ItemStack stack = new ItemStack(ModItems.yeti_toy);
        // On a client world, use still reports success and uses up the stack, yet the world ends
        // with a single entity.
        assertEquals(EnumActionResult.SUCCESS, client.use(stack, 0, 0));
        assertEquals(0, stack.func_190916_E());
        assertEquals(1, client.world.field_72996_f.size());

        // An empty stack passes with nothing done.
        assertEquals(EnumActionResult.PASS, toys.use(ItemStack.field_190927_a, 0, 0));
        // Taking away the owner's right to edit blocks makes use pass and leaves both the stack
        // and the entity count unchanged.
        toys.owner.field_71075_bZ.field_75099_e = false;
        ItemStack kept = new ItemStack(ModItems.yeti_toy);
        assertEquals(EnumActionResult.PASS, toys.use(kept, 0, 0));
        assertEquals(1, kept.func_190916_E());
        assertEquals(1, toys.world.field_72996_f.size());
    }

    @Test
    void theSpawnerTakesTheToysItKnows() {
        // Creates the spawner by its registered name, then places it at 0.5, 0.5.
        EntityToySpawner spawner = toys.spawn((EntityToySpawner) EntityList.func_188429_b(new ResourceLocation("uut", "toy_spawner"), toys.world), 0.5D, 0.5D);
        Item[] known = {ModItems.airballoon_toy, ModItems.antirocketer_toy, ModItems.arrowtower_toy, ModItems.bomby_toy, ModItems.dummy_toy,
                ModItems.dummy_toy_explosive, ModItems.gunner_toy, ModItems.spaceship_toy, ModItems.tank_toy, ModItems.teddybear_toy, ModItems.yeti_toy};
        for (int i = 0; i < known.length; ++i) {
            ItemStack stack = new ItemStack(known[i]);
            assertEquals(EnumActionResult.SUCCESS, toys.interact(spawner, stack));
            // Mob type follows list order from 1: the airballoon gives 1, the yeti 11.
            assertEquals(i + 1, spawner.getMobType());
            assertEquals(0, stack.func_190916_E());
        }
        ItemStack other = new ItemStack(ModItems.teddybear_toy2);
        // teddybear_toy2 and a stick both pass, leave the stack as it is and keep the last type,
        // 11.
        assertEquals(EnumActionResult.PASS, toys.interact(spawner, other));
        assertEquals(EnumActionResult.PASS, toys.interact(spawner, new ItemStack(Items.field_151055_y)));
        assertEquals(1, other.func_190916_E());
        assertEquals(11, spawner.getMobType());
    }
}
