/*
 * Checks the teddy bear toy: what it takes into each hand when the owner interacts with it, what
 * it drops, and how its bow, melee hits and fire armour change a fight with a TestMob. It also
 * checks how an off-hand shield takes hits. dropped lists the item of each item entity in the
 * world in list order, so an assertion on it also checks the order of drops.
 */
package uut;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.world.EnumDifficulty;
import org.junit.jupiter.api.Test;
import uut.entity.EntityToyTeddyBear;
import uut.items.ModItems;

class TeddyBearTest {
    private final ToyWorld toys = new ToyWorld();

    private List<Item> dropped() {
        return toys.all(EntityItem.class).stream().map(e -> e.func_92059_d().func_77973_b()).collect(Collectors.toList());
    }

    @Test
    void itHoldsWhatItIsGivenAndDropsWhatItHeld() {
        EntityToyTeddyBear bear = toys.place(ModItems.teddybear_toy, 0, 0);
        ItemStack sword = new ItemStack(Items.field_151040_l);
        assertEquals(EnumActionResult.SUCCESS, toys.interact(bear, sword));
        // Interacting uses up the given stack, leaving a count of 0.
        assertEquals(0, sword.func_190916_E());
        assertSame(Items.field_151040_l, bear.func_184614_ca().func_77973_b());
        // The shield goes to the off hand while the sword stays in the main hand.
        toys.interact(bear, new ItemStack(Items.field_185159_cQ));
        assertSame(Items.field_185159_cQ, bear.func_184592_cb().func_77973_b());
        Item[] mainHand = {Items.field_151031_f, Items.field_151059_bz, Items.field_151033_d};
        for (Item item : mainHand) {
            toys.interact(bear, new ItemStack(item));
            assertSame(item, bear.func_184614_ca().func_77973_b());
        }
        // Each main-hand item that is replaced is dropped. So the sword, bow and fire charge lie
        // on the ground in the order they were given, and the flint and steel still held is not
        // among them.
        assertEquals(Arrays.asList(Items.field_151040_l, Items.field_151031_f, Items.field_151059_bz), dropped());

        // Fall damage of 100, far over the bear's 20 health, makes it drop the main-hand and
        // off-hand items it still held.
        bear.func_70097_a(DamageSource.field_76379_h, 100.0F);
        assertTrue(dropped().contains(Items.field_151033_d) && dropped().contains(Items.field_185159_cQ));
    }

    @Test
    void aBowMakesItShootArrowsOfSixDamage() {
        // On hard the bear's aim spreads least.
        toys.world.difficulty = EnumDifficulty.HARD;
        EntityToyTeddyBear bear = toys.place(ModItems.teddybear_toy, 0, 0);
        toys.interact(bear, new ItemStack(Items.field_151031_f));
        ToyWorld.TestMob mob = toys.mob(6.5D, 0.5D);
        toys.tick(41);
        EntityTippedArrow arrow = toys.all(EntityTippedArrow.class).get(0);
        assertSame(bear, arrow.field_70250_c);
        assertEquals(6.0D, arrow.func_70242_d());
        // One shot leaves the bow with 2 damage, and the bear stays at x 0.0 while shooting.
        assertEquals(2, bear.func_184614_ca().func_77952_i());
        assertEquals(0.0D, bear.field_70165_t);
        for (int i = 0; i < 20 && mob.func_110143_aJ() == 20.0F; ++i) toys.tick(1);
        // Health below 12 means the one arrow did more than 8.
        assertTrue(mob.func_110143_aJ() < 12.0F, "health " + mob.func_110143_aJ());
    }

    @Test
    void itsMeleeDamageDependsOnWhatItHolds() {
        Item[] held = {Items.field_151040_l, Items.field_151033_d, Items.field_151059_bz};
        // Flint and steel and the fire charge set the mob alight, which burns 1 at once.
        float[] health = {10.0F, 13.0F, 9.0F};
        for (int i = 0; i < held.length; ++i) {
            // A new world for each item keeps one fight from affecting the next. The expected
            // values mean hits of 10, 7 and 11.
            ToyWorld world = new ToyWorld();
            EntityToyTeddyBear bear = world.place(ModItems.teddybear_toy, 0, 0);
            world.interact(bear, new ItemStack(held[i]));
            ToyWorld.TestMob mob = world.mob(4.5D, 0.5D);
            for (int t = 0; t < 100 && mob.func_110143_aJ() == 20.0F; ++t) world.tick(1);
            assertEquals(health[i], mob.func_110143_aJ(), held[i].getRegistryName().toString());
            // Only the sword leaves the mob unlit.
            assertEquals(held[i] != Items.field_151040_l, mob.func_70027_ad());
        }
    }

    @Test
    void blazePowderGivesFireArmorAndAShieldBlocksHits() {
        EntityToyTeddyBear bear = toys.place(ModItems.teddybear_toy, 0, 0);
        EntityToyTeddyBear plain = toys.place(ModItems.teddybear_toy, 3, 3);
        toys.interact(bear, new ItemStack(Items.field_151065_br));
        assertTrue(bear.getArmored());
        // One tick passes before both bears are set alight. Over the next 40 ticks, only the
        // unarmoured one loses health.
        toys.tick(1);
        bear.func_70015_d(5);
        plain.func_70015_d(5);
        toys.tick(40);
        assertEquals(20.0F, bear.func_110143_aJ());
        assertTrue(plain.func_110143_aJ() < 20.0F);

        toys.interact(bear, new ItemStack(Items.field_185159_cQ));
        ToyWorld.TestMob mob = toys.mob(8.5D, 8.5D);
        // A melee hit and an arrow of 5 from the mob are both refused, and together they put 10
        // damage on the shield. Fall damage of 5 still gets through, taking 20 to 15.
        assertFalse(bear.func_70097_a(DamageSource.func_76358_a(mob), 5.0F));
        assertFalse(bear.func_70097_a(DamageSource.func_76353_a(new EntityTippedArrow(toys.world, mob), mob), 5.0F));
        assertEquals(10, bear.func_184592_cb().func_77952_i());
        assertTrue(bear.func_70097_a(DamageSource.field_76379_h, 5.0F));
        assertEquals(15.0F, bear.func_110143_aJ());
    }
}
