/*
 * Checks the bomby toy's fuse and blast: a nearby mob lights the fuse, no target leaves it idle,
 * and fire or the powered flag change the blast; each test gets its own ToyWorld.
 */
package uut;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.nbt.NBTTagCompound;
import org.junit.jupiter.api.Test;
import uut.entity.EntityToyBomby;
import uut.items.ModItems;

class BombyTest {
    private final ToyWorld toys = new ToyWorld();

    @Test
    void aNearTargetLightsTheFuseAndTheBombyExplodesAfterSixtyTicks() {
        toys.mob(2.5D, 0.5D);
        EntityToyBomby bomby = toys.place(ModItems.bomby_toy, 0, 0);
        toys.tick(2);
        assertEquals(1, bomby.getCreeperState());
        float flash = bomby.getCreeperFlashIntensity(1.0F);
        int ticks = 2;
        // Ticks one at a time until the first explosion, capped at 200; while none has happened,
        // the flash must rise on every tick.
        while (toys.world.explosions.isEmpty() && ticks < 200) {
            toys.tick(1);
            ++ticks;
            assertTrue(toys.world.explosions.size() > 0 || bomby.getCreeperFlashIntensity(1.0F) > flash);
            flash = bomby.getCreeperFlashIntensity(1.0F);
        }
        // ticks starts at 2 from the first two ticks, so 61 means the blast came on the 59th tick
        // after that.
        assertEquals(61, ticks);
        assertEquals(3.0F, toys.world.explosions.get(0).size);
        assertSame(bomby, toys.world.explosions.get(0).exploder);
        assertFalse(toys.world.field_72996_f.contains(bomby));
    }

    @Test
    void withoutATargetTheFuseStaysOut() {
        EntityToyBomby bomby = toys.place(ModItems.bomby_toy, 0, 0);
        toys.tick(80);
        assertEquals(-1, bomby.getCreeperState());
        assertEquals(0.0F, bomby.getCreeperFlashIntensity(1.0F));
        assertTrue(toys.world.explosions.isEmpty());
    }

    @Test
    void fireSetsItOffAtOnceAndPowerMakesTheBlastSixTimesAsBig() {
        EntityToyBomby bomby = toys.place(ModItems.bomby_toy, 0, 0);
        // The powered flag is set by saving the entity's data, editing it and reading it back.
        NBTTagCompound powered = bomby.func_189511_e(new NBTTagCompound());
        powered.func_74757_a("powered", true);
        bomby.func_70020_e(powered);
        bomby.func_70015_d(5);
        toys.tick(1);
        // 18 is the normal 3.0 times six.
        assertEquals(18.0F, toys.world.explosions.get(0).size);
        assertTrue(bomby.field_70128_L);
    }
}
