/*
 * Checks that toys keep their state through a save and load. reload writes an entity to NBT and
 * reads it into a new entity of the same class made from the registry; the copy is not added to
 * the world. Cases cover colour, bear type, armour, tank weapon, spawner mob type and bomby fuse
 * state. They also cover a bear that still shoots its bow after the copy replaces it, inventories
 * whose stacks merge when read, and a bomby saved lit that blows up during the read itself.
 */
package uut;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.jupiter.api.Test;
import uut.entity.EntityToyBomby;
import uut.entity.EntityToyFarmer;
import uut.entity.EntityToyMiner;
import uut.entity.EntityToyTank;
import uut.entity.EntityToyTeddyBear;
import uut.entity.structures.EntityToySpawner;
import uut.items.ModItems;

class SaveTest {
    private final ToyWorld toys = new ToyWorld();

    @SuppressWarnings("unchecked")
    private <T extends Entity> T reload(T entity) {
        T copy = (T) EntityList.func_188429_b(EntityList.func_191306_a(entity.getClass()), toys.world);
        // The copy is never spawned, so only what the NBT carries decides its state.
        copy.func_70020_e(entity.func_189511_e(new NBTTagCompound()));
        return copy;
    }

    @Test
    void everyToyKeepsItsColour() throws ReflectiveOperationException {
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            // Only items in the uut namespace are placed, and place requires each one to succeed
            // on the floor.
            if (!item.getRegistryName().func_110624_b().equals("uut")) continue;
            Entity toy = toys.place(item, 0, 0);
            // Toys without a setColor method are skipped. For the rest, colour 9 is set by
            // reflection and getColor is read back from the reloaded copy.
            if (Arrays.stream(toy.getClass().getMethods()).anyMatch(m -> m.getName().equals("setColor"))) {
                toy.getClass().getMethod("setColor", int.class).invoke(toy, 9);
                assertEquals(9, toy.getClass().getMethod("getColor").invoke(reload(toy)), item.getRegistryName().toString());
            }
        }
    }

    @Test
    void aBearSavedWithABowShootsAfterLoad() {
        EntityToyTeddyBear bear = toys.place(ModItems.teddybear_toy, 0, 0);
        toys.interact(bear, new ItemStack(Items.field_151031_f));
        EntityToyTeddyBear copy = reload(bear);
        // The original bear leaves the entity list and the copy takes its place, so any arrow
        // after 41 ticks can only come from the loaded bear.
        toys.world.field_72996_f.remove(bear);
        toys.world.func_72838_d(copy);
        toys.mob(6.5D, 0.5D);
        toys.tick(41);
        assertEquals(1, toys.all(EntityTippedArrow.class).size());
        assertSame(copy, toys.all(EntityTippedArrow.class).get(0).field_70250_c);
    }

    @Test
    void toysKeepTheirOwnState() {
        EntityToyTeddyBear bear = toys.place(ModItems.teddybear_toy5, 0, 0);
        toys.interact(bear, new ItemStack(Items.field_151065_br));
        EntityToyTeddyBear bearCopy = reload(bear);
        // teddybear_toy5 gives a bear of type 4, and its blaze powder armour is kept; a bear never
        // given powder loads unarmoured.
        assertEquals(4, bearCopy.getBearType());
        assertTrue(bearCopy.getArmored());
        assertFalse(reload(toys.<EntityToyTeddyBear>place(ModItems.teddybear_toy, 0, 0)).getArmored());

        EntityToyTank tank = toys.place(ModItems.tank_toy, 0, 0);
        tank.setWeapon(1);
        assertEquals(1, reload(tank).getWeapon());

        // The spawner is made from the registry, not placed with an item.
        EntityToySpawner spawner = (EntityToySpawner) EntityList.func_188429_b(EntityList.func_191306_a(EntityToySpawner.class), toys.world);
        spawner.setMobType(7);
        assertEquals(7, reload(spawner).getMobType());

        EntityToyBomby bomby = toys.place(ModItems.bomby_toy, 0, 0);
        // The bomby's own save is edited by hand with the keys it reads, then read back. The
        // reload below therefore checks that powered, Fuse and ExplosionRadius are written out
        // again.
        NBTTagCompound saved = bomby.func_189511_e(new NBTTagCompound());
        saved.func_74757_a("powered", true);
        saved.func_74777_a("Fuse", (short) 30);
        saved.func_74776_a("ExplosionRadius", 2.5F);
        bomby.func_70020_e(saved);
        EntityToyBomby bombyCopy = reload(bomby);
        assertTrue(bombyCopy.getPowered());
        assertEquals(30, bombyCopy.fuseTime);
        assertEquals(2.5F, bombyCopy.explosionRadius);
        assertFalse(reload(toys.<EntityToyBomby>place(ModItems.bomby_toy, 0, 0)).getPowered());
    }

    @Test
    void farmerAndMinerInventoriesMergeOnLoad() {
        EntityToyFarmer farmer = toys.place(ModItems.farmer_toy, 0, 0);
        // Slots 300, 305 and 306 hold 10 wheat, 5 wheat and 2 of another item. After loading, the
        // two wheat stacks share inventory slot 0 with 15, and the other item moves to slot 1.
        farmer.func_174820_d(300, new ItemStack(Items.field_151015_O, 10));
        farmer.func_174820_d(305, new ItemStack(Items.field_151015_O, 5));
        farmer.func_174820_d(306, new ItemStack(Items.field_151025_P, 2));
        EntityToyFarmer farmerCopy = reload(farmer);
        assertEquals(15, farmerCopy.getFarmerInventory().func_70301_a(0).func_190916_E());
        assertEquals(Items.field_151025_P, farmerCopy.getFarmerInventory().func_70301_a(1).func_77973_b());

        EntityToyMiner miner = toys.place(ModItems.miner_toy, 0, 0);
        // 60 and 10 of one item merge up to a full 64 in slot 0, with the remaining 6 in slot 1.
        miner.func_174820_d(301, new ItemStack(Items.field_151044_h, 60));
        miner.func_174820_d(302, new ItemStack(Items.field_151044_h, 10));
        EntityToyMiner minerCopy = reload(miner);
        assertEquals(64, minerCopy.getMinerInventory().func_70301_a(0).func_190916_E());
        assertEquals(6, minerCopy.getMinerInventory().func_70301_a(1).func_190916_E());
    }

    @Test
    void aBombySavedIgnitedExplodesOnLoad() {
        EntityToyBomby bomby = toys.place(ModItems.bomby_toy, 0, 0);
        NBTTagCompound saved = bomby.func_189511_e(new NBTTagCompound());
        // Only the ignited flag is added. Reading it into an entity that was never spawned records
        // one explosion of size 3 at once and sets the entity's dead flag.
        saved.func_74757_a("ignited", true);
        EntityToyBomby loaded = new EntityToyBomby(toys.world);
        loaded.func_70020_e(saved);
        assertEquals(1, toys.world.explosions.size());
        assertEquals(3.0F, toys.world.explosions.get(0).size);
        assertTrue(loaded.field_70128_L);
    }
}
