/*
 * Checks the shooting toys in a ToyWorld. Each case places a shooter with a TestMob or the owner
 * nearby, ticks to the first shot, then follows the projectile until it leaves the world's entity
 * list or an explosion is recorded. Health ranges such as 14 or 15 allow one point of spread in a
 * hit. The seeker cases show which target a missile picks, and that a missile with nothing to
 * strike blows up once at age 126 with a size of 4, against 2 for a hit.
 */
package uut;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import org.junit.jupiter.api.Test;
import uut.entity.EntityToyArrowTower;
import uut.entity.projectiles.EntitySeekerMissle;
import uut.entity.projectiles.EntityToyBullet;
import uut.items.ModItems;

class RangedTest {
    private final ToyWorld toys = new ToyWorld();

    @Test
    void theGunnerFiresABulletEveryFortyTicksThatHurtsItsTarget() {
        ToyWorld.TestMob mob = toys.mob(8.5D, 0.5D);
        EntityLiving gunner = toys.place(ModItems.gunner_toy, 0, 0);
        // Nothing is fired within the first 40 ticks, so the shot comes on tick 41.
        toys.tick(40);
        assertTrue(toys.all(EntityToyBullet.class).isEmpty());
        toys.tick(1);
        EntityToyBullet bullet = toys.all(EntityToyBullet.class).get(0);
        assertSame(gunner, bullet.func_85052_h());
        // The loop waits at most 20 ticks for the bullet to be removed, which marks its hit.
        for (int i = 0; i < 20 && toys.world.field_72996_f.contains(bullet); ++i) toys.tick(1);
        assertFalse(toys.world.field_72996_f.contains(bullet));
        assertTrue(mob.func_110143_aJ() == 14.0F || mob.func_110143_aJ() == 15.0F, "health " + mob.func_110143_aJ());
        assertEquals(20.0F, gunner.func_110143_aJ());
        toys.tick(40);
        // Another 40 ticks allow a second shot, so at least 10 health is gone in all.
        assertTrue(mob.func_110143_aJ() <= 10.0F);
    }

    @Test
    void theArrowTowerStandsAndShootsArrowsOfFourToFive() {
        ToyWorld.TestMob mob = toys.mob(8.5D, 0.5D);
        EntityToyArrowTower tower = toys.place(ModItems.arrowtower_toy, 0, 0);
        toys.tick(41);
        EntityTippedArrow arrow = toys.all(EntityTippedArrow.class).get(0);
        assertSame(tower, arrow.field_70250_c);
        for (int i = 0; i < 20 && toys.world.field_72996_f.contains(arrow); ++i) toys.tick(1);
        assertTrue(mob.func_110143_aJ() == 15.0F || mob.func_110143_aJ() == 16.0F, "health " + mob.func_110143_aJ());
        // The tower was placed at block 0, 0, and its x and z are still exactly 0.0 after
        // shooting, so it has not moved.
        assertEquals(0.0D, tower.field_70165_t);
        assertEquals(0.0D, tower.field_70161_v);

        // Over 40 ticks, neither the fire nor the status effect lowers its health of 20, and the
        // effect does not stay on it.
        tower.func_70015_d(10);
        tower.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 200));
        toys.tick(40);
        assertEquals(20.0F, tower.func_110143_aJ());
        assertFalse(tower.func_70644_a(MobEffects.field_76436_u));
    }

    @Test
    void theAntiRocketerFiresSeekersThatHomeInAndExplode() {
        // The owner is moved far off to -20.5, so the mob is the only thing the seeker can pick.
        toys.owner.func_70107_b(-20.5D, 65.0D, -20.5D);
        ToyWorld.TestMob mob = toys.mob(8.5D, 4.5D);
        EntityLiving sentry = toys.place(ModItems.antirocketer_toy, 0, 0);
        toys.tick(61);
        EntitySeekerMissle missle = toys.all(EntitySeekerMissle.class).get(0);
        assertSame(sentry, missle.func_85052_h());
        toys.tick(1);
        assertSame(mob, missle.target);
        for (int i = 0; i < 100 && toys.world.explosions.isEmpty(); ++i) toys.tick(1);
        assertEquals(2.0F, toys.world.explosions.get(0).size);
        assertTrue(Math.abs(toys.world.explosions.get(0).x - mob.field_70165_t) < 2.0D);
        assertTrue(mob.func_110143_aJ() < 20.0F);
        assertFalse(toys.world.field_72996_f.contains(missle));
    }

    @Test
    void aSeekerThatOnlyFindsPlayersSelfDestructsWhenOld() {
        ToyWorld.TestMob mob = toys.mob(12.5D, 6.5D);
        EntityLiving sentry = toys.place(ModItems.antirocketer_toy, 0, 0);
        // With the owner placed nearer the sentry than the mob, the seeker locks onto the owner
        // instead. The mob still keeps its health and stays the sentry's target.
        toys.owner.func_70107_b(6.5D, 65.0D, 0.5D);
        toys.tick(61);
        EntitySeekerMissle missle = toys.all(EntitySeekerMissle.class).get(0);
        toys.tick(1);
        assertSame(toys.owner, missle.target);
        for (int i = 0; i < 200 && toys.world.explosions.isEmpty(); ++i) toys.tick(1);
        assertEquals(1, toys.world.explosions.size());
        assertEquals(4.0F, toys.world.explosions.get(0).size);
        assertEquals(126, missle.field_70173_aa);
        assertEquals(20.0F, mob.func_110143_aJ());
        assertSame(mob, sentry.func_70638_az());
    }

    @Test
    void aSeekerWithNothingNearSelfDestructsOnceWhenOld() {
        // Spawned high above the floor with no entity near, this missile has nothing to find.
        EntitySeekerMissle lone = new EntitySeekerMissle(toys.world, 0.5D, 100.0D, 0.5D);
        toys.world.func_72838_d(lone);
        for (int i = 0; i < 200 && toys.world.explosions.isEmpty(); ++i) toys.tick(1);
        assertEquals(1, toys.world.explosions.size());
        assertEquals(4.0F, toys.world.explosions.get(0).size);
        assertEquals(126, lone.field_70173_aa);
        assertFalse(toys.world.field_72996_f.contains(lone));
    }
}
