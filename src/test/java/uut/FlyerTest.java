/*
 * Checks the flying toys: the spaceship and the balloon both shrug off fall damage and poison at
 * height; the spaceship climbs to hover, chases targets and ignores minigun bullets; the balloon
 * pulls nearby items and orbs, follows players and stays loaded when none is near.
 */
package uut;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import org.junit.jupiter.api.Test;
import uut.entity.projectiles.EntityToyMinigunBullet;
import uut.items.ModItems;

class FlyerTest {
    private final ToyWorld toys = new ToyWorld();

    /** Landing from a 10-block fall, poisoned and left 20 blocks up, the flyer takes no harm. */
    private void assertUnharmed(Item item) {
        EntityLiving flyer = toys.place(item, 10, 10);
        // A 10-block fall with a damage multiplier of 1; the health check after 300 ticks shows it
        // cost nothing.
        flyer.func_180430_e(10.0F, 1.0F);
        // Lifts the flyer to y 85, 20 blocks above the placed height of 65.
        flyer.func_70107_b(10.0D, 85.0D, 10.0D);
        flyer.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 200));
        // The poison is refused outright rather than merely wearing off.
        assertFalse(flyer.func_70644_a(MobEffects.field_76436_u));
        toys.tick(300);
        assertEquals(20.0F, flyer.func_110143_aJ());
        assertTrue(flyer.func_70089_S());
    }

    @Test
    void theSpaceshipHoversChasesThroughTheAirAndTakesNoFallDamage() {
        assertUnharmed(ModItems.spaceship_toy);
        EntityLiving ship = toys.place(ModItems.spaceship_toy, -10, -10);
        // The hover height is drawn anew every 100 ticks and may lie below the ship; one of 20 draws lifts it.
        for (int i = 0; i < 2000 && ship.field_70163_u < 65.5D; ++i) toys.tick(1);
        assertTrue(ship.field_70163_u >= 65.5D, "height " + ship.field_70163_u);
        // Damage from a minigun bullet with no shooter is refused, so the attack call returns
        // false.
        assertFalse(ship.func_70097_a(DamageSource.func_76356_a(new EntityToyMinigunBullet(toys.world), null), 5.0F));

        // Within 40 ticks the ship must close more than 5 blocks on this mob.
        ToyWorld.TestMob mob = toys.mob(-10.5D, 8.5D);
        double start = ship.func_70032_d(mob);
        toys.tick(40);
        assertTrue(ship.func_70032_d(mob) < start - 5.0D, "distance " + ship.func_70032_d(mob));

        // A target 10 blocks higher and 6 off is climbed toward a little each tick.
        ToyWorld.TestMob high = toys.mob(ship.field_70165_t + 6.0D, ship.field_70161_v);
        high.func_70107_b(high.field_70165_t, ship.field_70163_u + 10.0D, high.field_70161_v);
        ship.func_70624_b(high);
        for (int i = 0; i < 10; ++i) {
            double y = ship.field_70163_u;
            toys.tick(1);
            // The climb is limited: each tick's height change stays under one block.
            assertTrue(Math.abs(ship.field_70163_u - y) < 1.0D, "rise " + (ship.field_70163_u - y));
        }
    }

    @Test
    void theBalloonPullsItemsAndOrbsAndFollowsPlayers() {
        assertUnharmed(ModItems.airballoon_toy);
        EntityLiving balloon = toys.place(ModItems.airballoon_toy, 0, 0);
        EntityItem near = toys.spawn(new EntityItem(toys.world, 0, 0, 0, new ItemStack(Items.field_151055_y)), 7.5D, 0.5D);
        EntityItem far = toys.spawn(new EntityItem(toys.world, 0, 0, 0, new ItemStack(Items.field_151055_y)), 0.5D, 14.5D);
        EntityXPOrb orb = toys.spawn(new EntityXPOrb(toys.world, 0, 0, 0, 5), -6.5D, 0.5D);
        toys.tick(1);
        // After one tick the near item, on the +x side, moves toward -x and the orb, on the -x
        // side, toward +x, both toward the balloon.
        assertTrue(near.field_70159_w < 0.0D && orb.field_70159_w > 0.0D);
        toys.tick(20);
        assertTrue(near.field_70165_t < 4.0D && orb.field_70165_t > -3.0D, near.field_70165_t + " " + orb.field_70165_t);
        // The item 14 blocks off along z is beyond the pull and keeps its exact spot.
        assertEquals(0.5D, far.field_70165_t);
        assertEquals(14.5D, far.field_70161_v);

        EntityPlayer friend = toys.spawn(new EntityPlayer(toys.world), 6.5D, 0.5D);
        // Moves the balloon back to the start; within 30 ticks it must come within 3 blocks,
        // measured flat, of the player 6 blocks off.
        balloon.func_70107_b(0.5D, 65.0D, 0.5D);
        toys.tick(30);
        double apart = Math.hypot(balloon.field_70165_t - friend.field_70165_t, balloon.field_70161_v - friend.field_70161_v);
        assertTrue(apart < 3.0D, "apart " + apart);

        // The owner walks 10.5 blocks off while the friend stands nearer; the balloon follows the owner.
        balloon.func_70107_b(0.5D, 65.0D, 0.5D);
        toys.owner.func_70107_b(-10.0D, 65.0D, 0.5D);
        // Starts at the owner's first gap, 0.5 minus -10 = 10.5, and keeps the smallest gap seen
        // over 60 ticks.
        double nearest = 10.5D;
        for (int i = 0; i < 60; ++i) {
            toys.tick(1);
            nearest = Math.min(nearest, Math.hypot(balloon.field_70165_t - toys.owner.field_70165_t, balloon.field_70161_v - toys.owner.field_70161_v));
        }
        assertTrue(nearest < 2.5D, "nearest " + nearest);
    }

    @Test
    void theBalloonStaysWithNoPlayerNear() {
        EntityLiving balloon = toys.place(ModItems.airballoon_toy, 0, 0);
        // The owner is 200 blocks off; the balloon must still be loaded after a tick.
        toys.owner.func_70107_b(0.5D, 65.0D, 200.5D);
        toys.tick(1);
        assertTrue(toys.world.field_72996_f.contains(balloon));
    }
}
