/*
 * Checks the melee toys against a TestMob in a ToyWorld. Each case places a toy and ticks the
 * world until the mob's health first falls from its starting 20, so what is left shows the damage
 * of one hit. A last case places toys with only a golem, a dummy toy and the owner nearby, and
 * expects no target and no lost health.
 */
package uut;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.entity.EntityLiving;
import net.minecraft.item.Item;
import org.junit.jupiter.api.Test;
import uut.entity.EntityToyDummy;
import uut.entity.EntityToySpaceship;
import uut.entity.EntityToyTeddyBear;
import uut.entity.EntityToyYeti;
import uut.items.ModItems;

class MeleeTest {
    private final ToyWorld toys = new ToyWorld();

    /** Places the toy, lets it close in on a mob 4 blocks away and returns the mob's health after the first hit. */
    private float firstHit(Item item, ToyWorld.TestMob mob) {
        EntityLiving toy = toys.place(item, 0, 0);
        // The loop stops on the first tick that health leaves 20, so only one hit is measured. The
        // 100-tick cap ends the loop if no hit lands, and the assertion below then fails.
        for (int i = 0; i < 100 && mob.func_110143_aJ() == 20.0F; ++i) toys.tick(1);
        assertSame(mob, toy.func_70638_az());
        return mob.func_110143_aJ();
    }

    @Test
    void theYetiHitsForThreeAndSignalsItsAttack() {
        ToyWorld.TestMob mob = toys.mob(4.5D, 0.5D);
        // 20 minus 17 is a hit of 3.
        assertEquals(17.0F, firstHit(ModItems.yeti_toy, mob));
        EntityToyYeti yeti = toys.all(EntityToyYeti.class).get(0);
        assertEquals(9, yeti.getAttackTimer());
    }

    @Test
    void theSpaceshipHitsForSevenAndTheBearForSix() {
        assertEquals(13.0F, firstHit(ModItems.spaceship_toy, toys.mob(4.5D, 0.5D)));
        // A fresh world keeps the bear's fight apart from the spaceship's, and the count of one
        // spaceship below confirms it. 20 minus 14 is the bear's hit of 6.
        ToyWorld other = new ToyWorld();
        EntityToyTeddyBear bear = other.place(ModItems.teddybear_toy, 0, 0);
        ToyWorld.TestMob mob = other.mob(4.5D, 0.5D);
        for (int i = 0; i < 100 && mob.func_110143_aJ() == 20.0F; ++i) other.tick(1);
        assertEquals(14.0F, mob.func_110143_aJ());
        assertSame(mob, bear.func_70638_az());
        assertEquals(1, toys.all(EntityToySpaceship.class).size());
    }

    @Test
    void noToyTargetsItsOwnerAGolemOrAnotherToy() {
        // The golem and the dummy stand 3 blocks to either side of the toys, close enough to be
        // reached within 60 ticks.
        ToyWorld.TestGolem golem = toys.spawn(new ToyWorld.TestGolem(toys.world), 3.5D, 0.5D);
        EntityToyDummy stray = toys.spawn(new EntityToyDummy(toys.world), -3.5D, 0.5D);
        EntityLiving yeti = toys.place(ModItems.yeti_toy, 0, 0);
        EntityLiving bear = toys.place(ModItems.teddybear_toy, 0, 1);
        toys.tick(60);
        assertNull(yeti.func_70638_az());
        assertNull(bear.func_70638_az());
        assertEquals(20.0F, golem.func_110143_aJ());
        assertEquals(20.0F, stray.func_110143_aJ());
        assertEquals(20.0F, toys.owner.func_110143_aJ());
    }
}
