/*
 * Checks how dyes and water set a toy's colour: nine toy types are dyed with all sixteen dye
 * values and then washed, farmer and miner must ignore dye, and a client-side world must change
 * nothing.
 */
package uut;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import org.junit.jupiter.api.Test;
import uut.entity.EntityToyYeti;
import uut.items.ModItems;

class ColourTest {
    /** Dye metadata 0 to 15 gives these colours; 7 has none. */
    private static final int[] COLOURS = {2, 13, 6, 3, 1, 12, 4, -1, 5, 11, 8, 15, 7, 9, 10, 14};
    private final ToyWorld toys = new ToyWorld();

    /**
     * Looks getColor up by name at run time, so it must be public on each toy class passed in,
     * farmer and miner included; a missing one throws.
     */
    private static int colour(Entity toy) throws ReflectiveOperationException {
        return (Integer) toy.getClass().getMethod("getColor").invoke(toy);
    }

    @Test
    void dyesAndWaterColourTheToys() throws ReflectiveOperationException {
        Item[] dyed = {ModItems.yeti_toy, ModItems.bomby_toy, ModItems.gunner_toy, ModItems.tank_toy, ModItems.spaceship_toy,
                ModItems.airballoon_toy, ModItems.dummy_toy, ModItems.dummy_toy_explosive, ModItems.arrowtower_toy};
        for (Item item : dyed) {
            Entity toy = toys.place(item, 0, 0);
            for (int meta = 0; meta < 16; ++meta) {
                // A stack of two shows use: a dye that is applied leaves one, an ignored one
                // leaves two.
                ItemStack dye = new ItemStack(Items.field_151100_aR, 2, meta);
                int before = colour(toy);
                EnumActionResult result = toys.interact(toy, dye);
                String what = item.getRegistryName() + " dye " + meta;
                assertEquals(meta == 7 ? EnumActionResult.PASS : EnumActionResult.SUCCESS, result, what);
                // Meta 7 must keep the previous colour; any other meta sets COLOURS[meta], for
                // example meta 4 gives 1.
                assertEquals(meta == 7 ? before : COLOURS[meta], colour(toy), what);
                assertEquals(meta == 7 ? 2 : 1, dye.func_190916_E(), what);
            }
            // The water bucket resets the colour to 0 and its own stack drops to 0.
            ItemStack water = new ItemStack(Items.field_151131_as);
            assertEquals(EnumActionResult.SUCCESS, toys.interact(toy, water));
            assertEquals(0, colour(toy));
            assertEquals(0, water.func_190916_E());
            assertEquals(EnumActionResult.PASS, toys.interact(toy, new ItemStack(Items.field_151055_y)));
        }
        // Only the colour is checked here; the result of interact is not.
        for (Item item : new Item[] {ModItems.farmer_toy, ModItems.miner_toy}) {
            Entity toy = toys.place(item, 0, 0);
            toys.interact(toy, new ItemStack(Items.field_151100_aR, 1, 4));
            assertEquals(0, colour(toy));
        }
    }

    @Test
    void aClientWorldLeavesTheColourToTheServer() {
        ToyWorld client = new ToyWorld(true);
        EntityToyYeti yeti = client.spawn(new EntityToyYeti(client.world), 0.5D, 0.5D);
        ItemStack dye = new ItemStack(Items.field_151100_aR, 1, 4);
        assertEquals(EnumActionResult.PASS, client.interact(yeti, dye));
        assertEquals(0, yeti.getColor());
        assertEquals(1, dye.func_190916_E());
    }
}
