/*
 * Checks the toy renderers through the text log that GlStateManager keeps. draw clears the log,
 * renders one entity at the origin and returns a copy of its lines. Cases look for texture, scale,
 * rotate, overlay, translate and item lines, so each expectation is about the presence or order of
 * those lines. Entities come from place in a ToyWorld, a constructor or the entity registry.
 */
package uut;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.junit.jupiter.api.Test;
import uut.entity.EntityToyBomby;
import uut.entity.EntityToyFarmer;
import uut.entity.EntityToyMiner;
import uut.entity.EntityToyTeddyBear;
import uut.entity.EntityToyYeti;
import uut.items.ModItems;

class RenderTest {
    private static final String YETI = "texture uut:textures/model/yeti/toy_yeti";
    private static final String FIRE = "texture uut:textures/model/teddy/fire_armor.png";
    private final ToyWorld toys = new ToyWorld();
    private final RenderManager manager = new RenderManager();

    private List<String> draw(Entity entity) {
        // Clearing first keeps lines from an earlier draw out of the result. The copy is needed
        // because the next call clears the same list.
        GlStateManager.LOG.clear();
        manager.func_78713_a(entity).func_76986_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
        return new ArrayList<>(GlStateManager.LOG);
    }

    @Test
    void everyRegisteredEntityIsDrawn() {
        for (Class<? extends Entity> cls : RenderingRegistry.FACTORIES.keySet()) {
            Entity entity = EntityList.func_188429_b(EntityList.func_191306_a(cls), toys.world);
            List<String> log = draw(entity);
            // Living entities must bind a texture under uut:textures/ and draw at least one part.
            // Any other entity must draw a minecraft item.
            String expected = entity instanceof EntityLivingBase ? "texture uut:textures/" : "item minecraft:";
            assertTrue(log.stream().anyMatch(line -> line.startsWith(expected)), cls + " " + log);
            assertTrue(!(entity instanceof EntityLivingBase) || log.stream().anyMatch(line -> line.startsWith("part ")), cls + " " + log);
        }
    }

    @Test
    void texturesFollowTheColourOrBearType() {
        EntityToyYeti yeti = new EntityToyYeti(toys.world);
        assertTrue(draw(yeti).contains(YETI + ".png"));
        // Colour 1 picks the blue texture, and colour 16 draws the plain one again, as colour 0
        // did.
        yeti.setColor(1);
        assertTrue(draw(yeti).contains(YETI + "_blue.png"));
        yeti.setColor(16);
        assertTrue(draw(yeti).contains(YETI + ".png"));

        EntityToyTeddyBear bear = new EntityToyTeddyBear(toys.world);
        // Bear type 6 draws the blue bear and type 14 the plain one.
        bear.setBearType(6);
        assertTrue(draw(bear).contains("texture uut:textures/model/teddy/toy_teddybear_blue.png"));
        bear.setBearType(14);
        assertTrue(draw(bear).contains("texture uut:textures/model/teddy/toy_teddybear.png"));
    }

    @Test
    void eachToyHasItsScaleAndWalkersRock() {
        EntityToyYeti yeti = new EntityToyYeti(toys.world);
        List<String> standing = draw(yeti);
        assertTrue(standing.contains("scale 0.5 0.55 0.5"));
        // A rotate about the z axis, whose line ends in 0.0 0.0 1.0, appears only once the two
        // walk fields are set, here to 0.5 and 2.0.
        assertFalse(standing.stream().anyMatch(line -> line.startsWith("rotate") && line.endsWith("0.0 0.0 1.0")));
        yeti.field_70721_aZ = 0.5F;
        yeti.field_184619_aG = 2.0F;
        assertTrue(draw(yeti).stream().anyMatch(line -> line.startsWith("rotate") && line.endsWith("0.0 0.0 1.0")));
    }

    @Test
    void theLitBombySwellsAndFlashes() {
        EntityToyBomby bomby = toys.place(ModItems.bomby_toy, 0, 0);
        assertTrue(draw(bomby).contains("scale 0.8 0.8 0.8"));
        // A mob 2 blocks away lights the bomby. Over 55 ticks, at least one frame must log an
        // overlay, and by the end its scale has left 0.8.
        toys.mob(2.5D, 0.5D);
        boolean flashed = false;
        for (int i = 0; i < 55; ++i) {
            toys.tick(1);
            flashed |= draw(bomby).stream().anyMatch(line -> line.startsWith("overlay "));
        }
        assertTrue(flashed);
        assertFalse(draw(bomby).contains("scale 0.8 0.8 0.8"));
    }

    @Test
    void heldItemsAndFireArmorAreDrawn() {
        EntityToyTeddyBear bear = toys.place(ModItems.teddybear_toy, 0, 0);
        toys.interact(bear, new ItemStack(Items.field_151040_l));
        List<String> log = draw(bear);
        assertMovedByTheHandHook(log, "item minecraft:iron_sword");
        assertFalse(log.contains(FIRE));
        toys.interact(bear, new ItemStack(Items.field_151065_br));
        assertTrue(draw(bear).contains(FIRE));

        EntityToyFarmer farmer = toys.place(ModItems.farmer_toy, 0, 0);
        // The farmer gets its wheat through slot 98 rather than by interact.
        farmer.func_174820_d(98, new ItemStack(Items.field_151015_O));
        assertMovedByTheHandHook(draw(farmer), "item minecraft:wheat");
        EntityToyMiner miner = toys.place(ModItems.miner_toy, 0, 0);
        toys.interact(miner, new ItemStack(Items.field_151035_b));
        log = draw(miner);
        // The pickaxe line must appear exactly once in the frame.
        assertEquals(1, log.stream().filter(line -> line.equals("item minecraft:iron_pickaxe")).count());
        assertMovedByTheHandHook(log, "item minecraft:iron_pickaxe");
    }

    /** The renderer's held-item translate comes before the item is drawn. */
    private static void assertMovedByTheHandHook(List<String> log, String item) {
        // indexOf gives -1 for a missing line. So the check fails when the translate is absent,
        // when the item is absent, and when the item is drawn before the translate.
        int translate = log.indexOf("translate 0.0 0.1675 0.0");
        assertTrue(translate >= 0 && translate < log.indexOf(item), log.toString());
    }
}
