/*
 * Runs the two toy workers in a ToyWorld and checks what they do to blocks, held items and
 * inventories. Each test builds a small scene with block writes and places workers with
 * toys.place. It then lets time pass with toys.tick and reads back blocks and slots. The farmer
 * tests cover harvest, replanting, turning three harvested items into one other item, the slot
 * range and the drop on death. The miner test covers needing a pickaxe, breaking one wall block
 * and gathering only some item kinds, and the last test checks that the mobGriefing rule stops
 * both workers changing blocks.
 */
package uut;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.Test;
import uut.entity.EntityToyFarmer;
import uut.entity.EntityToyMiner;
import uut.items.ModItems;

class WorkerTest {
    /**
     * Built anew for every test, since JUnit makes a new WorkerTest instance per test method, so
     * blocks and entities never carry over between tests.
     */
    private final ToyWorld toys = new ToyWorld();

    /**
     * Sums stack sizes over every slot whose item is exactly the given one; empty or other slots
     * add nothing, so an absent item gives 0.
     */
    private int count(InventoryBasic inventory, net.minecraft.item.Item item) {
        int n = 0;
        for (int i = 0; i < inventory.func_70302_i_(); ++i) {
            if (inventory.func_70301_a(i).func_77973_b() == item) n += inventory.func_70301_a(i).func_190916_E();
        }
        return n;
    }

    @Test
    void theFarmerHarvestsReplantsAndBakesBread() {
        // Farmland under three crops at x 3 to 5, z 2, with ages 7, 7 and 3, so only the first two
        // are ripe.
        for (int x = 3; x <= 5; ++x) {
            toys.world.func_175656_a(new BlockPos(x, 64, 2), Blocks.field_150458_ak.func_176223_P());
            toys.world.func_175656_a(new BlockPos(x, 65, 2), Blocks.field_150464_aj.func_185528_e(x == 5 ? 3 : 7));
        }
        EntityToyFarmer farmer = toys.place(ModItems.farmer_toy, 0, 0);
        EntityItem stick = toys.spawn(new EntityItem(toys.world, 0, 0, 0, new ItemStack(Items.field_151055_y)), 0.5D, 0.5D);
        toys.tick(100);
        // The two ripe crops are back at age 0, so they were harvested and replanted, while the
        // age-3 crop is left as it was.
        for (int x = 3; x <= 5; ++x) {
            assertEquals(Blocks.field_150464_aj.func_185528_e(x == 5 ? 3 : 0), toys.world.func_180495_p(new BlockPos(x, 65, 2)), "crop at " + x);
        }
        // Two ripe crops gave two of this item.
        assertEquals(2, count(farmer.getFarmerInventory(), Items.field_151015_O));
        assertFalse(stick.field_70128_L);

        // Ripening the third crop allows one more harvest, making 2 + 1 = 3 of the item; after 400
        // ticks all three are used up and one field_151025_P is there instead.
        toys.world.func_175656_a(new BlockPos(5, 65, 2), Blocks.field_150464_aj.func_185528_e(7));
        toys.tick(400);
        assertEquals(0, count(farmer.getFarmerInventory(), Items.field_151015_O));
        assertEquals(1, count(farmer.getFarmerInventory(), Items.field_151025_P));

        // A second farmer away from the crops, with slots 300 to 322 holding 64 of another item
        // and slot 323 holding 64 of the harvest item, so every slot is taken.
        EntityToyFarmer full = toys.place(ModItems.farmer_toy, -10, -10);
        for (int slot = 300; slot < 323; ++slot) full.func_174820_d(slot, new ItemStack(Items.field_151014_N, 64));
        full.func_174820_d(323, new ItemStack(Items.field_151015_O, 64));
        // With every slot taken the farmer keeps all 64 and makes none of the product within 5
        // ticks.
        toys.tick(5);
        assertEquals(64, count(full.getFarmerInventory(), Items.field_151015_O));
        assertEquals(0, count(full.getFarmerInventory(), Items.field_151025_P));
    }

