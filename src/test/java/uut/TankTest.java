/*
 * Checks the tank toy: which ammunition picks its weapon, what each weapon does to a TestMob,
 * which damage it ignores, and when it breaks tall grass. Giving it arrows selects weapon 1, which
 * fires minigun bullets. Gunpowder then switches it to weapon 0, whose missiles explode with a
 * size of 4.
 */
package uut;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.Test;
import uut.entity.EntityToyTank;
import uut.entity.projectiles.EntityTankMissle;
import uut.entity.projectiles.EntityToyMinigunBullet;
import uut.items.ModItems;

class TankTest {
    private final ToyWorld toys = new ToyWorld();

    @Test
    void gunpowderLoadsMissilesThatHitForTenAndBlast() {
        ToyWorld.TestMob mob = toys.mob(8.5D, 0.5D);
        EntityToyTank tank = toys.place(ModItems.tank_toy, 0, 0);
        toys.interact(tank, new ItemStack(Items.field_151032_g));
        ItemStack gunpowder = new ItemStack(Items.field_151016_H);
        // Gunpowder given after arrows sets weapon 0, and the whole one-item stack is taken.
        toys.interact(tank, gunpowder);
        assertEquals(0, tank.getWeapon());
        assertEquals(0, gunpowder.func_190916_E());
        for (int i = 0; i < 400 && toys.world.explosions.isEmpty(); ++i) toys.tick(1);
        assertEquals(4.0F, toys.world.explosions.get(0).size);
        assertTrue(toys.world.explosions.get(0).exploder instanceof EntityTankMissle);
        // Health of 10 or less means the missile did at least 10 damage.
        assertTrue(mob.func_110143_aJ() <= 10.0F, "health " + mob.func_110143_aJ());
        assertTrue(toys.all(EntityToyMinigunBullet.class).isEmpty());
    }

    @Test
    void arrowsLoadTheMinigunThatHitsForTwo() {
        ToyWorld.TestMob mob = toys.mob(6.5D, 0.5D);
        EntityToyTank tank = toys.place(ModItems.tank_toy, 0, 0);
        toys.interact(tank, new ItemStack(Items.field_151032_g));
        assertEquals(1, tank.getWeapon());
        for (int i = 0; i < 400 && mob.func_110143_aJ() == 20.0F; ++i) toys.tick(1);
        // 20 minus 18 is one minigun hit of 2.
        assertEquals(18.0F, mob.func_110143_aJ());
        assertFalse(toys.all(EntityToyMinigunBullet.class).isEmpty());
        assertTrue(toys.world.explosions.isEmpty());
    }

    @Test
    void arrowsAndThrowablesDoNotHurtIt() {
        EntityToyTank tank = toys.place(ModItems.tank_toy, 0, 0);
        EntityTippedArrow arrow = new EntityTippedArrow(toys.world, toys.owner);
        // Arrow damage and damage from a tank missile are both refused, and the health stays at
        // 40.
        assertFalse(tank.func_70097_a(DamageSource.func_76353_a(arrow, toys.owner), 10.0F));
        assertFalse(tank.func_70097_a(DamageSource.func_76356_a(new EntityTankMissle(toys.world), null), 10.0F));
        assertEquals(40.0F, tank.func_110143_aJ());
        // Mob damage of 10 from the owner is taken, but 40 drops only to 38, so 2 of the 10 gets
        // through. The owner is then recorded as the tank's attacker.
        assertTrue(tank.func_70097_a(DamageSource.func_76358_a(toys.owner), 10.0F));
        assertEquals(38.0F, tank.func_110143_aJ());
        assertSame(toys.owner, tank.func_70643_av());
    }

    @Test
    void itBreaksTallGrassItStandsInWhileMobGriefingIsOn() {
        BlockPos grass = new BlockPos(0, 65, 0);
        toys.world.func_175656_a(grass, Blocks.field_150329_H.func_176223_P());
        // With mobGriefing off, the grass in the tank's block survives 5 ticks. One tick after it
        // is switched on, the block is air.
        toys.world.func_82736_K().func_82764_b("mobGriefing", "false");
        toys.place(ModItems.tank_toy, 0, 0);
        toys.tick(5);
        assertSame(Blocks.field_150329_H, toys.world.func_180495_p(grass).func_177230_c());
        toys.world.func_82736_K().func_82764_b("mobGriefing", "true");
        toys.tick(1);
        assertSame(Blocks.field_150350_a, toys.world.func_180495_p(grass).func_177230_c());
    }
}
