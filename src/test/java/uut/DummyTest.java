/*
 * Checks the two dummy toys: the plain one draws the targeting of hostile mobs while staying put,
 * and the explosive one blows up when killed, breaking blocks only while the mobGriefing rule is
 * on.
 */
package uut;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.Test;
import uut.entity.EntityToyDummy;
import uut.entity.EntityToyDummyExplosive;
import uut.items.ModItems;

class DummyTest {
    private final ToyWorld toys = new ToyWorld();

    @Test
    void theDummyDrawsHostileMobsOnEverySide() {
        EntityToyDummy dummy = toys.place(ModItems.dummy_toy, 0, 0);
        // One mob 20 blocks off along each axis direction, so the pull must reach every side.
        ToyWorld.TestMob[] mobs = {toys.mob(20.5D, 0.5D), toys.mob(-20.5D, 0.5D), toys.mob(0.5D, 20.5D), toys.mob(0.5D, -20.5D)};
        // The golem, 3.5 blocks off on the diagonal, must end with no target.
        ToyWorld.TestGolem golem = toys.spawn(new ToyWorld.TestGolem(toys.world), -3.5D, -3.5D);
        toys.tick(100);
        for (ToyWorld.TestMob mob : mobs) assertSame(dummy, mob.func_70638_az(), mob.field_70165_t + " " + mob.field_70161_v);
        assertNull(golem.func_70638_az());
        // The dummy's x ends at exactly 0.0 after 100 ticks, so it has not moved.
        assertEquals(0.0D, dummy.field_70165_t);
    }

    @Test
    void theExplosiveDummyExplodesWhenItDiesAndBreaksTerrainWithMobGriefing() {
        EntityToyDummyExplosive dummy = toys.place(ModItems.dummy_toy_explosive, 0, 0);
        toys.tick(1);
        assertTrue(toys.world.explosions.isEmpty());
        // 200 damage from a mob source credited to the owner kills it, which sets off the blast at
        // once.
        dummy.func_70097_a(DamageSource.func_76358_a(toys.owner), 200.0F);
        assertEquals(4.0F, toys.world.explosions.get(0).size);
        // The blast rises 1.55/16 above y 65, about 0.097.
        assertEquals(65.0D + 1.55D / 16.0D, toys.world.explosions.get(0).y, 1.0E-6D);
        toys.tick(1);
        assertFalse(toys.world.field_72996_f.contains(dummy));
        assertSame(Blocks.field_150350_a, toys.world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());

        toys.world.func_82736_K().func_82764_b("mobGriefing", "false");
        // With mobGriefing off, the dummy still explodes, but the stone below it stays.
        toys.place(ModItems.dummy_toy_explosive, 15, 15).func_70097_a(DamageSource.func_76358_a(toys.owner), 200.0F);
        assertEquals(2, toys.world.explosions.size());
        assertSame(Blocks.field_150348_b, toys.world.func_180495_p(new BlockPos(15, 64, 15)).func_177230_c());
    }
}