    @Test
    void theFarmerKeepsSlots300To323AndDropsHeldItemsOnDeath() {
        EntityToyFarmer farmer = toys.place(ModItems.farmer_toy, 0, 0);
        // Slot 323 maps to index 23 of the farmer inventory (323 - 300) and is the last accepted
        // slot; 324 is refused.
        assertTrue(farmer.func_174820_d(323, new ItemStack(Items.field_151174_bG, 4)));
        assertFalse(farmer.func_174820_d(324, new ItemStack(Items.field_151174_bG)));
        assertEquals(4, farmer.getFarmerInventory().func_70301_a(23).func_190916_E());
        // Slot 98 is accepted as well, and after the 100 damage below the first dropped item
        // entity in the world is the stick put there.
        assertTrue(farmer.func_174820_d(98, new ItemStack(Items.field_151055_y)));
        farmer.func_70097_a(DamageSource.func_76358_a(toys.owner), 100.0F);
        assertSame(Items.field_151055_y, toys.all(EntityItem.class).get(0).func_92059_d().func_77973_b());
    }

    @Test
    void theMinerWithAPickaxeBreaksStoneAndGathersOres() {
        // A 49 by 49 stone floor at y 63 from -24 to 24, plus one stone block at (1, 65, 0) beside
        // the miner's spot.
        for (int x = -24; x <= 24; ++x) {
            for (int z = -24; z <= 24; ++z) toys.world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
        }
        BlockPos wall = new BlockPos(1, 65, 0);
        toys.world.func_175656_a(wall, Blocks.field_150348_b.func_176223_P());
        EntityToyMiner miner = toys.place(ModItems.miner_toy, 0, 0);
        // Without a tool the miner leaves the stone at (0, 64, 0) alone for 20 ticks.
        toys.tick(20);
        assertSame(Blocks.field_150348_b, toys.world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());

        ItemStack pickaxe = new ItemStack(Items.field_151035_b);
        // Handing over a pickaxe by interaction succeeds and puts the pickaxe in the miner's main
        // hand.
        assertEquals(EnumActionResult.SUCCESS, toys.interact(miner, pickaxe));
        assertSame(Items.field_151035_b, miner.func_184614_ca().func_77973_b());
        // Three of one item and one of another are dropped at the miner; after 400 ticks all three
        // of the first are in its inventory and none of the second.
        toys.spawn(new EntityItem(toys.world, 0, 0, 0, new ItemStack(Items.field_151044_h, 3)), 0.5D, 0.5D);
        toys.spawn(new EntityItem(toys.world, 0, 0, 0, new ItemStack(Items.field_151015_O)), 0.5D, 0.5D);
        toys.tick(400);
        // The wall beside it is mined, once, not the block it stands on.
        assertSame(Blocks.field_150350_a, toys.world.func_180495_p(wall).func_177230_c());
        assertSame(Blocks.field_150348_b, toys.world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
        assertEquals(1, miner.func_184614_ca().func_77952_i());
        assertEquals(3, count(miner.getMinerInventory(), Items.field_151044_h));
        assertEquals(0, count(miner.getMinerInventory(), Items.field_151015_O));
        // The miner's slots start at 300: 300 is accepted, 299 is refused.
        assertTrue(miner.func_174820_d(300, new ItemStack(Items.field_151045_i)));
        assertFalse(miner.func_174820_d(299, new ItemStack(Items.field_151045_i)));
    }

    @Test
    void withoutMobGriefingTheWorkersLeaveBlocksAlone() {
        // Turns the mobGriefing game rule off before the same ripe crop, wall and pickaxe-holding
        // miner as above are set up.
        toys.world.func_82736_K().func_82764_b("mobGriefing", "false");
        toys.world.func_175656_a(new BlockPos(3, 64, 2), Blocks.field_150458_ak.func_176223_P());
        toys.world.func_175656_a(new BlockPos(3, 65, 2), Blocks.field_150464_aj.func_185528_e(7));
        toys.world.func_175656_a(new BlockPos(1, 65, 0), Blocks.field_150348_b.func_176223_P());
        toys.place(ModItems.farmer_toy, 0, 0);
        EntityToyMiner miner = toys.place(ModItems.miner_toy, 0, 0);
        toys.interact(miner, new ItemStack(Items.field_151035_b));
        // After 100 ticks neither worker has changed a block: the wall is still stone and the crop
        // is still at age 7.
        toys.tick(100);
        assertSame(Blocks.field_150348_b, toys.world.func_180495_p(new BlockPos(1, 65, 0)).func_177230_c());
        assertEquals(Blocks.field_150464_aj.func_185528_e(7), toys.world.func_180495_p(new BlockPos(3, 65, 2)));
    }
}
